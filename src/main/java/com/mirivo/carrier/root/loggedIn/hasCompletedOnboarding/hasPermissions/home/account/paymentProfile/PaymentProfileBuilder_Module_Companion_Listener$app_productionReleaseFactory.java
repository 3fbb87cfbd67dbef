/*
 * Supplies PaymentProfileInteractor.Listener values by passing the interactor from the held
 * provider to the module companion's listener method. get reads the provider on every call and
 * does no caching itself, so a caching wrapper decides how often a listener is built. The static
 * method lets a caller pass an interactor directly without a provider.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentProfileBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<PaymentProfileInteractor.Listener> {
  private final Provider<PaymentProfileInteractor> interactorProvider;

  public PaymentProfileBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<PaymentProfileInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentProfileInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static PaymentProfileBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<PaymentProfileInteractor> interactorProvider) {
    return new PaymentProfileBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static PaymentProfileInteractor.Listener listener$app_productionRelease(
      PaymentProfileInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(PaymentProfileBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
