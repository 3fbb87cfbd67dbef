/*
 * Supplies an OfferDetailsRouter from the module's router method, given the component, view and
 * interactor. The component wraps this factory in DoubleCheck, so although get() reads all three
 * providers and calls the module on each use, that component builds its router once.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferDetailsBuilder_Module_Router$app_productionReleaseFactory implements Factory<OfferDetailsRouter> {
  private final Provider<OfferDetailsBuilder.Component> componentProvider;

  private final Provider<OfferDetailsView> viewProvider;

  private final Provider<OfferDetailsInteractor> interactorProvider;

  public OfferDetailsBuilder_Module_Router$app_productionReleaseFactory(
      Provider<OfferDetailsBuilder.Component> componentProvider,
      Provider<OfferDetailsView> viewProvider,
      Provider<OfferDetailsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OfferDetailsRouter get() {
    // Each call pulls fresh values from the three providers; with InstanceFactory inputs those are
    // the same objects every time.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static OfferDetailsBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<OfferDetailsBuilder.Component> componentProvider,
      Provider<OfferDetailsView> viewProvider,
      Provider<OfferDetailsInteractor> interactorProvider) {
    return new OfferDetailsBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Proxies {@link OfferDetailsBuilder.Module#router$app_productionRelease(OfferDetailsBuilder.Component,OfferDetailsView,OfferDetailsInteractor)}.
   */
  public static OfferDetailsRouter router$app_productionRelease(
      OfferDetailsBuilder.Component component,
      OfferDetailsView view,
      OfferDetailsInteractor interactor) {
    // A null router from the module method is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(
        OfferDetailsBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
