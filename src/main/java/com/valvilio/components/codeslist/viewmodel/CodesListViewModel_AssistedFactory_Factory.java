/*
 * Supplies CodesListViewModel_AssistedFactory objects as a Dagger Factory. create wraps a
 * repository provider, and each get call passes that provider unchanged to newInstance, which
 * builds a new assisted factory. newInstance can also be called on its own with any provider.
 */
package com.valvilio.components.codeslist.viewmodel;

import com.valvilio.db.local.repository.CodesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodesListViewModel_AssistedFactory_Factory implements Factory<CodesListViewModel_AssistedFactory> {
  private final Provider<CodesRepository> codesRepositoryProvider;

  public CodesListViewModel_AssistedFactory_Factory(
      Provider<CodesRepository> codesRepositoryProvider) {
    this.codesRepositoryProvider = codesRepositoryProvider;
  }

  @Override
  public CodesListViewModel_AssistedFactory get() {
    // The provider itself is handed on rather than a repository, so no repository is obtained
    // until the assisted factory's create runs.
    return newInstance(codesRepositoryProvider);
  }

  public static CodesListViewModel_AssistedFactory_Factory create(
      Provider<CodesRepository> codesRepositoryProvider) {
    return new CodesListViewModel_AssistedFactory_Factory(codesRepositoryProvider);
  }

  public static CodesListViewModel_AssistedFactory newInstance(
      Provider<CodesRepository> codesRepository) {
    return new CodesListViewModel_AssistedFactory(codesRepository);
  }
}
