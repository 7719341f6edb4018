/*
 * Fills three fields of a HomeFragment: a CodesRepository, a CategoriesRepository and a
 * SharedPreferenceManger. The constructor or create stores one provider per field. injectMembers
 * pulls one object from each provider in turn and hands it to the matching static inject method.
 * Each static method writes a single field and can also be called alone, for example to set one
 * dependency by hand.
 */
package com.valvilio.components.home.ui;

import com.valvilio.db.local.preferences.SharedPreferenceManger;
import com.valvilio.db.local.repository.CategoriesRepository;
import com.valvilio.db.local.repository.CodesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<CodesRepository> codesRepositoryProvider;

  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private final Provider<SharedPreferenceManger> sharedPrefProvider;

  public HomeFragment_MembersInjector(Provider<CodesRepository> codesRepositoryProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<SharedPreferenceManger> sharedPrefProvider) {
    this.codesRepositoryProvider = codesRepositoryProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  /**
   * The argument order is codes, categories, shared preferences, and it must match the
   * constructor's order since all three are Provider types of different kinds.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<CodesRepository> codesRepositoryProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<SharedPreferenceManger> sharedPrefProvider) {
    return new HomeFragment_MembersInjector(codesRepositoryProvider, categoriesRepositoryProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each provider is asked just before its own field is written, so if a later provider fails,
    // the earlier fields are already set.
    injectCodesRepository(instance, codesRepositoryProvider.get());
    injectCategoriesRepository(instance, categoriesRepositoryProvider.get());
    // After this line all three fields are set; the fragment should not rely on them before
    // injectMembers returns.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectCodesRepository(HomeFragment instance,
      CodesRepository codesRepository) {
    // Assigns the field directly, so codesRepository must stay non-private and visible in this
    // package; the two methods below have the same requirement for their fields.
    instance.codesRepository = codesRepository;
  }

  public static void injectCategoriesRepository(HomeFragment instance,
      CategoriesRepository categoriesRepository) {
    instance.categoriesRepository = categoriesRepository;
  }

  public static void injectSharedPref(HomeFragment instance, SharedPreferenceManger sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
