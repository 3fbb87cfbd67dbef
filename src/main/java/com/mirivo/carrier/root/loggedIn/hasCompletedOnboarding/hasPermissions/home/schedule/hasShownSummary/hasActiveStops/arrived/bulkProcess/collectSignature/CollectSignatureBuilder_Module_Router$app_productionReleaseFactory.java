/*
 * Builds a CollectSignatureRouter by passing the component and interactor from its two providers
 * to CollectSignatureBuilder.Module.router$app_productionRelease.
 * DaggerCollectSignatureBuilder_Component gets this factory through create and wraps it in
 * DoubleCheck, so each component builds its router once and then reuses it.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectSignature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectSignatureBuilder_Module_Router$app_productionReleaseFactory implements Factory<CollectSignatureRouter> {
  private final Provider<CollectSignatureBuilder.Component> componentProvider;

  private final Provider<CollectSignatureInteractor> interactorProvider;

  public CollectSignatureBuilder_Module_Router$app_productionReleaseFactory(
      Provider<CollectSignatureBuilder.Component> componentProvider,
      Provider<CollectSignatureInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CollectSignatureRouter get() {
    // In the component, both providers are InstanceFactory values, so every call sees the same
    // component and the same interactor that were handed to the builder.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static CollectSignatureBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<CollectSignatureBuilder.Component> componentProvider,
      Provider<CollectSignatureInteractor> interactorProvider) {
    return new CollectSignatureBuilder_Module_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static CollectSignatureRouter router$app_productionRelease(
      CollectSignatureBuilder.Component component, CollectSignatureInteractor interactor) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of handing a null router to the caller.
    return Preconditions.checkNotNullFromProvides(CollectSignatureBuilder.Module.router$app_productionRelease(component, interactor));
  }
}
