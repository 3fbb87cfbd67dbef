/*
 * Supplies the PaymentProfileRouter by reading a component, a view group and an interactor from
 * three providers and passing them to the module companion's router method. get reads all three
 * providers on every call and keeps no result, so each call asks for a new router unless a caching
 * wrapper such as DoubleCheck sits in front. The static router method does the same work for
 * callers that already hold the three values. A null router throws NullPointerException.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentProfileBuilder_Module_Companion_Router$app_productionReleaseFactory implements Factory<PaymentProfileRouter> {
  private final Provider<PaymentProfileBuilder.Component> componentProvider;

  private final Provider<ViewGroup> viewGroupProvider;

  private final Provider<PaymentProfileInteractor> interactorProvider;

  public PaymentProfileBuilder_Module_Companion_Router$app_productionReleaseFactory(
      Provider<PaymentProfileBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider,
      Provider<PaymentProfileInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentProfileRouter get() {
    // The providers are read in argument order, component, view group, then interactor, each time
    // get runs.
    return router$app_productionRelease(componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static PaymentProfileBuilder_Module_Companion_Router$app_productionReleaseFactory create(
      Provider<PaymentProfileBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider,
      Provider<PaymentProfileInteractor> interactorProvider) {
    // Stores the provider references only; nothing is read from them until get is called.
    return new PaymentProfileBuilder_Module_Companion_Router$app_productionReleaseFactory(componentProvider, viewGroupProvider, interactorProvider);
  }

  public static PaymentProfileRouter router$app_productionRelease(
      PaymentProfileBuilder.Component component, ViewGroup viewGroup,
      PaymentProfileInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(PaymentProfileBuilder.Module.Companion.router$app_productionRelease(component, viewGroup, interactor));
  }
}
