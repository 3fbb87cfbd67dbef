/*
 * Supplies an OfferUnavailableRouter by passing the component and interactor from its two
 * providers to the module companion's static router method. The constructor and create only store
 * the providers. Each get() asks both providers again and calls the companion method, so any
 * caching has to come from whatever wraps this factory.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.offerUnavailable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferUnavailableBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<OfferUnavailableRouter> {
  private final Provider<OfferUnavailableBuilder.Component> componentProvider;

  private final Provider<OfferUnavailableInteractor> interactorProvider;

  public OfferUnavailableBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<OfferUnavailableBuilder.Component> componentProvider,
      Provider<OfferUnavailableInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OfferUnavailableRouter get() {
    return router$app_productionRelease(componentProvider.get(), interactorProvider.get());
  }

  public static OfferUnavailableBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<OfferUnavailableBuilder.Component> componentProvider,
      Provider<OfferUnavailableInteractor> interactorProvider) {
    return new OfferUnavailableBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, interactorProvider);
  }

  /**
   * Callable without a factory instance. It throws a NullPointerException if the companion method
   * returns null, so callers never receive a null router.
   */
  public static OfferUnavailableRouter router$app_productionRelease(OfferUnavailableBuilder.Component component,
      OfferUnavailableInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(OfferUnavailableBuilder.Module.Companion.router$app_productionRelease(component, interactor));
  }
}
