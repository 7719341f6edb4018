/*
 * Supplies CodesDisplayViewModel_AssistedFactory objects as a Dagger Factory. create stores a
 * repository provider, and every get call forwards that same provider to newInstance, which
 * constructs a fresh assisted factory. newInstance is static, so callers may build a factory
 * directly.
 */
package com.valvilio.components.display.viewmodel;

import com.valvilio.db.local.repository.CodesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodesDisplayViewModel_AssistedFactory_Factory implements Factory<CodesDisplayViewModel_AssistedFactory> {
  private final Provider<CodesRepository> codesRepositoryProvider;

  public CodesDisplayViewModel_AssistedFactory_Factory(
      Provider<CodesRepository> codesRepositoryProvider) {
    this.codesRepositoryProvider = codesRepositoryProvider;
  }

  @Override
  public CodesDisplayViewModel_AssistedFactory get() {
    // Passes the provider rather than a repository, so repository lookup is deferred until a view
    // model is actually created.
    return newInstance(codesRepositoryProvider);
  }

  public static CodesDisplayViewModel_AssistedFactory_Factory create(
      Provider<CodesRepository> codesRepositoryProvider) {
    return new CodesDisplayViewModel_AssistedFactory_Factory(codesRepositoryProvider);
  }

  public static CodesDisplayViewModel_AssistedFactory newInstance(
      Provider<CodesRepository> codesRepository) {
    return new CodesDisplayViewModel_AssistedFactory(codesRepository);
  }
}
