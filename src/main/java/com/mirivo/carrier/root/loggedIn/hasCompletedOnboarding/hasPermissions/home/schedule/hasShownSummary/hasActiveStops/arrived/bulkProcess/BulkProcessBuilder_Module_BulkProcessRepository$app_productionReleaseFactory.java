/*
 * Produces a BulkProcessRepository by handing the SharedPreferencesRepository from its provider to
 * BulkProcessBuilder.Module.bulkProcessRepository$app_productionRelease. Nothing is cached, so
 * every get() reads the provider and calls the module method again; reuse of one repository
 * depends on whoever wraps this factory.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess;

import com.dralefen.carrier.core.repositories.BulkProcessRepository;
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BulkProcessBuilder_Module_BulkProcessRepository$app_productionReleaseFactory
    implements Factory<BulkProcessRepository> {
  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public BulkProcessBuilder_Module_BulkProcessRepository$app_productionReleaseFactory(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public BulkProcessRepository get() {
    // The provider is read at get() time, not at construction, so the factory can exist before its
    // dependency is resolved.
    return bulkProcessRepository$app_productionRelease(sharedPreferencesRepositoryProvider.get());
  }

  public static BulkProcessBuilder_Module_BulkProcessRepository$app_productionReleaseFactory create(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new BulkProcessBuilder_Module_BulkProcessRepository$app_productionReleaseFactory(
        sharedPreferencesRepositoryProvider);
  }

  public static BulkProcessRepository bulkProcessRepository$app_productionRelease(
      SharedPreferencesRepository sharedPreferencesRepository) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        BulkProcessBuilder.Module.bulkProcessRepository$app_productionRelease(
            sharedPreferencesRepository));
  }
}
