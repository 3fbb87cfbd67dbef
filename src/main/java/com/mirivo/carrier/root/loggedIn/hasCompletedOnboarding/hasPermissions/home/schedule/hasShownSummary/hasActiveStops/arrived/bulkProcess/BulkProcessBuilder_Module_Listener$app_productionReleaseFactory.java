/*
 * Derives a BulkProcessInteractor.Listener from the interactor in its provider by calling
 * BulkProcessBuilder.Module.listener$app_productionRelease; it mirrors the Companion listener
 * factory but targets the Module method. Every get() fetches the interactor and calls the module
 * again.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BulkProcessBuilder_Module_Listener$app_productionReleaseFactory
    implements Factory<BulkProcessInteractor.Listener> {
  private final Provider<BulkProcessInteractor> interactorProvider;

  public BulkProcessBuilder_Module_Listener$app_productionReleaseFactory(
      Provider<BulkProcessInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BulkProcessInteractor.Listener get() {
    // The interactor is resolved only when a listener is requested, not when the factory is built.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static BulkProcessBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<BulkProcessInteractor> interactorProvider) {
    return new BulkProcessBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static BulkProcessInteractor.Listener listener$app_productionRelease(
      BulkProcessInteractor interactor) {
    // checkNotNullFromProvides rejects a null listener with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        BulkProcessBuilder.Module.listener$app_productionRelease(interactor));
  }
}
