/*
 * Builds the PayoutDetailsRouter for Dagger from three providers. get() pulls the component, the
 * ViewGroup and the interactor, then passes them to PayoutDetailsBuilder.Module, whose result must
 * not be null. The factory keeps no result, so each get() asks the module again, and any caching
 * is up to whoever wraps this factory.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayoutDetailsBuilder_Module_Router$app_productionReleaseFactory implements Factory<PayoutDetailsRouter> {
  private final Provider<PayoutDetailsBuilder.Component> componentProvider;

  private final Provider<ViewGroup> viewGroupProvider;

  private final Provider<PayoutDetailsInteractor> interactorProvider;

  public PayoutDetailsBuilder_Module_Router$app_productionReleaseFactory(
      Provider<PayoutDetailsBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider,
      Provider<PayoutDetailsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PayoutDetailsRouter get() {
    // The providers are read in argument order on every call, so a provider that creates objects
    // yields fresh ones each time.
    return router$app_productionRelease(componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static PayoutDetailsBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<PayoutDetailsBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider,
      Provider<PayoutDetailsInteractor> interactorProvider) {
    return new PayoutDetailsBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewGroupProvider, interactorProvider);
  }

  public static PayoutDetailsRouter router$app_productionRelease(
      PayoutDetailsBuilder.Component component, ViewGroup viewGroup,
      PayoutDetailsInteractor interactor) {
    // A null from the module method raises a NullPointerException here instead of reaching whoever
    // uses the router.
    return Preconditions.checkNotNullFromProvides(PayoutDetailsBuilder.Module.router$app_productionRelease(component, viewGroup, interactor));
  }
}
