/*
 * Sets the dependencies of a settings interactor. injectMembers assigns each provider's result
 * through a static injector, and those injectors also serve callers that already hold the values.
 * The presenter is set twice: first on the base-class field through Interactor_MembersInjector,
 * last on the interactor's own field, each from its own provider. Assignments run in a fixed
 * order, so a provider that throws leaves the earlier fields set and the later ones untouched.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.settings;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.AccountRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the settings interactor's fields from providers, each read once per injectMembers call.
 */
public final class SettingsInteractor_MembersInjector implements MembersInjector<SettingsInteractor> {
  /**
   * Feeds the base-class presenter field. presenterProvider feeds the subclass field.
   */
  private final Provider<SettingsInteractor.Presenter> injectedPresenterProvider;

  private final Provider<SettingsInteractor.SettingsListener> listenerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SettingsInteractor.Presenter> presenterProvider;

  /**
   * No provider is checked for null here. A null provider fails only when injectMembers calls get
   * on it.
   */
  public SettingsInteractor_MembersInjector(
      Provider<SettingsInteractor.Presenter> injectedPresenterProvider,
      Provider<SettingsInteractor.SettingsListener> listenerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SettingsInteractor.Presenter> presenterProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.listenerProvider = listenerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.intentHandlerProvider = intentHandlerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsInteractor> create(
      Provider<SettingsInteractor.Presenter> injectedPresenterProvider,
      Provider<SettingsInteractor.SettingsListener> listenerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SettingsInteractor.Presenter> presenterProvider) {
    return new SettingsInteractor_MembersInjector(injectedPresenterProvider, listenerProvider, sessionRepositoryProvider, analyticsRepositoryProvider, intentHandlerProvider, accountRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingsInteractor instance) {
    // Base field first. If the two presenter providers return different objects, the two presenter
    // fields will differ.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    // Runs last, so the subclass presenter is set only after every other field has been assigned.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so a null listener is stored as given.
   */
  public static void injectListener(SettingsInteractor instance, SettingsInteractor.SettingsListener listener) {
    instance.listener = listener;
  }

  public static void injectSessionRepository(SettingsInteractor instance, SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectAnalyticsRepository(SettingsInteractor instance, AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectIntentHandler(SettingsInteractor instance, IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }

  public static void injectAccountRepository(SettingsInteractor instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  /**
   * Sets only the subclass field; the base-class field is set through Interactor_MembersInjector.
   */
  public static void injectPresenter(SettingsInteractor instance, SettingsInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
