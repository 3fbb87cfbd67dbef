/*
 * Supplies an OfferDetailsRouter by passing the component, view and interactor from three
 * providers to the module companion's router method. get() reads all three providers on each call
 * and does not cache the router, so repeated calls may yield distinct routers unless a caching
 * provider wraps this factory. create() and the constructor are equivalent.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferDetailsBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<OfferDetailsRouter> {
  private final Provider<OfferDetailsBuilder.Component> componentProvider;

  private final Provider<OfferDetailsView> viewProvider;

  private final Provider<OfferDetailsInteractor> interactorProvider;

  public OfferDetailsBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<OfferDetailsBuilder.Component> componentProvider,
      Provider<OfferDetailsView> viewProvider,
      Provider<OfferDetailsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OfferDetailsRouter get() {
    // Providers are read in component, view, interactor order, matching the module method's
    // parameter order.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static OfferDetailsBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<OfferDetailsBuilder.Component> componentProvider,
      Provider<OfferDetailsView> viewProvider,
      Provider<OfferDetailsInteractor> interactorProvider) {
    return new OfferDetailsBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Proxies {@link OfferDetailsBuilder.Module.Companion#router$app_productionRelease(OfferDetailsBuilder.Component,OfferDetailsView,OfferDetailsInteractor)}.
   */
  public static OfferDetailsRouter router$app_productionRelease(
      OfferDetailsBuilder.Component component,
      OfferDetailsView view,
      OfferDetailsInteractor interactor) {
    // A null router from the module method triggers an exception here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(
        OfferDetailsBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
