/*
 * Fills a TimelineInteractor's dependency fields from seven javax.inject providers, following
 * Dagger's members-injection contract. The constructor or create stores the providers.
 * injectMembers then calls get() on each one once and passes the results to static setters, which
 * write the interactor's fields in a fixed order, starting with the presenter on the base
 * interactor. The static setters can also be called on their own by a component that supplies
 * values directly instead of through these providers.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.timeline;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class TimelineInteractor_MembersInjector implements MembersInjector<TimelineInteractor> {
  /**
   * Supplies the presenter for the field declared on the library's base Interactor class, while
   * presenterProvider below feeds TimelineInteractor's own presenter field, so two providers of
   * the same type sit side by side.
   */
  private final Provider<TimelineInteractor.Presenter> injectedPresenterProvider;

  private final Provider<TimelineInteractor.Presenter> presenterProvider;

  private final Provider<TimelineInteractor.TimelineListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<Observable<CarrierRoute>> carrierRouteProvider;

  private final Provider<CarrierRouteRepository> carrierRouteRepositoryProvider;

  private final Provider<Observable<List<CarrierRoute>>> upcomingCarrierRoutesProvider;

  /**
   * Arguments are positional and the two presenter providers share a type, so swapping them still
   * compiles; keep the order matching create and injectMembers.
   */
  public TimelineInteractor_MembersInjector(
      Provider<TimelineInteractor.Presenter> injectedPresenterProvider,
      Provider<TimelineInteractor.Presenter> presenterProvider,
      Provider<TimelineInteractor.TimelineListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<Observable<CarrierRoute>> carrierRouteProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<Observable<List<CarrierRoute>>> upcomingCarrierRoutesProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.carrierRouteProvider = carrierRouteProvider;
    this.carrierRouteRepositoryProvider = carrierRouteRepositoryProvider;
    this.upcomingCarrierRoutesProvider = upcomingCarrierRoutesProvider;
  }

  public static MembersInjector<TimelineInteractor> create(
      Provider<TimelineInteractor.Presenter> injectedPresenterProvider,
      Provider<TimelineInteractor.Presenter> presenterProvider,
      Provider<TimelineInteractor.TimelineListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<Observable<CarrierRoute>> carrierRouteProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<Observable<List<CarrierRoute>>> upcomingCarrierRoutesProvider) {
    return new TimelineInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider, carrierRouteProvider, carrierRouteRepositoryProvider, upcomingCarrierRoutesProvider);
  }

  @Override
  public void injectMembers(TimelineInteractor instance) {
    // Each get() is called once per injection, so an unscoped provider yields a fresh object for
    // every interactor injected, and the two presenter fields hold the same object only if both
    // providers return it.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectCarrierRoute(instance, carrierRouteProvider.get());
    injectCarrierRouteRepository(instance, carrierRouteRepositoryProvider.get());
    injectUpcomingCarrierRoutes(instance, upcomingCarrierRoutesProvider.get());
  }

  /**
   * Writes the field directly, which needs TimelineInteractor's fields to be visible from this
   * package; making them private would break every setter here.
   */
  public static void injectPresenter(TimelineInteractor instance,
      TimelineInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(TimelineInteractor instance,
      TimelineInteractor.TimelineListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(TimelineInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  /**
   * Only the Observable reference is stored and nothing is subscribed here, so no route is emitted
   * or fetched until the interactor subscribes to it.
   */
  public static void injectCarrierRoute(TimelineInteractor instance,
      Observable<CarrierRoute> carrierRoute) {
    instance.carrierRoute = carrierRoute;
  }

  public static void injectCarrierRouteRepository(TimelineInteractor instance,
      CarrierRouteRepository carrierRouteRepository) {
    instance.carrierRouteRepository = carrierRouteRepository;
  }

  public static void injectUpcomingCarrierRoutes(TimelineInteractor instance,
      Observable<List<CarrierRoute>> upcomingCarrierRoutes) {
    instance.upcomingCarrierRoutes = upcomingCarrierRoutes;
  }
}
