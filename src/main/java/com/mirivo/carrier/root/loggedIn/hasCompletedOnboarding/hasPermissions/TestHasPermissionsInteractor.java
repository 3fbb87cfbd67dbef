/*
 * Builds a HasPermissionsInteractor by hand and sets its twelve dependency fields directly from
 * the given values, without a Dagger component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions;

import android.app.Application;

import androidx.lifecycle.Lifecycle;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.carrier.core.repositories.CarrierOfferRepository;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.ConfigRepository;
import com.dralefen.carrier.core.repositories.EarningsRepository;
import com.dralefen.carrier.core.repositories.LocationRepository;
import com.dralefen.carrier.core.repositories.StreamingRepository;
import com.dralefen.carrier.core.utils.DistanceUtils;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;

/**
 * Simple factory to create interactors with injected fields.
 */
public class TestHasPermissionsInteractor {

  /**
   * The constructor is private, so the class is never instantiated and offers only the static
   * create().
   */
  private TestHasPermissionsInteractor() {

  }

  /**
   * Takes every field that HasPermissionsInteractor_MembersInjector sets except the presenter, so
   * this method assigns no presenter to the returned interactor.
   */
  public static HasPermissionsInteractor create(AlertHandler alertHandler,
      Application application,
      CarrierOfferRepository carrierOfferRepository,
      CarrierRouteRepository carrierRouteRepository,
      ConfigRepository configRepository,
      DistanceUtils distanceUtils,
      EarningsRepository earningsRepository,
      IntentHandler intentHandler,
      InternetConnectionUtils internetConnectionUtils,
      Lifecycle lifecycle,
      LocationRepository locationRepository,
      StreamingRepository streamingRepository) {
    // Uses the no-argument constructor, then assigns the fields one by one. Arguments are stored
    // as given, so passing null leaves that field null.
    HasPermissionsInteractor hasPermissionsInteractor = new HasPermissionsInteractor();

    hasPermissionsInteractor.alertHandler = alertHandler;
    hasPermissionsInteractor.application = application;
    hasPermissionsInteractor.carrierOfferRepository = carrierOfferRepository;
    hasPermissionsInteractor.carrierRouteRepository = carrierRouteRepository;
    hasPermissionsInteractor.configRepository = configRepository;
    hasPermissionsInteractor.distanceUtils = distanceUtils;
    hasPermissionsInteractor.earningsRepository = earningsRepository;
    hasPermissionsInteractor.intentHandler = intentHandler;
    hasPermissionsInteractor.internetConnectionUtils = internetConnectionUtils;
    hasPermissionsInteractor.lifecycle = lifecycle;
    hasPermissionsInteractor.locationRepository = locationRepository;
    hasPermissionsInteractor.streamingRepository = streamingRepository;
    // Returned with no further call made on it. It differs from a freshly constructed interactor
    // only in its field values.
    return hasPermissionsInteractor;
  }
}
