/*
 * Supplies a CollectSignatureRouter to Dagger. get reads a component and an interactor from the
 * two providers and passes them to the router method on CollectSignatureBuilder.Module.Companion,
 * and that method's result must be non-null. create wires the factory from providers, and the
 * static router method serves callers that already hold both objects.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectSignature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectSignatureBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<CollectSignatureRouter> {
  private final Provider<CollectSignatureBuilder.Component> componentProvider;

  private final Provider<CollectSignatureInteractor> interactorProvider;

  public CollectSignatureBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<CollectSignatureBuilder.Component> componentProvider,
      Provider<CollectSignatureInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CollectSignatureRouter get() {
    // Both providers are read on every call, and the factory keeps no instance of its own, so
    // sharing one router needs an outer wrapper such as DoubleCheck.
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static CollectSignatureBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<CollectSignatureBuilder.Component> componentProvider,
      Provider<CollectSignatureInteractor> interactorProvider) {
    return new CollectSignatureBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  public static CollectSignatureRouter router$app_productionRelease(
      CollectSignatureBuilder.Component component, CollectSignatureInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing router fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(CollectSignatureBuilder.Module.Companion.router$app_productionRelease(component, interactor));
  }
}
