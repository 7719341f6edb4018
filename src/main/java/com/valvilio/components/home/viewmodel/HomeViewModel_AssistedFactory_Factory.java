/*
 * Supplies HomeViewModel_AssistedFactory objects as a Dagger Factory. create stores a
 * CategoriesRepository provider and a CodesRepository provider, and each get call hands both,
 * unchanged and in that order, to newInstance, which builds a new assisted factory. No repository
 * is requested here; that waits until the assisted factory's create runs.
 */
package com.valvilio.components.home.viewmodel;

import com.valvilio.db.local.repository.CategoriesRepository;
import com.valvilio.db.local.repository.CodesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private final Provider<CodesRepository> codesRepositoryProvider;

  public HomeViewModel_AssistedFactory_Factory(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<CodesRepository> codesRepositoryProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.codesRepositoryProvider = codesRepositoryProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // Categories come before codes here and in newInstance; swapping them would not compile
    // because the Provider types differ.
    return newInstance(categoriesRepositoryProvider, codesRepositoryProvider);
  }

  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<CodesRepository> codesRepositoryProvider) {
    return new HomeViewModel_AssistedFactory_Factory(categoriesRepositoryProvider, codesRepositoryProvider);
  }

  /**
   * Static, so a caller holding both providers can build the assisted factory without going
   * through a Factory instance.
   */
  public static HomeViewModel_AssistedFactory newInstance(
      Provider<CategoriesRepository> categoriesRepository,
      Provider<CodesRepository> codesRepository) {
    return new HomeViewModel_AssistedFactory(categoriesRepository, codesRepository);
  }
}
