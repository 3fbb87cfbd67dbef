/*
 * Fills a login-with-email interactor's fields after it is constructed, either through
 * injectMembers with six providers or through the static inject methods, which the component in
 * this package calls one by one. Each static method writes straight to a field of the interactor,
 * so those fields must be visible from this package. Nothing here checks for null: a provider that
 * yields null leaves the matching field null. The component path differs, because it checks the
 * parent dependencies first.
 */
package com.mirivo.carrier.root.loggedOut.login.loginWithEmail;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginWithEmailInteractor_MembersInjector implements MembersInjector<LoginWithEmailInteractor> {
  /**
   * Feeds the presenter field inherited from the RIB Interactor base class. presenterProvider
   * below is separate and feeds the subclass's own field.
   */
  private final Provider<LoginWithEmailInteractor.Presenter> injectedPresenterProvider;

  private final Provider<LoginWithEmailInteractor.Presenter> presenterProvider;

  private final Provider<LoginWithEmailInteractor.LoginWithEmailListener> listenerProvider;

  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public LoginWithEmailInteractor_MembersInjector(Provider<LoginWithEmailInteractor.Presenter> injectedPresenterProvider, Provider<LoginWithEmailInteractor.Presenter> presenterProvider, Provider<LoginWithEmailInteractor.LoginWithEmailListener> listenerProvider, Provider<AlertHandler> alertHandlerProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.alertHandlerProvider = alertHandlerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<LoginWithEmailInteractor> create(Provider<LoginWithEmailInteractor.Presenter> injectedPresenterProvider, Provider<LoginWithEmailInteractor.Presenter> presenterProvider, Provider<LoginWithEmailInteractor.LoginWithEmailListener> listenerProvider, Provider<AlertHandler> alertHandlerProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider) {
    return new LoginWithEmailInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, alertHandlerProvider, analyticsRepositoryProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginWithEmailInteractor instance) {
    // The base-class presenter is set before the subclass fields. Each provider's get() runs once
    // per injection, so a provider that builds new objects gives every instance fresh ones.
    Interactor_MembersInjector.injectPresenter(instance,
        (LoginWithEmailInteractor.Presenter) injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAlertHandler(instance, alertHandlerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  /**
   * Overwrites any presenter already set. The component calls this with the same view it passes to
   * the base-class injector, so both presenter fields point at one object.
   */
  public static void injectPresenter(LoginWithEmailInteractor instance,
      LoginWithEmailInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(LoginWithEmailInteractor instance,
      LoginWithEmailInteractor.LoginWithEmailListener listener) {
    instance.listener = listener;
  }

  public static void injectAlertHandler(LoginWithEmailInteractor instance,
      AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }

  public static void injectAnalyticsRepository(LoginWithEmailInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectSessionRepository(LoginWithEmailInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
