/*
 * Builds CodesDisplayViewModel instances for the ViewModel machinery, taking a CodesRepository
 * from the stored provider on each create call.
 */
package com.valvilio.components.display.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.valvilio.db.local.repository.CodesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CodesDisplayViewModel_AssistedFactory implements ViewModelAssistedFactory<CodesDisplayViewModel> {
  private final Provider<CodesRepository> codesRepository;

  @Inject
  CodesDisplayViewModel_AssistedFactory(Provider<CodesRepository> codesRepository) {
    this.codesRepository = codesRepository;
  }

  @Override
  public CodesDisplayViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is ignored; only the repository goes into the view model's constructor.
    return new CodesDisplayViewModel(codesRepository.get());
  }
}
