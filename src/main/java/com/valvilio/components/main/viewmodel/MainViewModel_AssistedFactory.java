/*
 * Builds MainViewModel for Hilt's view model factory. The SavedStateHandle it is given goes
 * unused, since the constructor takes no arguments.
 */
package com.valvilio.components.main.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

/**
 * MainViewModel takes nothing, so this factory holds nothing either.
 */
public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  /**
   * Lets Dagger create this factory for the module that binds it.
   */
  @Inject
  MainViewModel_AssistedFactory() {
  }

  @Override
  public MainViewModel create(SavedStateHandle arg0) {
    return new MainViewModel();
  }
}
