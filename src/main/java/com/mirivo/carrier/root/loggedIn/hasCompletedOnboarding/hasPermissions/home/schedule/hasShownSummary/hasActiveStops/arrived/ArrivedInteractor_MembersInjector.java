/*
 * Fills the eight injectable fields of an existing ArrivedInteractor from providers kept since
 * construction. injectMembers takes one value from each provider in a fixed order, setting the
 * presenter through the RIB Interactor base injector and the rest through this class's static
 * setters. Two of the dependencies are not plain objects but RxJava Observable streams, one of
 * CarrierRoute values and one of stops wrapped in the project's Optional type; the interactor
 * receives the streams themselves, and nothing here subscribes to them. The static setters can
 * also be used one by one to set a single field.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ArrivedInteractor_MembersInjector implements MembersInjector<ArrivedInteractor> {
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  private final Provider<ArrivedInteractor.ArrivedListener> listenerProvider;

  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Yields an Observable rather than a route, so the interactor gets a stream it can subscribe to
   * later instead of a single snapshot taken at injection time.
   */
  private final Provider<Observable<CarrierRoute>> carrierRouteProvider;

  private final Provider<CarrierRouteRepository> carrierRouteRepositoryProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  /**
   * Each emitted stop is wrapped in the project's Optional type, so the stream can carry a value
   * even when it holds no stop.
   */
  private final Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider;

  /**
   * Only stores the eight providers; no dependency is resolved until injectMembers runs.
   */
  public ArrivedInteractor_MembersInjector(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<ArrivedInteractor.ArrivedListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<Observable<CarrierRoute>> carrierRouteProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.listenerProvider = listenerProvider;
    this.alertHandlerProvider = alertHandlerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.carrierRouteProvider = carrierRouteProvider;
    this.carrierRouteRepositoryProvider = carrierRouteRepositoryProvider;
    this.intentHandlerProvider = intentHandlerProvider;
    this.stopProvider = stopProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the MembersInjector interface type so
   * callers need not name this class.
   */
  public static MembersInjector<ArrivedInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<ArrivedInteractor.ArrivedListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<Observable<CarrierRoute>> carrierRouteProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider) {
    return new ArrivedInteractor_MembersInjector(injectedPresenterProvider, listenerProvider, alertHandlerProvider, analyticsRepositoryProvider, carrierRouteProvider, carrierRouteRepositoryProvider, intentHandlerProvider, stopProvider);
  }

  @Override
  public void injectMembers(ArrivedInteractor instance) {
    // The presenter lives in the RIB Interactor base class, so it is set through that class's
    // injector before the subclass fields; if a get call throws part way, every field after it
    // stays unset.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAlertHandler(instance, alertHandlerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectCarrierRoute(instance, carrierRouteProvider.get());
    injectCarrierRouteRepository(instance, carrierRouteRepositoryProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
    injectStop(instance, stopProvider.get());
  }

  public static void injectListener(ArrivedInteractor instance,
      ArrivedInteractor.ArrivedListener listener) {
    instance.listener = listener;
  }

  public static void injectAlertHandler(ArrivedInteractor instance,
      AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }

  public static void injectAnalyticsRepository(ArrivedInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  /**
   * Stores the stream object itself without subscribing, so no route is read at injection time.
   */
  public static void injectCarrierRoute(ArrivedInteractor instance,
      Observable<CarrierRoute> carrierRoute) {
    instance.carrierRoute = carrierRoute;
  }

  public static void injectCarrierRouteRepository(ArrivedInteractor instance,
      CarrierRouteRepository carrierRouteRepository) {
    instance.carrierRouteRepository = carrierRouteRepository;
  }

  public static void injectIntentHandler(ArrivedInteractor instance,
      IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }

  /**
   * Stores the stop stream as given, null included, and starts no subscription.
   */
  public static void injectStop(ArrivedInteractor instance,
      Observable<Optional<CarrierRoute.Stop>> stop) {
    instance.stop = stop;
  }
}
