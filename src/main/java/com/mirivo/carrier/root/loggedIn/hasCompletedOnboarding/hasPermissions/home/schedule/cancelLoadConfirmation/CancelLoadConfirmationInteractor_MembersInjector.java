/*
 * Fills the injectable fields of a CancelLoadConfirmationInteractor from ten providers. One
 * provider feeds the presenter field inherited from the base Interactor, and nine feed the
 * interactor's own fields, from its presenter and listener to the repositories and the route and
 * earnings data it works on. injectMembers reads each provider once and assigns the value through
 * the static inject methods, which only write the field.
 * DaggerCancelLoadConfirmationBuilder_Component calls those same static methods directly, passing
 * values it already holds instead of providers. Nothing here checks for null, so a provider that
 * returns null leaves that field null.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.cancelLoadConfirmation;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.EarningsLineItem;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.ConfigRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelLoadConfirmationInteractor_MembersInjector implements MembersInjector<CancelLoadConfirmationInteractor> {
  /**
   * Feeds the presenter field declared in the base Interactor class, which is separate from
   * presenterProvider below. The base field and the subclass field only hold the same object if
   * both providers resolve to the same instance.
   */
  private final Provider<CancelLoadConfirmationInteractor.Presenter> injectedPresenterProvider;

  /**
   * Feeds the presenter field declared on CancelLoadConfirmationInteractor itself.
   */
  private final Provider<CancelLoadConfirmationInteractor.Presenter> presenterProvider;

  private final Provider<CancelLoadConfirmationInteractor.CancelLoadConfirmationListener> listenerProvider;

  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * CarrierRoute and EarningsLineItem are data values, not services. In the component they come
   * from the builder rather than from the parent component.
   */
  private final Provider<CarrierRoute> carrierRouteProvider;

  private final Provider<CarrierRouteRepository> carrierRouteRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<EarningsLineItem> earningsLineItemProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public CancelLoadConfirmationInteractor_MembersInjector(
      Provider<CancelLoadConfirmationInteractor.Presenter> injectedPresenterProvider,
      Provider<CancelLoadConfirmationInteractor.Presenter> presenterProvider,
      Provider<CancelLoadConfirmationInteractor.CancelLoadConfirmationListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CarrierRoute> carrierRouteProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<EarningsLineItem> earningsLineItemProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.alertHandlerProvider = alertHandlerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.carrierRouteProvider = carrierRouteProvider;
    this.carrierRouteRepositoryProvider = carrierRouteRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.earningsLineItemProvider = earningsLineItemProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector. The argument order must match the
   * constructor exactly because several providers share a type: reversing the two Presenter
   * providers would compile and silently swap which field each one feeds.
   */
  public static MembersInjector<CancelLoadConfirmationInteractor> create(
      Provider<CancelLoadConfirmationInteractor.Presenter> injectedPresenterProvider,
      Provider<CancelLoadConfirmationInteractor.Presenter> presenterProvider,
      Provider<CancelLoadConfirmationInteractor.CancelLoadConfirmationListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CarrierRoute> carrierRouteProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<EarningsLineItem> earningsLineItemProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new CancelLoadConfirmationInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, alertHandlerProvider, analyticsRepositoryProvider, carrierRouteProvider, carrierRouteRepositoryProvider, configRepositoryProvider, earningsLineItemProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(CancelLoadConfirmationInteractor instance) {
    // The base-class field is written first, then the subclass fields. Each get() is called once
    // per injectMembers call, so a provider that creates new objects hands a different presenter
    // to each of the two presenter fields.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAlertHandler(instance, alertHandlerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectCarrierRoute(instance, carrierRouteProvider.get());
    injectCarrierRouteRepository(instance, carrierRouteRepositoryProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectEarningsLineItem(instance, earningsLineItemProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  /**
   * Writes the subclass presenter field directly, so the field must stay visible within the
   * package. The inherited field is set only through Interactor_MembersInjector.
   */
  public static void injectPresenter(CancelLoadConfirmationInteractor instance,
      CancelLoadConfirmationInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(CancelLoadConfirmationInteractor instance,
      CancelLoadConfirmationInteractor.CancelLoadConfirmationListener listener) {
    instance.listener = listener;
  }

  public static void injectAlertHandler(CancelLoadConfirmationInteractor instance,
      AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }

  public static void injectAnalyticsRepository(CancelLoadConfirmationInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectCarrierRoute(CancelLoadConfirmationInteractor instance,
      CarrierRoute carrierRoute) {
    instance.carrierRoute = carrierRoute;
  }

  public static void injectCarrierRouteRepository(CancelLoadConfirmationInteractor instance,
      CarrierRouteRepository carrierRouteRepository) {
    instance.carrierRouteRepository = carrierRouteRepository;
  }

  public static void injectConfigRepository(CancelLoadConfirmationInteractor instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  public static void injectEarningsLineItem(CancelLoadConfirmationInteractor instance,
      EarningsLineItem earningsLineItem) {
    instance.earningsLineItem = earningsLineItem;
  }

  public static void injectSessionRepository(CancelLoadConfirmationInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
