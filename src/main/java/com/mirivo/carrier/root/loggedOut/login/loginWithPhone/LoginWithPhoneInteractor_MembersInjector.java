/*
 * Fills a LoginWithPhoneInteractor's injected fields from six providers. injectMembers reads each
 * provider once per call and writes the values through the static setters, which assign the
 * interactor's fields directly. The static setters also work on their own:
 * DaggerLoginWithPhoneBuilder_Component calls them without building this injector and adds its own
 * null checks.
 */
package com.mirivo.carrier.root.loggedOut.login.loginWithPhone;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginWithPhoneInteractor_MembersInjector implements MembersInjector<LoginWithPhoneInteractor> {
  /**
   * Feeds the base Interactor presenter field from com.uber.rib.core. It is separate from
   * presenterProvider, which feeds this class's own presenter field.
   */
  private final Provider<LoginWithPhoneInteractor.Presenter> injectedPresenterProvider;

  private final Provider<LoginWithPhoneInteractor.Presenter> presenterProvider;

  private final Provider<LoginWithPhoneInteractor.LoginWithPhoneListener> listenerProvider;

  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public LoginWithPhoneInteractor_MembersInjector(
      Provider<LoginWithPhoneInteractor.Presenter> injectedPresenterProvider,
      Provider<LoginWithPhoneInteractor.Presenter> presenterProvider,
      Provider<LoginWithPhoneInteractor.LoginWithPhoneListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.alertHandlerProvider = alertHandlerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Same as the constructor, but returns the injector typed as MembersInjector.
   */
  public static MembersInjector<LoginWithPhoneInteractor> create(
      Provider<LoginWithPhoneInteractor.Presenter> injectedPresenterProvider,
      Provider<LoginWithPhoneInteractor.Presenter> presenterProvider,
      Provider<LoginWithPhoneInteractor.LoginWithPhoneListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    // Swapping the two presenter providers still compiles, because both have the same type, but
    // each value then lands in the other field.
    return new LoginWithPhoneInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, alertHandlerProvider, analyticsRepositoryProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginWithPhoneInteractor instance) {
    // The base-class presenter is set first, then the subclass's. No value is checked for null
    // here, so a provider that returns null leaves that field null.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAlertHandler(instance, alertHandlerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  public static void injectPresenter(LoginWithPhoneInteractor instance,
      LoginWithPhoneInteractor.Presenter presenter) {
    // Writes the field directly, so the interactor's presenter field must be visible within this
    // package and cannot be private.
    instance.presenter = presenter;
  }

  public static void injectListener(LoginWithPhoneInteractor instance,
      LoginWithPhoneInteractor.LoginWithPhoneListener listener) {
    instance.listener = listener;
  }

  public static void injectAlertHandler(LoginWithPhoneInteractor instance, AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }

  public static void injectAnalyticsRepository(LoginWithPhoneInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectSessionRepository(LoginWithPhoneInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
