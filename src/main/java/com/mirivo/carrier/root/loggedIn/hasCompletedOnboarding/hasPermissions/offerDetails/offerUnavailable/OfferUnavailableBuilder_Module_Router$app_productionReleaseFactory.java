/*
 * Supplies an OfferUnavailableRouter by handing the component and interactor from its two
 * providers to the module's static router method. The screen's component builds it through create
 * and wraps it in DoubleCheck, so there the module method runs once per component. On its own,
 * every get() repeats both provider lookups and the module call.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.offerUnavailable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferUnavailableBuilder_Module_Router$app_productionReleaseFactory implements Factory<OfferUnavailableRouter> {
  private final Provider<OfferUnavailableBuilder.Component> componentProvider;

  private final Provider<OfferUnavailableInteractor> interactorProvider;

  public OfferUnavailableBuilder_Module_Router$app_productionReleaseFactory(
      Provider<OfferUnavailableBuilder.Component> componentProvider,
      Provider<OfferUnavailableInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OfferUnavailableRouter get() {
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static OfferUnavailableBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<OfferUnavailableBuilder.Component> componentProvider,
      Provider<OfferUnavailableInteractor> interactorProvider) {
    return new OfferUnavailableBuilder_Module_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  /**
   * A null result from the module method becomes a NullPointerException here instead of reaching
   * the component's cached router.
   */
  public static OfferUnavailableRouter router$app_productionRelease(OfferUnavailableBuilder.Component component,
      OfferUnavailableInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(OfferUnavailableBuilder.Module.router$app_productionRelease(component, interactor));
  }
}
