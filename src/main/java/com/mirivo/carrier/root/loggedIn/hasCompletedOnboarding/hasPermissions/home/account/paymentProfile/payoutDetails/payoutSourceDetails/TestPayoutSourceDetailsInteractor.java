/*
 * Gives tests a PayoutSourceDetailsInteractor with its presenter, listener and payout source set
 * directly, bypassing component injection.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails;

import com.dralefen.carrier.core.models.PayoutSource;

public class TestPayoutSourceDetailsInteractor {
  private TestPayoutSourceDetailsInteractor() {
  }

  public static PayoutSourceDetailsInteractor create(
      PayoutSourceDetailsInteractor.Presenter presenter,
      PayoutSourceDetailsInteractor.PayoutSourceDetailsListener listener,
      PayoutSource payoutSource) {
    // The fields are assigned as given with no null checks, so a test may pass null for any
    // collaborator it does not use.
    PayoutSourceDetailsInteractor interactor = new PayoutSourceDetailsInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    interactor.payoutSource = payoutSource;
    return interactor;
  }
}
