/*
 * Supplies the screen's router from three providers: the component, the view and the interactor.
 * Each get resolves all three and hands them to the module companion's router method, so a new
 * router is made on every call unless the caller wraps this factory in a memoizing provider. The
 * static create method builds the factory, and the static router method builds a router directly
 * from plain objects.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayoutSourceDetailsBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<PayoutSourceDetailsRouter> {
  private final Provider<PayoutSourceDetailsBuilder.Component> componentProvider;

  private final Provider<PayoutSourceDetailsView> viewProvider;

  private final Provider<PayoutSourceDetailsInteractor> interactorProvider;

  public PayoutSourceDetailsBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<PayoutSourceDetailsBuilder.Component> componentProvider,
      Provider<PayoutSourceDetailsView> viewProvider,
      Provider<PayoutSourceDetailsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PayoutSourceDetailsRouter get() {
    // The three providers are resolved in order: component, then view, then interactor. They are
    // passed in that same order to the companion method.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static PayoutSourceDetailsBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<PayoutSourceDetailsBuilder.Component> componentProvider,
      Provider<PayoutSourceDetailsView> viewProvider,
      Provider<PayoutSourceDetailsInteractor> interactorProvider) {
    return new PayoutSourceDetailsBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static PayoutSourceDetailsRouter router$app_productionRelease(
      PayoutSourceDetailsBuilder.Component component,
      PayoutSourceDetailsView view,
      PayoutSourceDetailsInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException when the companion method returns null,
    // so a null router never leaves this factory.
    return Preconditions.checkNotNullFromProvides(PayoutSourceDetailsBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
