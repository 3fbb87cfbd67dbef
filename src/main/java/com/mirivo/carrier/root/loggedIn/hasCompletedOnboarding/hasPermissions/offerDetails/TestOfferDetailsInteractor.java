/*
 * Builds an OfferDetailsInteractor for tests by assigning its fields directly, without a
 * component. The base Interactor presenter that the component's injection also sets is not
 * assigned here.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.CarrierOfferRepository;

public class TestOfferDetailsInteractor {
  /**
   * Private constructor keeps this a holder of the static create method only.
   */
  private TestOfferDetailsInteractor() {}

  public static OfferDetailsInteractor create(
      OfferDetailsInteractor.Presenter presenter, OfferDetailsInteractor.OfferDetailsListener listener,
      AlertHandler alertHandler, AnalyticsRepository analyticsRepository, String carrierOfferId,
      CarrierOfferRepository carrierOfferRepository) {
    // Arguments are stored without null checks, so tests can leave unused dependencies null.
    OfferDetailsInteractor interactor = new OfferDetailsInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    interactor.alertHandler = alertHandler;
    interactor.analyticsRepository = analyticsRepository;
    interactor.carrierOfferId = carrierOfferId;
    interactor.carrierOfferRepository = carrierOfferRepository;
    return interactor;
  }
}
