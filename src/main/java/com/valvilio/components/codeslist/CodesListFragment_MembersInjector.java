/*
 * Fills the codesRepo field of a CodesListFragment. The constructor or create stores a
 * CodesRepository provider. injectMembers then takes one repository from that provider and hands
 * it to the static injectCodesRepo, which writes the field.
 */
package com.valvilio.components.codeslist;

import com.valvilio.db.local.repository.CodesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodesListFragment_MembersInjector implements MembersInjector<CodesListFragment> {
  private final Provider<CodesRepository> codesRepoProvider;

  public CodesListFragment_MembersInjector(Provider<CodesRepository> codesRepoProvider) {
    this.codesRepoProvider = codesRepoProvider;
  }

  public static MembersInjector<CodesListFragment> create(
      Provider<CodesRepository> codesRepoProvider) {
    return new CodesListFragment_MembersInjector(codesRepoProvider);
  }

  @Override
  public void injectMembers(CodesListFragment instance) {
    // A repository is requested from the provider on every call, so whether repeated calls see the
    // same object depends on how the provider is bound.
    injectCodesRepo(instance, codesRepoProvider.get());
  }

  public static void injectCodesRepo(CodesListFragment instance, CodesRepository codesRepo) {
    // Assigns the field directly, so codesRepo must stay non-private and reachable from this
    // package.
    instance.codesRepo = codesRepo;
  }
}
