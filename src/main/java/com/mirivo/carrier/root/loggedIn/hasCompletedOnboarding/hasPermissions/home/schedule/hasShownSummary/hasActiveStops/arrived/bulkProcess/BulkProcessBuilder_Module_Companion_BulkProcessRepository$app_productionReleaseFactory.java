/*
 * Produces a BulkProcessRepository from the SharedPreferencesRepository in its provider, calling
 * the method on BulkProcessBuilder.Module.Companion rather than on BulkProcessBuilder.Module as
 * the sibling factory does. Each get() reads the provider and calls that method again, with no
 * caching.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess;

import com.dralefen.carrier.core.repositories.BulkProcessRepository;
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BulkProcessBuilder_Module_Companion_BulkProcessRepository$app_productionReleaseFactory
    implements Factory<BulkProcessRepository> {
  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public BulkProcessBuilder_Module_Companion_BulkProcessRepository$app_productionReleaseFactory(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public BulkProcessRepository get() {
    // The static method below can also be called directly with a repository, bypassing the
    // provider.
    return bulkProcessRepository$app_productionRelease(sharedPreferencesRepositoryProvider.get());
  }

  /**
   * create is equivalent to the public constructor and leaves the provider unread until get().
   */
  public static BulkProcessBuilder_Module_Companion_BulkProcessRepository$app_productionReleaseFactory
      create(Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new BulkProcessBuilder_Module_Companion_BulkProcessRepository$app_productionReleaseFactory(
        sharedPreferencesRepositoryProvider);
  }

  public static BulkProcessRepository bulkProcessRepository$app_productionRelease(
      SharedPreferencesRepository sharedPreferencesRepository) {
    // A null from the Companion method becomes a NullPointerException, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(
        BulkProcessBuilder.Module.Companion.bulkProcessRepository$app_productionRelease(
            sharedPreferencesRepository));
  }
}
