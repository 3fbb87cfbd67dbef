/*
 * Fills the dependency fields of an already-built BulkProcessInteractor from fourteen Provider
 * objects that are captured when the injector is made. The create method only wraps the
 * constructor. Then injectMembers calls get on each provider once and passes each value to a
 * static setter. The presenter goes through the RIB library's Interactor_MembersInjector, and the
 * other thirteen go through this class's own static inject methods. Those setters write the
 * interactor's fields directly, so they can also be called on their own without any providers, as
 * DaggerBulkProcessBuilder_Component does.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.ShipmentSelectionData;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.BulkProcessRepository;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.ConfigRepository;
import com.dralefen.carrier.core.repositories.LocationRepository;
import com.dralefen.carrier.core.utils.DistanceUtils;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class BulkProcessInteractor_MembersInjector implements MembersInjector<BulkProcessInteractor> {
  /**
   * Supplies the presenter. Unlike the other providers, its value is handed to
   * Interactor_MembersInjector rather than to a setter in this class.
   */
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  private final Provider<BulkProcessInteractor.BulkProcessListener> listenerProvider;

  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Supplies a stream of routes rather than a single route, and the interactor receives the
   * Observable itself.
   */
  private final Provider<Observable<CarrierRoute>> carrierRouteProvider;

  private final Provider<CarrierRouteRepository> carrierRouteRepositoryProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  private final Provider<InternetConnectionUtils> internetConnectionUtilsProvider;

  /**
   * Supplies an Observable whose items are Optional stops, so the stream can carry "no stop"
   * values as well as real ones.
   */
  private final Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<DistanceUtils> distanceUtilsProvider;

  private final Provider<BulkProcessRepository> bulkProcessRepositoryProvider;

  /**
   * Supplies the shipment selection that the interactor stores in its shipments field.
   */
  private final Provider<ShipmentSelectionData> shipmentsProvider;

  /**
   * Only stores the providers and calls no get, so no dependency is resolved until injectMembers
   * runs.
   */
  public BulkProcessInteractor_MembersInjector(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<BulkProcessInteractor.BulkProcessListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<Observable<CarrierRoute>> carrierRouteProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DistanceUtils> distanceUtilsProvider,
      Provider<BulkProcessRepository> bulkProcessRepositoryProvider,
      Provider<ShipmentSelectionData> shipmentsProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.listenerProvider = listenerProvider;
    this.alertHandlerProvider = alertHandlerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.carrierRouteProvider = carrierRouteProvider;
    this.carrierRouteRepositoryProvider = carrierRouteRepositoryProvider;
    this.intentHandlerProvider = intentHandlerProvider;
    this.internetConnectionUtilsProvider = internetConnectionUtilsProvider;
    this.stopProvider = stopProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.distanceUtilsProvider = distanceUtilsProvider;
    this.bulkProcessRepositoryProvider = bulkProcessRepositoryProvider;
    this.shipmentsProvider = shipmentsProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and passes them through unchanged. A
   * caller must keep that order, because each position maps to one field.
   */
  public static MembersInjector<BulkProcessInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<BulkProcessInteractor.BulkProcessListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<Observable<CarrierRoute>> carrierRouteProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DistanceUtils> distanceUtilsProvider,
      Provider<BulkProcessRepository> bulkProcessRepositoryProvider,
      Provider<ShipmentSelectionData> shipmentsProvider) {
    return new BulkProcessInteractor_MembersInjector(injectedPresenterProvider, listenerProvider, alertHandlerProvider, analyticsRepositoryProvider, carrierRouteProvider, carrierRouteRepositoryProvider, intentHandlerProvider, internetConnectionUtilsProvider, stopProvider, configRepositoryProvider, locationRepositoryProvider, distanceUtilsProvider, bulkProcessRepositoryProvider, shipmentsProvider);
  }

  /**
   * Calls get on each provider exactly once per call, in the order shown. Whether a second call
   * hands the same objects to the interactor depends on the providers, not on this method.
   */
  @Override
  public void injectMembers(BulkProcessInteractor instance) {
    // The presenter is set through the library's Interactor_MembersInjector rather than through a
    // setter of this class.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAlertHandler(instance, alertHandlerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectCarrierRoute(instance, carrierRouteProvider.get());
    injectCarrierRouteRepository(instance, carrierRouteRepositoryProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
    injectInternetConnectionUtils(instance, internetConnectionUtilsProvider.get());
    injectStop(instance, stopProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectDistanceUtils(instance, distanceUtilsProvider.get());
    injectBulkProcessRepository(instance, bulkProcessRepositoryProvider.get());
    injectShipments(instance, shipmentsProvider.get());
  }

  /**
   * Static, so a component can set the field without building this injector. It assigns directly
   * with no null check, so whatever is passed is stored as is.
   */
  public static void injectListener(BulkProcessInteractor instance,
      BulkProcessInteractor.BulkProcessListener listener) {
    instance.listener = listener;
  }

  public static void injectAlertHandler(BulkProcessInteractor instance, AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }

  public static void injectAnalyticsRepository(BulkProcessInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  /**
   * Stores the Observable itself; nothing is subscribed here.
   */
  public static void injectCarrierRoute(BulkProcessInteractor instance,
      Observable<CarrierRoute> carrierRoute) {
    instance.carrierRoute = carrierRoute;
  }

  public static void injectCarrierRouteRepository(BulkProcessInteractor instance,
      CarrierRouteRepository carrierRouteRepository) {
    instance.carrierRouteRepository = carrierRouteRepository;
  }

  public static void injectIntentHandler(BulkProcessInteractor instance, IntentHandler intentHandler
      ) {
    instance.intentHandler = intentHandler;
  }

  public static void injectInternetConnectionUtils(BulkProcessInteractor instance,
      InternetConnectionUtils internetConnectionUtils) {
    instance.internetConnectionUtils = internetConnectionUtils;
  }

  /**
   * As with the route, only the stream reference is stored; no stop value is read at injection
   * time.
   */
  public static void injectStop(BulkProcessInteractor instance,
      Observable<Optional<CarrierRoute.Stop>> stop) {
    instance.stop = stop;
  }

  public static void injectConfigRepository(BulkProcessInteractor instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  public static void injectLocationRepository(BulkProcessInteractor instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectDistanceUtils(BulkProcessInteractor instance,
      DistanceUtils distanceUtils) {
    instance.distanceUtils = distanceUtils;
  }

  /**
   * Receives whatever repository the caller chose. DaggerBulkProcessBuilder_Component passes the
   * one it caches, so the interactor and that component share a single instance.
   */
  public static void injectBulkProcessRepository(BulkProcessInteractor instance,
      BulkProcessRepository bulkProcessRepository) {
    instance.bulkProcessRepository = bulkProcessRepository;
  }

  /**
   * The last setter that injectMembers calls. It stores the selection object itself, so later
   * changes made through that object are visible to the interactor.
   */
  public static void injectShipments(BulkProcessInteractor instance,
      ShipmentSelectionData shipments) {
    instance.shipments = shipments;
  }
}
