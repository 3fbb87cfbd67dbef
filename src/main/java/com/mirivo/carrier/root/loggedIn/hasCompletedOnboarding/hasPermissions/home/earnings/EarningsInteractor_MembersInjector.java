/*
 * Fills an EarningsInteractor's fields from ten providers: one sets the RIBs base interactor's
 * presenter, and the rest set the subclass's own fields through small static setters.
 * injectMembers pulls a fresh value from each provider once per call, in a fixed order. The static
 * setters can also be called one by one, and the component does so directly, skipping this class's
 * provider fields.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;
import com.dralefen.carrier.core.repositories.EarningsRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.dralefen.carrier.core.utils.InternetConnectionUtils;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

@SuppressWarnings("KotlinInternalInJava")
public final class EarningsInteractor_MembersInjector implements MembersInjector<EarningsInteractor> {
  /**
   * Feeds the base interactor's presenter slot, kept apart from presenterProvider below because
   * that field belongs to the superclass.
   */
  private final Provider<EarningsInteractor.Presenter> injectedPresenterProvider;

  private final Provider<EarningsInteractor.EarningsListener> listenerProvider;

  private final Provider<Observable<Unit>> onReTabEarningsObservableProvider;

  /**
   * Feeds EarningsInteractor's own presenter field; both presenter providers may return the same
   * object.
   */
  private final Provider<EarningsInteractor.Presenter> presenterProvider;

  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<CarrierRouteRepository> carrierRouteRepositoryProvider;

  private final Provider<EarningsRepository> earningsRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<InternetConnectionUtils> internetConnectionUtilsProvider;

  public EarningsInteractor_MembersInjector(
      Provider<EarningsInteractor.Presenter> injectedPresenterProvider,
      Provider<EarningsInteractor.EarningsListener> listenerProvider,
      Provider<Observable<Unit>> onReTabEarningsObservableProvider,
      Provider<EarningsInteractor.Presenter> presenterProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<EarningsRepository> earningsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.listenerProvider = listenerProvider;
    this.onReTabEarningsObservableProvider = onReTabEarningsObservableProvider;
    this.presenterProvider = presenterProvider;
    this.alertHandlerProvider = alertHandlerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.carrierRouteRepositoryProvider = carrierRouteRepositoryProvider;
    this.earningsRepositoryProvider = earningsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.internetConnectionUtilsProvider = internetConnectionUtilsProvider;
  }

  /**
   * Same as the constructor; the parameter order must match it, because both presenter providers
   * share one type and a swap would not be caught at compile time.
   */
  public static MembersInjector<EarningsInteractor> create(
      Provider<EarningsInteractor.Presenter> injectedPresenterProvider,
      Provider<EarningsInteractor.EarningsListener> listenerProvider,
      Provider<Observable<Unit>> onReTabEarningsObservableProvider,
      Provider<EarningsInteractor.Presenter> presenterProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CarrierRouteRepository> carrierRouteRepositoryProvider,
      Provider<EarningsRepository> earningsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<InternetConnectionUtils> internetConnectionUtilsProvider) {
    return new EarningsInteractor_MembersInjector(injectedPresenterProvider, listenerProvider, onReTabEarningsObservableProvider, presenterProvider, alertHandlerProvider, analyticsRepositoryProvider, carrierRouteRepositoryProvider, earningsRepositoryProvider, sessionRepositoryProvider, internetConnectionUtilsProvider);
  }

  /**
   * Each provider's get is called exactly once per call, so an uncached provider gives a new value
   * on every injection. An exception from any get leaves the earlier fields already set.
   */
  @Override
  public void injectMembers(EarningsInteractor instance) {
    // Goes through the RIBs library injector because the base presenter field is not reachable
    // from here.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectOnReTabEarningsObservable(instance, onReTabEarningsObservableProvider.get());
    // The subclass field is set after the base slot; the two end up equal only if both providers
    // return the same object.
    injectPresenter(instance, presenterProvider.get());
    injectAlertHandler(instance, alertHandlerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectCarrierRouteRepository(instance, carrierRouteRepositoryProvider.get());
    injectEarningsRepository(instance, earningsRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectInternetConnectionUtils(instance, internetConnectionUtilsProvider.get());
  }

  /**
   * Injects the given value to the field listener
   * 
   */
  public static void injectListener(EarningsInteractor instance,
      EarningsInteractor.EarningsListener listener) {
    // Plain field write with no null check, so whatever the caller passes is stored, and the field
    // has to stay visible to this package.
    instance.listener = listener;
  }

  /**
   * Injects the given value to the field onReTabEarningsObservable
   * 
   */
  public static void injectOnReTabEarningsObservable(EarningsInteractor instance,
      Observable<Unit> onReTabEarningsObservable) {
    // Stores the stream itself; no subscription happens here.
    instance.onReTabEarningsObservable = onReTabEarningsObservable;
  }

  /**
   * Injects the given value to the field presenter
   * 
   */
  public static void injectPresenter(EarningsInteractor instance,
      EarningsInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Injects the given value to the field alertHandler
   * 
   */
  public static void injectAlertHandler(EarningsInteractor instance,
      AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }

  /**
   * Injects the given value to the field analyticsRepository
   * 
   */
  public static void injectAnalyticsRepository(EarningsInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  /**
   * Injects the given value to the field carrierRouteRepository
   * 
   */
  public static void injectCarrierRouteRepository(EarningsInteractor instance,
      CarrierRouteRepository carrierRouteRepository) {
    instance.carrierRouteRepository = carrierRouteRepository;
  }

  /**
   * Injects the given value to the field earningsRepository
   * 
   */
  public static void injectEarningsRepository(EarningsInteractor instance,
      EarningsRepository earningsRepository) {
    instance.earningsRepository = earningsRepository;
  }

  /**
   * Injects the given value to the field sessionRepository
   * 
   */
  public static void injectSessionRepository(EarningsInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  /**
   * Injects the given value to the field internetConnectionUtils
   * 
   */
  public static void injectInternetConnectionUtils(EarningsInteractor instance,
      InternetConnectionUtils internetConnectionUtils) {
    instance.internetConnectionUtils = internetConnectionUtils;
  }
}
