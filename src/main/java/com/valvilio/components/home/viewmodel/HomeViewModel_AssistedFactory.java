/*
 * Builds HomeViewModel instances for the ViewModel machinery. create takes one object from each
 * stored provider, a CategoriesRepository and a CodesRepository, on every call.
 */
package com.valvilio.components.home.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.valvilio.db.local.repository.CategoriesRepository;
import com.valvilio.db.local.repository.CodesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<CategoriesRepository> categoriesRepository;

  private final Provider<CodesRepository> codesRepository;

  @Inject
  HomeViewModel_AssistedFactory(Provider<CategoriesRepository> categoriesRepository,
      Provider<CodesRepository> codesRepository) {
    this.categoriesRepository = categoriesRepository;
    this.codesRepository = codesRepository;
  }

  @Override
  public HomeViewModel create(SavedStateHandle arg0) {
    // The categories repository comes first and the codes repository second, matching
    // HomeViewModel's constructor; the SavedStateHandle is not used.
    return new HomeViewModel(categoriesRepository.get(), codesRepository.get());
  }
}
