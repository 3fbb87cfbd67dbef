/*
 * Builds a BookInteractor outside the injection graph by calling its no-argument constructor and
 * assigning each of nine collaborators straight to its fields, letting a caller supply each one,
 * such as a stub. Values go in unchecked, so a null argument leaves a null field, and unlike the
 * members injector nothing is passed to the base interactor's presenter injection.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.book;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.utils.CarrierOfferUtils;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.CarrierOfferRepository;
import com.dralefen.carrier.core.repositories.LocationRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;

public class TestBookInteractor {

  /**
   * Private so the class serves only as a holder for the static create method.
   */
  private TestBookInteractor() {
  }

  public static BookInteractor create(BookInteractor.BookListener listener,
                                      BookInteractor.Presenter presenter,
                                      AlertHandler alertHandler,
                                      AnalyticsRepository analyticsRepository,
                                      CarrierOfferRepository carrierOfferRepository,
                                      CarrierOfferUtils carrierOfferUtils,
                                      InternetConnectionUtils internetConnectionUtils,
                                      LocationRepository locationRepository,
                                      SessionRepository sessionRepository) {
    // The field writes below compile only because those fields are not private and this class
    // shares BookInteractor's package.
    BookInteractor interactor = new BookInteractor();

    interactor.listener = listener;
    interactor.presenter = presenter;
    interactor.alertHandler = alertHandler;
    interactor.analyticsRepository = analyticsRepository;
    interactor.carrierOfferRepository = carrierOfferRepository;
    interactor.carrierOfferUtils = carrierOfferUtils;
    interactor.internetConnectionUtils = internetConnectionUtils;
    interactor.locationRepository = locationRepository;
    interactor.sessionRepository = sessionRepository;

    return interactor;
  }
}
