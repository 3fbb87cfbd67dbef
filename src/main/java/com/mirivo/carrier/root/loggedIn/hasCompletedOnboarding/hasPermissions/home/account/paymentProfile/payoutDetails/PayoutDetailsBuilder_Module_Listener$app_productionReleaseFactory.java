/*
 * Supplies a PayoutDetailsInteractor.Listener by passing the interactor from its provider to the
 * module's own static listener method. DaggerPayoutDetailsBuilder_Component wraps this factory in
 * DoubleCheck, which gives one listener per component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayoutDetailsBuilder_Module_Listener$app_productionReleaseFactory implements Factory<PayoutDetailsInteractor.Listener> {
  private final Provider<PayoutDetailsInteractor> interactorProvider;

  public PayoutDetailsBuilder_Module_Listener$app_productionReleaseFactory(
      Provider<PayoutDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PayoutDetailsInteractor.Listener get() {
    // Without that wrapper, each get call would ask the module for a new listener.
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static PayoutDetailsBuilder_Module_Listener$app_productionReleaseFactory create(
      Provider<PayoutDetailsInteractor> interactorProvider) {
    return new PayoutDetailsBuilder_Module_Listener$app_productionReleaseFactory(interactorProvider);
  }

  public static PayoutDetailsInteractor.Listener listener$app_productionRelease(PayoutDetailsInteractor interactor) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PayoutDetailsBuilder.Module.listener$app_productionRelease(interactor));
  }
}
