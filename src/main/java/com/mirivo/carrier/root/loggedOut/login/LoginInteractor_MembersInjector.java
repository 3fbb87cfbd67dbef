/*
 * Fills the dependency fields of a LoginInteractor from six Dagger providers. injectMembers asks
 * each provider for a value once per call and hands it to a static setter, which assigns the field
 * directly. The presenter goes first, through the RIB library's own injector, and the listener,
 * alert handler, intent handler, session repository and analytics repository follow in that order.
 * The static setters can also be called on their own by a generated component that already holds
 * the values. Because the setters write the fields directly, those fields on LoginInteractor must
 * stay visible from this package.
 */
package com.mirivo.carrier.root.loggedOut.login;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginInteractor_MembersInjector implements MembersInjector<LoginInteractor> {
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  private final Provider<LoginInteractor.LoginListener> listenerProvider;

  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LoginInteractor_MembersInjector(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<LoginInteractor.LoginListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.listenerProvider = listenerProvider;
    this.alertHandlerProvider = alertHandlerProvider;
    this.intentHandlerProvider = intentHandlerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector typed as the
   * Dagger interface.
   */
  public static MembersInjector<LoginInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<LoginInteractor.LoginListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LoginInteractor_MembersInjector(
        injectedPresenterProvider,
        listenerProvider,
        alertHandlerProvider,
        intentHandlerProvider,
        sessionRepositoryProvider,
        analyticsRepositoryProvider);
  }

  /**
   * Each call gets a value from every provider, so an unscoped provider hands a fresh object to
   * each interactor injected.
   */
  @Override
  public void injectMembers(LoginInteractor instance) {
    // The presenter field belongs to the RIB Interactor base class, so it is set through that
    // library's injector rather than a local setter.
    Interactor_MembersInjector.injectPresenter(instance,
        injectedPresenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAlertHandler(instance, alertHandlerProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  /**
   * The static setters do no null check, so a null value from a provider is stored as is.
   */
  public static void injectListener(LoginInteractor instance,
      LoginInteractor.LoginListener listener) {
    instance.listener = listener;
  }

  public static void injectAlertHandler(LoginInteractor instance,
      AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }

  public static void injectIntentHandler(LoginInteractor instance,
      IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }

  public static void injectSessionRepository(LoginInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectAnalyticsRepository(LoginInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
