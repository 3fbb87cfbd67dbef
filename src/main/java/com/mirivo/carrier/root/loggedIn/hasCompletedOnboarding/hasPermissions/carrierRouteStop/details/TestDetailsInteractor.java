/*
 * Gives tests a DetailsInteractor wired with collaborators of their choosing through one static
 * method, writing the same package-visible fields the members injector writes.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.details;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.LocationRepository;
import com.dralefen.carrier.core.utils.DistanceUtils;

import io.reactivex.Observable;

/**
 * Bypass Dagger injection by hooking dependencies manually. Use this to reduce internal implementation details in test
 * cases.
 */
public class TestDetailsInteractor {
  /**
   * The private constructor keeps the class a holder for the static create method.
   */
  private TestDetailsInteractor() { }

  /**
   * Assigns each argument to its matching field with no null checks, so a test may pass null for
   * collaborators it never touches. Interactor_MembersInjector is not called, so only the
   * presenter field that DetailsInteractor_MembersInjector.injectPresenter writes gets set.
   */
  public static DetailsInteractor create(DetailsInteractor.Presenter presenterParam,
                                         DetailsInteractor.DetailsListener listenerParam,
                                         AnalyticsRepository analyticsRepositoryParam,
                                         Observable<CarrierRoute> carrierRouteParam,
                                         CarrierRouteRepository carrierRouteRepositoryParam,
                                         DistanceUtils distanceUtilsParam,
                                         IntentHandler intentHandlerParam,
                                         LocationRepository locationRepositoryParam,
                                         Observable<Optional<CarrierRoute.Stop>> stopParam) {
    // Each call builds a new interactor, so separate create calls share no field values.
    DetailsInteractor interactor = new DetailsInteractor();
    interactor.presenter = presenterParam;
    interactor.listener = listenerParam;
    interactor.analyticsRepository = analyticsRepositoryParam;
    interactor.carrierRoute = carrierRouteParam;
    interactor.carrierRouteRepository = carrierRouteRepositoryParam;
    interactor.distanceUtils = distanceUtilsParam;
    interactor.intentHandler = intentHandlerParam;
    interactor.locationRepository = locationRepositoryParam;
    interactor.stop = stopParam;
    return interactor;
  }
}
