/*
 * Adapts the router provider method on PaymentLandingBuilder.Module's companion object to Dagger's
 * Factory interface. The constructor stores providers for the component, view and interactor. Each
 * get() takes one value from each provider and passes them to the companion method. This class
 * caches nothing, so each get() call produces whatever that method returns on that call.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.paymentLanding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PaymentLandingBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<PaymentLandingRouter> {
  private final Provider<PaymentLandingBuilder.Component> componentProvider;

  private final Provider<PaymentLandingView> viewProvider;

  private final Provider<PaymentLandingInteractor> interactorProvider;

  public PaymentLandingBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<PaymentLandingBuilder.Component> componentProvider,
      Provider<PaymentLandingView> viewProvider,
      Provider<PaymentLandingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentLandingRouter get() {
    // Reads all three providers anew on every call; wrapping this factory in DoubleCheck is what
    // would make repeated get() calls share one router.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static PaymentLandingBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<PaymentLandingBuilder.Component> componentProvider,
      Provider<PaymentLandingView> viewProvider,
      Provider<PaymentLandingInteractor> interactorProvider) {
    return new PaymentLandingBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static path for callers already holding the three values; checkNotNullFromProvides throws if
   * the companion method returns null, so the result is never null.
   */
  public static PaymentLandingRouter router$app_productionRelease(
      PaymentLandingBuilder.Component component, PaymentLandingView view,
      PaymentLandingInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(PaymentLandingBuilder.Module.Companion.router$app_productionRelease(component, view, interactor));
  }
}
