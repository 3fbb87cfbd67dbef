/*
 * Fills in the dependencies of a TaxRequirementsInteractor that already exists, taking each from
 * its own Provider. injectMembers reads each provider once and assigns in a fixed order: base
 * presenter, subclass presenter, listener, alert handler, analytics, intent handler, session
 * repository, then requirements repository. The static setters write straight to the interactor's
 * fields, which therefore cannot be private. DaggerTaxRequirementsBuilder_Component also calls
 * these setters one by one with its own values. None of them checks for null, so a null from a
 * provider is stored as is.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.RequirementsRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxRequirementsInteractor_MembersInjector implements MembersInjector<TaxRequirementsInteractor> {
  /**
   * Feeds the presenter field on the base Interactor, set through Interactor_MembersInjector. It
   * is separate from presenterProvider, so the two fields can receive different objects if
   * different providers are passed in.
   */
  private final Provider<TaxRequirementsInteractor.Presenter> injectedPresenterProvider;

  private final Provider<TaxRequirementsInteractor.Presenter> presenterProvider;

  /**
   * Typed as TaxRequirementsListener, which differs from the TaxRequirementsInteractor.Listener
   * that the module factories supply. The component fills it from the parent's
   * taxRequirementsListener().
   */
  private final Provider<TaxRequirementsInteractor.TaxRequirementsListener> listenerProvider;

  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<RequirementsRepository> requirementsRepositoryProvider;

  public TaxRequirementsInteractor_MembersInjector(
      Provider<TaxRequirementsInteractor.Presenter> injectedPresenterProvider,
      Provider<TaxRequirementsInteractor.Presenter> presenterProvider,
      Provider<TaxRequirementsInteractor.TaxRequirementsListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RequirementsRepository> requirementsRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.alertHandlerProvider = alertHandlerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.intentHandlerProvider = intentHandlerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.requirementsRepositoryProvider = requirementsRepositoryProvider;
  }

  /**
   * The constructor and create take the providers in the same order. Because the first two share a
   * type, swapping them still compiles but exchanges which field receives which presenter.
   */
  public static MembersInjector<TaxRequirementsInteractor> create(
      Provider<TaxRequirementsInteractor.Presenter> injectedPresenterProvider,
      Provider<TaxRequirementsInteractor.Presenter> presenterProvider,
      Provider<TaxRequirementsInteractor.TaxRequirementsListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RequirementsRepository> requirementsRepositoryProvider) {
    return new TaxRequirementsInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, alertHandlerProvider, analyticsRepositoryProvider, intentHandlerProvider, sessionRepositoryProvider, requirementsRepositoryProvider);
  }

  @Override
  public void injectMembers(TaxRequirementsInteractor instance) {
    // The base-class presenter goes in first, then the subclass fields. Each provider's get() runs
    // once per call, so a provider that does not cache gives every injected interactor a fresh
    // object.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAlertHandler(instance, alertHandlerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectRequirementsRepository(instance, requirementsRepositoryProvider.get());
  }

  public static void injectPresenter(TaxRequirementsInteractor instance,
      TaxRequirementsInteractor.Presenter presenter) {
    // A plain overwrite: calling this again replaces the presenter that was set before.
    instance.presenter = presenter;
  }

  public static void injectListener(TaxRequirementsInteractor instance,
      TaxRequirementsInteractor.TaxRequirementsListener listener) {
    instance.listener = listener;
  }

  public static void injectAlertHandler(TaxRequirementsInteractor instance,
      AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }

  public static void injectAnalyticsRepository(TaxRequirementsInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectIntentHandler(TaxRequirementsInteractor instance,
      IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }

  public static void injectSessionRepository(TaxRequirementsInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectRequirementsRepository(TaxRequirementsInteractor instance,
      RequirementsRepository requirementsRepository) {
    instance.requirementsRepository = requirementsRepository;
  }
}
