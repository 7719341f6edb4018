/*
 * Fills the sharedPref field of a CodesDisplayFragment with a SharedPreferenceManger. The
 * constructor or create stores a provider. injectMembers then takes one instance from it and
 * passes it to the static injectSharedPref, which assigns the field.
 */
package com.valvilio.components.display;

import com.valvilio.db.local.preferences.SharedPreferenceManger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodesDisplayFragment_MembersInjector implements MembersInjector<CodesDisplayFragment> {
  private final Provider<SharedPreferenceManger> sharedPrefProvider;

  public CodesDisplayFragment_MembersInjector(
      Provider<SharedPreferenceManger> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<CodesDisplayFragment> create(
      Provider<SharedPreferenceManger> sharedPrefProvider) {
    return new CodesDisplayFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(CodesDisplayFragment instance) {
    // A new get call happens on every injection, so whether fragments share one manager depends on
    // the provider's binding.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(CodesDisplayFragment instance,
      SharedPreferenceManger sharedPref) {
    // Writes the field directly, so sharedPref must stay non-private and visible in this package.
    instance.sharedPref = sharedPref;
  }
}
