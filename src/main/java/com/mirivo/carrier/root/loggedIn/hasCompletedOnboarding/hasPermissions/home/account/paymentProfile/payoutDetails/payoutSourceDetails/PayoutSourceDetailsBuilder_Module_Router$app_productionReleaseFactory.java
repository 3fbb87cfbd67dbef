/*
 * Builds the screen's router from the component, view and interactor providers by calling the
 * module's router method on each get. The component wraps this factory in DoubleCheck, which makes
 * the router a single instance there. Used alone, the factory creates a new router per call.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayoutSourceDetailsBuilder_Module_Router$app_productionReleaseFactory implements Factory<PayoutSourceDetailsRouter> {
  private final Provider<PayoutSourceDetailsBuilder.Component> componentProvider;

  private final Provider<PayoutSourceDetailsView> viewProvider;

  private final Provider<PayoutSourceDetailsInteractor> interactorProvider;

  public PayoutSourceDetailsBuilder_Module_Router$app_productionReleaseFactory(
      Provider<PayoutSourceDetailsBuilder.Component> componentProvider,
      Provider<PayoutSourceDetailsView> viewProvider,
      Provider<PayoutSourceDetailsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PayoutSourceDetailsRouter get() {
    // Resolves the component, view and interactor providers in that order, then passes the three
    // values to the module method.
    return router$app_productionRelease(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static PayoutSourceDetailsBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<PayoutSourceDetailsBuilder.Component> componentProvider,
      Provider<PayoutSourceDetailsView> viewProvider,
      Provider<PayoutSourceDetailsInteractor> interactorProvider) {
    return new PayoutSourceDetailsBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static PayoutSourceDetailsRouter router$app_productionRelease(
      PayoutSourceDetailsBuilder.Component component,
      PayoutSourceDetailsView view,
      PayoutSourceDetailsInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null for the
    // router.
    return Preconditions.checkNotNullFromProvides(PayoutSourceDetailsBuilder.Module.router$app_productionRelease(component, view, interactor));
  }
}
