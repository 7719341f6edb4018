/*
 * Builds CodesListViewModel instances when the ViewModel machinery asks for them, taking a
 * CodesRepository from the stored provider each time create runs.
 */
package com.valvilio.components.codeslist.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.valvilio.db.local.repository.CodesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CodesListViewModel_AssistedFactory implements ViewModelAssistedFactory<CodesListViewModel> {
  private final Provider<CodesRepository> codesRepository;

  @Inject
  CodesListViewModel_AssistedFactory(Provider<CodesRepository> codesRepository) {
    this.codesRepository = codesRepository;
  }

  @Override
  public CodesListViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is not used; the view model is built from the repository
    // alone.
    return new CodesListViewModel(codesRepository.get());
  }
}
