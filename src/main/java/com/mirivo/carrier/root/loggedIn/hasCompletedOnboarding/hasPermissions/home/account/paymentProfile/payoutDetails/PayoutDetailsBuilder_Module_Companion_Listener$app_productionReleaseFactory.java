/*
 * Supplies a PayoutDetailsInteractor.Listener by passing the interactor from its provider to the
 * module companion's listener method. It keeps no state beyond that provider, so each get asks the
 * companion again; keeping a single listener depends on a wrapper such as DoubleCheck.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayoutDetailsBuilder_Module_Companion_Listener$app_productionReleaseFactory implements Factory<PayoutDetailsInteractor.Listener> {
  private final Provider<PayoutDetailsInteractor> interactorProvider;

  public PayoutDetailsBuilder_Module_Companion_Listener$app_productionReleaseFactory(
      Provider<PayoutDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PayoutDetailsInteractor.Listener get() {
    return listener$app_productionRelease(interactorProvider.get());
  }

  public static PayoutDetailsBuilder_Module_Companion_Listener$app_productionReleaseFactory create(
      Provider<PayoutDetailsInteractor> interactorProvider) {
    return new PayoutDetailsBuilder_Module_Companion_Listener$app_productionReleaseFactory(interactorProvider);
  }

  /**
   * Throws NullPointerException if the companion returns null, so a returned listener is never
   * null.
   */
  public static PayoutDetailsInteractor.Listener listener$app_productionRelease(PayoutDetailsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(PayoutDetailsBuilder.Module.Companion.listener$app_productionRelease(interactor));
  }
}
