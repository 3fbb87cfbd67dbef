/*
 * Fills the injectable fields of a ShipmentDetailsInteractor, either all at once from providers
 * through injectMembers or one at a time through the static inject methods. The static methods
 * write the interactor's fields directly, so they depend on sharing its package. The
 * shipment-details component calls those statics itself without creating an injector instance.
 * injectMembers calls get on each provider once per injection, so a provider that builds new
 * objects gives every interactor its own.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetails;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.LocationRepository;
import com.dralefen.carrier.core.utils.DistanceUtils;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ShipmentDetailsInteractor_MembersInjector implements MembersInjector<ShipmentDetailsInteractor> {
  /**
   * Feeds the presenter field declared by the RIBs base interactor; presenterProvider below feeds
   * the subclass's own field of the same name. The component passes the same view to both.
   */
  private final Provider<ShipmentDetailsInteractor.Presenter> injectedPresenterProvider;

  private final Provider<ShipmentDetailsInteractor.Presenter> presenterProvider;

  private final Provider<ShipmentDetailsInteractor.DetailsListener> listenerProvider;

  /**
   * Injected as an Observable, so nothing is read from the stop here; the interactor must
   * subscribe to see it.
   */
  private final Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<DistanceUtils> distanceUtilsProvider;

  private final Provider<String> shipmentIdProvider;

  public ShipmentDetailsInteractor_MembersInjector(
      Provider<ShipmentDetailsInteractor.Presenter> injectedPresenterProvider,
      Provider<ShipmentDetailsInteractor.Presenter> presenterProvider,
      Provider<ShipmentDetailsInteractor.DetailsListener> listenerProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DistanceUtils> distanceUtilsProvider,
      Provider<String> shipmentIdProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.stopProvider = stopProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.distanceUtilsProvider = distanceUtilsProvider;
    this.shipmentIdProvider = shipmentIdProvider;
  }

  public static MembersInjector<ShipmentDetailsInteractor> create(
      Provider<ShipmentDetailsInteractor.Presenter> injectedPresenterProvider,
      Provider<ShipmentDetailsInteractor.Presenter> presenterProvider,
      Provider<ShipmentDetailsInteractor.DetailsListener> listenerProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DistanceUtils> distanceUtilsProvider,
      Provider<String> shipmentIdProvider) {
    return new ShipmentDetailsInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, stopProvider, analyticsRepositoryProvider, locationRepositoryProvider, distanceUtilsProvider, shipmentIdProvider);
  }

  @Override
  public void injectMembers(ShipmentDetailsInteractor instance) {
    // No null checks on this path: a provider returning null leaves the matching field null,
    // unlike the component, which checks each parent value.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectStop(instance, stopProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectDistanceUtils(instance, distanceUtilsProvider.get());
    // Here the shipment id comes through a provider, whereas the component passes its stored
    // string directly.
    injectShipmentId(instance, shipmentIdProvider.get());
  }

  public static void injectPresenter(ShipmentDetailsInteractor instance,
      ShipmentDetailsInteractor.Presenter presenter) {
    // A plain assignment with no check; a second call overwrites the earlier value.
    instance.presenter = presenter;
  }

  public static void injectListener(ShipmentDetailsInteractor instance,
      ShipmentDetailsInteractor.DetailsListener listener) {
    instance.listener = listener;
  }

  public static void injectStop(ShipmentDetailsInteractor instance,
      Observable<Optional<CarrierRoute.Stop>> stop) {
    instance.stop = stop;
  }

  public static void injectAnalyticsRepository(ShipmentDetailsInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectLocationRepository(ShipmentDetailsInteractor instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectDistanceUtils(ShipmentDetailsInteractor instance,
      DistanceUtils distanceUtils) {
    instance.distanceUtils = distanceUtils;
  }

  public static void injectShipmentId(ShipmentDetailsInteractor instance, String shipmentId) {
    // Stored as given, including null or an empty string.
    instance.shipmentId = shipmentId;
  }
}
