/*
 * Supplies PaymentProfileInteractor.Listener by passing the interactor from the held provider to
 * the module's listener method, rejecting a null result with NullPointerException. This is the
 * factory the payment profile component wraps in DoubleCheck, so there the listener is built once.
 * get itself reads the provider and calls the module method afresh each time.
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
public final class PaymentProfileBuilder_Module_Listener$app_productionReleaseFactory implements Factory<PaymentProfileInteractor.Listener> {
  private final Provider<PaymentProfileInteractor> interactorProvider;

  public PaymentProfileBuilder_Module_Listener$app_productionReleaseFactory(
      Provider<PaymentProfileInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentProfileInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static PaymentProfileBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<PaymentProfileInteractor> interactorProvider) {
    // A new factory is made per call, holding the given provider so the interactor is read lazily.
    return new PaymentProfileBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static PaymentProfileInteractor.Listener listener$app_productionRelease(
      PaymentProfileInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(PaymentProfileBuilder.Module.listener$app_productionRelease(interactor));
  }
}
