/*
 * Supplies a PayoutDetailsRouter by reading the component, ViewGroup and interactor from three
 * providers and passing them to the module companion's router method. Nothing is cached here, so
 * each get builds a router through the companion again unless the caller memoizes the factory.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayoutDetailsBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<PayoutDetailsRouter> {
  private final Provider<PayoutDetailsBuilder.Component> componentProvider;

  private final Provider<ViewGroup> viewGroupProvider;

  private final Provider<PayoutDetailsInteractor> interactorProvider;

  public PayoutDetailsBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<PayoutDetailsBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider,
      Provider<PayoutDetailsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PayoutDetailsRouter get() {
    // Providers are read in argument order, component, viewGroup, interactor, on every call.
    return router$app_productionRelease(componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static PayoutDetailsBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<PayoutDetailsBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider,
      Provider<PayoutDetailsInteractor> interactorProvider) {
    return new PayoutDetailsBuilder_Module_Companion_Router$app_productionReleaseFactory(
        componentProvider, viewGroupProvider, interactorProvider);
  }

  public static PayoutDetailsRouter router$app_productionRelease(PayoutDetailsBuilder.Component component,
      ViewGroup viewGroup, PayoutDetailsInteractor interactor) {
    // Static entry point for callers that already hold the three values; a null from the companion
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PayoutDetailsBuilder.Module.Companion.router$app_productionRelease(component, viewGroup, interactor));
  }
}
