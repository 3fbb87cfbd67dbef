/*
 * Fills the injectable fields of a NavigationInteractor. An instance built through create holds
 * nine providers; injectMembers calls get() on each one and passes the results to the static
 * inject methods, which write directly into the interactor's package-visible fields.
 * DaggerNavigationBuilder_Component bypasses the providers and calls those static methods itself,
 * using values from its parent component. Nothing in this class checks for null, so a null from a
 * provider lands in the field unchanged.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.navigation;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.utils.DistanceUtils;
import com.dralefen.mapping.NavigationMap;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NavigationInteractor_MembersInjector implements MembersInjector<NavigationInteractor> {
  /**
   * Feeds the presenter held by the Interactor base class, which is assigned through
   * Interactor_MembersInjector rather than by this class.
   */
  private final Provider<NavigationInteractor.Presenter> injectedPresenterProvider;

  /**
   * Feeds the presenter field as seen from NavigationInteractor. It is a separate provider from
   * the one above, although the component passes the same object to both.
   */
  private final Provider<NavigationInteractor.Presenter> presenterProvider;

  private final Provider<NavigationInteractor.NavigationListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Supplies a stream of whole routes, whereas stopProvider supplies a stream of optional single
   * stops.
   */
  private final Provider<Observable<CarrierRoute>> carrierRouteProvider;

  private final Provider<CarrierRouteRepository> carrierRouteRepositoryProvider;

  private final Provider<DistanceUtils> distanceUtilsProvider;

  private final Provider<NavigationMap> navigationMapProvider;

  private final Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider;

  public NavigationInteractor_MembersInjector(
      Provider<NavigationInteractor.Presenter> injectedPresenterProvider,
      Provider<NavigationInteractor.Presenter> presenterProvider,
      Provider<NavigationInteractor.NavigationListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<Observable<CarrierRoute>> carrierRouteProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<DistanceUtils> distanceUtilsProvider,
      Provider<NavigationMap> navigationMapProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.carrierRouteProvider = carrierRouteProvider;
    this.carrierRouteRepositoryProvider = carrierRouteRepositoryProvider;
    this.distanceUtilsProvider = distanceUtilsProvider;
    this.navigationMapProvider = navigationMapProvider;
    this.stopProvider = stopProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor. The two presenter providers share a
   * type, so swapping them would still compile while assigning each presenter to the other field.
   */
  public static MembersInjector<NavigationInteractor> create(
      Provider<NavigationInteractor.Presenter> injectedPresenterProvider,
      Provider<NavigationInteractor.Presenter> presenterProvider,
      Provider<NavigationInteractor.NavigationListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<Observable<CarrierRoute>> carrierRouteProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<DistanceUtils> distanceUtilsProvider,
      Provider<NavigationMap> navigationMapProvider,
      Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider) {
    return new NavigationInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider, carrierRouteProvider, carrierRouteRepositoryProvider, distanceUtilsProvider, navigationMapProvider, stopProvider);
  }

  @Override
  public void injectMembers(NavigationInteractor instance) {
    // The base-class presenter is set before the subclass fields. Each provider's get() runs
    // exactly once per injectMembers call, in the order the fields are declared.
    Interactor_MembersInjector.injectPresenter(instance, (NavigationInteractor.Presenter) injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectCarrierRoute(instance, carrierRouteProvider.get());
    injectCarrierRouteRepository(instance, carrierRouteRepositoryProvider.get());
    injectDistanceUtils(instance, distanceUtilsProvider.get());
    injectNavigationMap(instance, navigationMapProvider.get());
    injectStop(instance, stopProvider.get());
  }

  public static void injectPresenter(NavigationInteractor instance,
      NavigationInteractor.Presenter presenter) {
    // A plain field write with no check: passing null clears the field, and calling the method
    // again replaces the earlier value.
    instance.presenter = presenter;
  }

  public static void injectListener(NavigationInteractor instance,
      NavigationInteractor.NavigationListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(NavigationInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectCarrierRoute(NavigationInteractor instance,
      Observable<CarrierRoute> carrierRoute) {
    instance.carrierRoute = carrierRoute;
  }

  public static void injectCarrierRouteRepository(NavigationInteractor instance,
      CarrierRouteRepository carrierRouteRepository) {
    instance.carrierRouteRepository = carrierRouteRepository;
  }

  public static void injectDistanceUtils(NavigationInteractor instance,
      DistanceUtils distanceUtils) {
    instance.distanceUtils = distanceUtils;
  }

  public static void injectNavigationMap(NavigationInteractor instance,
      NavigationMap navigationMap) {
    instance.navigationMap = navigationMap;
  }

  public static void injectStop(NavigationInteractor instance,
      Observable<Optional<CarrierRoute.Stop>> stop) {
    // Stores the stream itself, not a value taken from it, so nothing is subscribed here.
    instance.stop = stop;
  }
}
