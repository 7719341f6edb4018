/*
 * Registers CodesDisplayViewModel_AssistedFactory in a Dagger map of ViewModel factories, keyed by
 * the view model's fully qualified class name.
 */
package com.valvilio.components.display.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CodesDisplayViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.valvilio.components.display.viewmodel.CodesDisplayViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CodesDisplayViewModel_AssistedFactory factory);
}
