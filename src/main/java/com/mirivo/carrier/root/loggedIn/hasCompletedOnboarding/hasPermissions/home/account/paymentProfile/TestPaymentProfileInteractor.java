/*
 * Builds a PaymentProfileInteractor without the component by writing its listener and
 * sessionRepository fields directly. Only those two fields are set, so the presenter stays unset,
 * and null arguments are stored as given.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile;

import com.dralefen.carrier.core.repositories.SessionRepository;

public class TestPaymentProfileInteractor {
  private TestPaymentProfileInteractor() {
  }

  public static PaymentProfileInteractor create(
      PaymentProfileInteractor.PaymentProfileListener paymentProfileListener,
      SessionRepository sessionRepository) {
    PaymentProfileInteractor interactor = new PaymentProfileInteractor();
    interactor.listener = paymentProfileListener;
    interactor.sessionRepository = sessionRepository;
    return interactor;
  }
}
