/*
 * Builds a BulkProcessRouter from three providers holding the BulkProcessBuilder.Component, the
 * ViewGroup and the BulkProcessInteractor. get() reads them in that order and passes the values to
 * BulkProcessBuilder.Module.Companion.router$app_productionRelease; the static method can also be
 * called directly with plain values.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BulkProcessBuilder_Module_Companion_Router$app_productionReleaseFactory
    implements Factory<BulkProcessRouter> {
  private final Provider<BulkProcessBuilder.Component> componentProvider;

  private final Provider<ViewGroup> viewGroupProvider;

  private final Provider<BulkProcessInteractor> interactorProvider;

  public BulkProcessBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<BulkProcessBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider,
      Provider<BulkProcessInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BulkProcessRouter get() {
    // No caching: every get() calls the Companion method again, so keeping one router per
    // component takes a wrapper such as the DoubleCheck that DaggerArrivedBuilder_Component puts
    // around its own router factory.
    return router$app_productionRelease(
        componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static BulkProcessBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<BulkProcessBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider,
      Provider<BulkProcessInteractor> interactorProvider) {
    return new BulkProcessBuilder_Module_Companion_Router$app_productionReleaseFactory(
        componentProvider, viewGroupProvider, interactorProvider);
  }

  public static BulkProcessRouter router$app_productionRelease(
      BulkProcessBuilder.Component component, ViewGroup viewGroup, BulkProcessInteractor interactor) {
    // A null router from the Companion method raises NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(
        BulkProcessBuilder.Module.Companion.router$app_productionRelease(
            component, viewGroup, interactor));
  }
}
