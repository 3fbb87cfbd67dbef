/*
 * Turns the BulkProcessInteractor from its provider into a BulkProcessInteractor.Listener through
 * BulkProcessBuilder.Module.Companion.listener$app_productionRelease. Each get() fetches the
 * interactor again and repeats the call, with nothing stored beyond the provider.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BulkProcessBuilder_Module_Companion_Listener$app_productionReleaseFactory
    implements Factory<BulkProcessInteractor.Listener> {
  private final Provider<BulkProcessInteractor> interactorProvider;

  public BulkProcessBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<BulkProcessInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BulkProcessInteractor.Listener get() {
    // Reading the provider here rather than in the constructor defers resolving the interactor
    // until a listener is requested.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static BulkProcessBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<BulkProcessInteractor> interactorProvider) {
    return new BulkProcessBuilder_Module_Companion_Listener$app_productionReleaseFactory(
        interactorProvider);
  }

  public static BulkProcessInteractor.Listener listener$app_productionRelease(
      BulkProcessInteractor interactor) {
    // A null listener from the Companion method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        BulkProcessBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
