/*
 * Registers CodesListViewModel_AssistedFactory in a Dagger map of ViewModel factories, keyed by
 * the view model's fully qualified class name.
 */
package com.valvilio.components.codeslist.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CodesListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.valvilio.components.codeslist.viewmodel.CodesListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CodesListViewModel_AssistedFactory factory);
}
