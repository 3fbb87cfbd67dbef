/*
 * Fills a DetailsInteractor's fields from ten providers: a presenter for the base Interactor, its
 * own presenter and listener, analytics, route and location repositories, distance and intent
 * helpers, and streams for the route and an optional stop. injectMembers asks each provider once
 * per call and assigns the results in a fixed order. The public static inject methods let code
 * such as the details component set one field at a time without building this injector. Each
 * static method writes straight to a field of the instance, so those fields must stay visible
 * within this package.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.details;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.LocationRepository;
import com.dralefen.carrier.core.utils.DistanceUtils;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DetailsInteractor_MembersInjector implements MembersInjector<DetailsInteractor> {
  // Feeds the presenter slot of the RIBs base Interactor, which is filled through
  // Interactor_MembersInjector rather than by a field write here.
  private final Provider<DetailsInteractor.Presenter> injectedPresenterProvider;

  // Feeds DetailsInteractor's own presenter field; the details component supplies the same view
  // object for both presenter slots.
  private final Provider<DetailsInteractor.Presenter> presenterProvider;

  private final Provider<DetailsInteractor.DetailsListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  // The route and the stop are injected as RxJava Observable streams, not as values; nothing here
  // subscribes to them.
  private final Provider<Observable<CarrierRoute>> carrierRouteProvider;

  private final Provider<CarrierRouteRepository> carrierRouteRepositoryProvider;

  private final Provider<DistanceUtils> distanceUtilsProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider;

  // Holds providers only; nothing is requested from them until injectMembers runs.
  public DetailsInteractor_MembersInjector(Provider<DetailsInteractor.Presenter> injectedPresenterProvider,
      Provider<DetailsInteractor.Presenter> presenterProvider,
      Provider<DetailsInteractor.DetailsListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<Observable<CarrierRoute>> carrierRouteProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<DistanceUtils> distanceUtilsProvider, Provider<IntentHandler> intentHandlerProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.carrierRouteProvider = carrierRouteProvider;
    this.carrierRouteRepositoryProvider = carrierRouteRepositoryProvider;
    this.distanceUtilsProvider = distanceUtilsProvider;
    this.intentHandlerProvider = intentHandlerProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.stopProvider = stopProvider;
  }

  // Equivalent to the constructor. Callers pass providers by position, so the two presenter
  // providers differ only in order: the base presenter comes first and the own presenter second.
  public static MembersInjector<DetailsInteractor> create(
      Provider<DetailsInteractor.Presenter> injectedPresenterProvider,
      Provider<DetailsInteractor.Presenter> presenterProvider,
      Provider<DetailsInteractor.DetailsListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<Observable<CarrierRoute>> carrierRouteProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<DistanceUtils> distanceUtilsProvider, Provider<IntentHandler> intentHandlerProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider) {
    return new DetailsInteractor_MembersInjector(injectedPresenterProvider,
        presenterProvider, listenerProvider, analyticsRepositoryProvider, carrierRouteProvider, carrierRouteRepositoryProvider, distanceUtilsProvider, intentHandlerProvider, locationRepositoryProvider, stopProvider);
  }

  // Sets the base presenter first, then the remaining fields. A provider that returns a new object
  // per get() gives each injection its own value, and a provider that throws stops the sequence
  // with the earlier fields already set.
  @Override
  public void injectMembers(DetailsInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, (DetailsInteractor.Presenter) injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectCarrierRoute(instance, carrierRouteProvider.get());
    injectCarrierRouteRepository(instance, carrierRouteRepositoryProvider.get());
    injectDistanceUtils(instance, distanceUtilsProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectStop(instance, stopProvider.get());
  }

  // No null check: whatever value is passed, null included, is stored, so rejecting null is left
  // to callers such as the component's checkNotNullFromComponent.
  public static void injectPresenter(DetailsInteractor instance, DetailsInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(DetailsInteractor instance, DetailsInteractor.DetailsListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(DetailsInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectCarrierRoute(DetailsInteractor instance,
      Observable<CarrierRoute> carrierRoute) {
    instance.carrierRoute = carrierRoute;
  }

  public static void injectCarrierRouteRepository(DetailsInteractor instance,
      CarrierRouteRepository carrierRouteRepository) {
    instance.carrierRouteRepository = carrierRouteRepository;
  }

  public static void injectDistanceUtils(DetailsInteractor instance, DistanceUtils distanceUtils) {
    instance.distanceUtils = distanceUtils;
  }

  public static void injectIntentHandler(DetailsInteractor instance, IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }

  public static void injectLocationRepository(DetailsInteractor instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectStop(DetailsInteractor instance,
      Observable<Optional<CarrierRoute.Stop>> stop) {
    instance.stop = stop;
  }
}
