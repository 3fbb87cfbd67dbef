/*
 * Adapts the static router method on PaymentLandingBuilder.Module to Dagger's Factory interface,
 * and DaggerPaymentLandingBuilder_Component wraps it in DoubleCheck so its router is created once.
 * The constructor stores the component, view and interactor providers. Each get() draws from all
 * three and forwards the values to the module method.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.paymentLanding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PaymentLandingBuilder_Module_Router$app_productionReleaseFactory implements Factory<PaymentLandingRouter> {
  private final Provider<PaymentLandingBuilder.Component> componentProvider;

  private final Provider<PaymentLandingView> viewProvider;

  private final Provider<PaymentLandingInteractor> interactorProvider;

  public PaymentLandingBuilder_Module_Router$app_productionReleaseFactory(
      Provider<PaymentLandingBuilder.Component> componentProvider,
      Provider<PaymentLandingView> viewProvider,
      Provider<PaymentLandingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentLandingRouter get() {
    // No result is kept: every call reads the providers again and invokes the module method again.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static PaymentLandingBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<PaymentLandingBuilder.Component> componentProvider,
      Provider<PaymentLandingView> viewProvider,
      Provider<PaymentLandingInteractor> interactorProvider) {
    return new PaymentLandingBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * checkNotNullFromProvides throws if PaymentLandingBuilder.Module.router$app_productionRelease
   * returns null, so no caller receives a null router.
   */
  public static PaymentLandingRouter router$app_productionRelease(
      PaymentLandingBuilder.Component component, PaymentLandingView view,
      PaymentLandingInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(PaymentLandingBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
