/*
 * Fills App's three fields, the codes repository, the categories repository and the preferences
 * manager, from Providers given at creation. `injectMembers` reads each Provider once and assigns
 * the field through one of the static setters. Those setters are public, so other code can set a
 * single field without a Provider.
 */
package com.valvilio;

import com.valvilio.db.local.preferences.SharedPreferenceManger;
import com.valvilio.db.local.repository.CategoriesRepository;
import com.valvilio.db.local.repository.CodesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<CodesRepository> codesRepositoryProvider;

  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private final Provider<SharedPreferenceManger> sharedPrefProvider;

  public App_MembersInjector(Provider<CodesRepository> codesRepositoryProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<SharedPreferenceManger> sharedPrefProvider) {
    this.codesRepositoryProvider = codesRepositoryProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<App> create(
      Provider<CodesRepository> codesRepositoryProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<SharedPreferenceManger> sharedPrefProvider) {
    return new App_MembersInjector(codesRepositoryProvider, categoriesRepositoryProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectCodesRepository(instance, codesRepositoryProvider.get());
    injectCategoriesRepository(instance, categoriesRepositoryProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  /**
   * Assigns the field directly, so `codesRepository` must be visible from this package and not
   * private.
   */
  public static void injectCodesRepository(App instance, CodesRepository codesRepository) {
    instance.codesRepository = codesRepository;
  }

  public static void injectCategoriesRepository(App instance,
      CategoriesRepository categoriesRepository) {
    instance.categoriesRepository = categoriesRepository;
  }

  public static void injectSharedPref(App instance, SharedPreferenceManger sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
