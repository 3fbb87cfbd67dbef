/*
 * Supplies the interactor's Listener by taking the interactor from its provider on each get and
 * passing it to the module's listener method. The component uses this factory, wrapped in
 * DoubleCheck, for its listener.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayoutSourceDetailsBuilder_Module_Listener$app_productionReleaseFactory implements Factory<PayoutSourceDetailsInteractor.Listener> {
  private final Provider<PayoutSourceDetailsInteractor> interactorProvider;

  public PayoutSourceDetailsBuilder_Module_Listener$app_productionReleaseFactory(
      Provider<PayoutSourceDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PayoutSourceDetailsInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static PayoutSourceDetailsBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<PayoutSourceDetailsInteractor> interactorProvider) {
    return new PayoutSourceDetailsBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static PayoutSourceDetailsInteractor.Listener listener$app_productionRelease(
      PayoutSourceDetailsInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PayoutSourceDetailsBuilder.Module.listener$app_productionRelease(interactor));
  }
}
