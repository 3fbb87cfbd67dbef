/*
 * Supplies the PaymentProfileRouter by reading a component, a view group and an interactor from
 * three providers and passing them to the module's router method. The payment profile component
 * creates this factory after assigning its instance providers and wraps it in DoubleCheck, so the
 * router is built once there, on first request. get alone keeps nothing and asks the module for a
 * router on every call. A null router throws NullPointerException.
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
public final class PaymentProfileBuilder_Module_Router$app_productionReleaseFactory implements Factory<PaymentProfileRouter> {
  private final Provider<PaymentProfileBuilder.Component> componentProvider;

  private final Provider<ViewGroup> viewGroupProvider;

  private final Provider<PaymentProfileInteractor> interactorProvider;

  public PaymentProfileBuilder_Module_Router$app_productionReleaseFactory(
      Provider<PaymentProfileBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider,
      Provider<PaymentProfileInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentProfileRouter get() {
    // All three providers are read on each call, in argument order.
    return router$app_productionRelease(componentProvider.get(), viewGroupProvider.get(), interactorProvider.get());
  }

  public static PaymentProfileBuilder_Module_Router$app_productionReleaseFactory create(
      Provider<PaymentProfileBuilder.Component> componentProvider,
      Provider<ViewGroup> viewGroupProvider,
      Provider<PaymentProfileInteractor> interactorProvider) {
    return new PaymentProfileBuilder_Module_Router$app_productionReleaseFactory(componentProvider, viewGroupProvider, interactorProvider);
  }

  public static PaymentProfileRouter router$app_productionRelease(
      PaymentProfileBuilder.Component component, ViewGroup viewGroup,
      PaymentProfileInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(PaymentProfileBuilder.Module.router$app_productionRelease(component, viewGroup, interactor));
  }
}
