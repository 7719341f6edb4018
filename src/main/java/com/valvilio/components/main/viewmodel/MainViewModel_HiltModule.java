package com.valvilio.components.main.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MainViewModel_HiltModule {
  /**
   * The key must equal the fully qualified name of MainViewModel. Moving or renaming the class
   * without changing this string leaves the entry under the old name.
   */
  @Binds
  @IntoMap
  @StringKey("com.valvilio.components.main.viewmodel.MainViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MainViewModel_AssistedFactory factory);
}
