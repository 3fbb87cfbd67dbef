/*
 * Fills the fields of an existing CarrierRouteStopInteractor from eleven providers: the presenter,
 * listener, route repository, distance and connection utilities, location repository, route and
 * stop streams, analytics repository, and intent and alert handlers. The providers are fixed at
 * construction. Each injectMembers call reads every provider once and writes each result straight
 * into the matching field. The public static inject methods each set one field, so a caller
 * holding a single dependency can assign it without running the whole injection.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.LocationRepository;
import com.dralefen.carrier.core.utils.DistanceUtils;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class CarrierRouteStopInteractor_MembersInjector implements MembersInjector<CarrierRouteStopInteractor> {
  /**
   * The presenter goes into a base-class field, so it is set through Interactor_MembersInjector
   * and not through a method of this class.
   */
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  private final Provider<CarrierRouteStopInteractor.CarrierRouteStopListener> listenerProvider;

  private final Provider<CarrierRouteRepository> carrierRouteRepositoryProvider;

  private final Provider<DistanceUtils> distanceUtilsProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Holds a provider of the route stream itself, so the interactor gets an Observable to subscribe
   * to and not a single route value.
   */
  private final Provider<Observable<CarrierRoute>> carrierRouteProvider;

  /**
   * The stop stream emits stops wrapped in the project's Optional type, not bare stops.
   */
  private final Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<InternetConnectionUtils> internetConnectionUtilsProvider;

  public CarrierRouteStopInteractor_MembersInjector(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<CarrierRouteStopInteractor.CarrierRouteStopListener> listenerProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<DistanceUtils> distanceUtilsProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<Observable<CarrierRoute>> carrierRouteProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider, Provider<AlertHandler> alertHandlerProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.listenerProvider = listenerProvider;
    this.carrierRouteRepositoryProvider = carrierRouteRepositoryProvider;
    this.distanceUtilsProvider = distanceUtilsProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.carrierRouteProvider = carrierRouteProvider;
    this.stopProvider = stopProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.intentHandlerProvider = intentHandlerProvider;
    this.alertHandlerProvider = alertHandlerProvider;
    this.internetConnectionUtilsProvider = internetConnectionUtilsProvider;
  }

  /**
   * Only wraps the providers and calls none of them, so no dependency is built until injectMembers
   * runs.
   */
  public static MembersInjector<CarrierRouteStopInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<CarrierRouteStopInteractor.CarrierRouteStopListener> listenerProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<DistanceUtils> distanceUtilsProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<Observable<CarrierRoute>> carrierRouteProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider) {
    return new CarrierRouteStopInteractor_MembersInjector(injectedPresenterProvider, listenerProvider, carrierRouteRepositoryProvider, distanceUtilsProvider, locationRepositoryProvider, carrierRouteProvider, stopProvider, analyticsRepositoryProvider, intentHandlerProvider, alertHandlerProvider, internetConnectionUtilsProvider);
  }

  @Override
  public void injectMembers(CarrierRouteStopInteractor instance) {
    // The presenter is set first and the rest follow in field declaration order. If any provider
    // throws, the fields already written stay set and the later ones keep their previous values.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectCarrierRouteRepository(instance, carrierRouteRepositoryProvider.get());
    injectDistanceUtils(instance, distanceUtilsProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectCarrierRoute(instance, carrierRouteProvider.get());
    injectStop(instance, stopProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
    injectAlertHandler(instance, alertHandlerProvider.get());
    injectInternetConnectionUtils(instance, internetConnectionUtilsProvider.get());
  }

  /**
   * These methods assign the interactor's fields directly, so those fields must be visible from
   * this package and cannot be private.
   */
  public static void injectListener(CarrierRouteStopInteractor instance,
      CarrierRouteStopInteractor.CarrierRouteStopListener listener) {
    instance.listener = listener;
  }

  public static void injectCarrierRouteRepository(CarrierRouteStopInteractor instance,
      CarrierRouteRepository carrierRouteRepository) {
    instance.carrierRouteRepository = carrierRouteRepository;
  }

  public static void injectDistanceUtils(CarrierRouteStopInteractor instance,
      DistanceUtils distanceUtils) {
    instance.distanceUtils = distanceUtils;
  }

  public static void injectLocationRepository(CarrierRouteStopInteractor instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectCarrierRoute(CarrierRouteStopInteractor instance,
      Observable<CarrierRoute> carrierRoute) {
    // Only stores the Observable. Nothing subscribes here, so no route data flows until the
    // interactor itself subscribes.
    instance.carrierRoute = carrierRoute;
  }

  public static void injectStop(CarrierRouteStopInteractor instance,
      Observable<Optional<CarrierRoute.Stop>> stop) {
    instance.stop = stop;
  }

  public static void injectAnalyticsRepository(CarrierRouteStopInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectIntentHandler(CarrierRouteStopInteractor instance,
      IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }

  public static void injectAlertHandler(CarrierRouteStopInteractor instance,
      AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }

  public static void injectInternetConnectionUtils(CarrierRouteStopInteractor instance,
      InternetConnectionUtils internetConnectionUtils) {
    // This is the last field injectMembers writes, so once it is set every dependency the injector
    // supplies is in place.
    instance.internetConnectionUtils = internetConnectionUtils;
  }
}
