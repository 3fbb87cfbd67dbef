/*
 * Dagger MembersInjector that fills the injectable fields of an already constructed
 * CarrierRouteDetailsInteractor. injectMembers first sets the base RIB Interactor presenter
 * through Interactor_MembersInjector. It then sets the subclass presenter, analytics repository,
 * route stream, earnings line item and listener, each taken from its own provider. The static
 * inject methods write single fields directly, so DaggerCarrierRouteDetailsBuilder_Component can
 * reuse them with values it already holds instead of going through providers.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.EarningsLineItem;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class CarrierRouteDetailsInteractor_MembersInjector implements MembersInjector<CarrierRouteDetailsInteractor> {
  /**
   * Feeds the presenter set through Interactor_MembersInjector for the base Interactor. It is kept
   * apart from presenterProvider, which feeds this class's own presenter field, though both may be
   * bound to the same object.
   */
  private final Provider<CarrierRouteDetailsInteractor.Presenter> injectedPresenterProvider;

  private final Provider<CarrierRouteDetailsInteractor.Presenter> presenterProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<Observable<CarrierRoute>> carrierRouteProvider;

  private final Provider<EarningsLineItem> earningsLineItemProvider;

  private final Provider<CarrierRouteDetailsInteractor.CarrierRouteDetailsListener> listenerProvider;

  public CarrierRouteDetailsInteractor_MembersInjector(Provider<CarrierRouteDetailsInteractor.Presenter> injectedPresenterProvider,
      Provider<CarrierRouteDetailsInteractor.Presenter> presenterProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<Observable<CarrierRoute>> carrierRouteProvider,
      Provider<EarningsLineItem> earningsLineItemProvider,
      Provider<CarrierRouteDetailsInteractor.CarrierRouteDetailsListener> listenerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.carrierRouteProvider = carrierRouteProvider;
    this.earningsLineItemProvider = earningsLineItemProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<CarrierRouteDetailsInteractor> create(
      Provider<CarrierRouteDetailsInteractor.Presenter> injectedPresenterProvider,
      Provider<CarrierRouteDetailsInteractor.Presenter> presenterProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<Observable<CarrierRoute>> carrierRouteProvider,
      Provider<EarningsLineItem> earningsLineItemProvider,
      Provider<CarrierRouteDetailsInteractor.CarrierRouteDetailsListener> listenerProvider) {
    return new CarrierRouteDetailsInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, analyticsRepositoryProvider, carrierRouteProvider, earningsLineItemProvider, listenerProvider);
  }

  @Override
  public void injectMembers(CarrierRouteDetailsInteractor instance) {
    // The base-class presenter is injected first, so superclass fields are set before subclass
    // ones, matching the order the component uses.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    // Stores the Observable itself, not an emitted route; nothing is subscribed here.
    injectCarrierRoute(instance, carrierRouteProvider.get());
    injectEarningsLineItem(instance, earningsLineItemProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package; the value is
   * stored as given, null included.
   */
  public static void injectPresenter(CarrierRouteDetailsInteractor instance,
      CarrierRouteDetailsInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsRepository(CarrierRouteDetailsInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectCarrierRoute(CarrierRouteDetailsInteractor instance,
      Observable<CarrierRoute> carrierRoute) {
    instance.carrierRoute = carrierRoute;
  }

  public static void injectEarningsLineItem(CarrierRouteDetailsInteractor instance,
      EarningsLineItem earningsLineItem) {
    instance.earningsLineItem = earningsLineItem;
  }

  /**
   * Like the other static injectors, it overwrites any existing listener without checking it.
   */
  public static void injectListener(CarrierRouteDetailsInteractor instance,
      CarrierRouteDetailsInteractor.CarrierRouteDetailsListener listener) {
    instance.listener = listener;
  }
}
