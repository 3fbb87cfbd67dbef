/*
 * Fills the dependency fields of a RequirementsInteractor from ten providers. injectMembers calls
 * each provider's get() once, in a fixed order, and writes each result into its field. The first
 * step goes through the RIB base class injector for the base Interactor's presenter, and the
 * second sets RequirementsInteractor's own presenter field. The public static inject methods each
 * set a single field, so a component that already holds a value can assign it without building
 * this injector. The constructor and create only store the providers, so no dependency is fetched
 * until injectMembers runs.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.OnboardingRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequirementsInteractor_MembersInjector implements MembersInjector<RequirementsInteractor> {
  /**
   * Supplies the presenter for the base Interactor class, which is set through
   * Interactor_MembersInjector rather than by a method of this class.
   */
  private final Provider<RequirementsInteractor.Presenter> injectedPresenterProvider;

  /**
   * Supplies the presenter field declared on RequirementsInteractor itself. It is held apart from
   * injectedPresenterProvider, so the two fields get the same object only if the providers return
   * it.
   */
  private final Provider<RequirementsInteractor.Presenter> presenterProvider;

  private final Provider<RequirementsInteractor.RequirementsListener> listenerProvider;

  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<OnboardingRequirements> onboardingRequirementsProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public RequirementsInteractor_MembersInjector(
      Provider<RequirementsInteractor.Presenter> injectedPresenterProvider,
      Provider<RequirementsInteractor.Presenter> presenterProvider,
      Provider<RequirementsInteractor.RequirementsListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<OnboardingRequirements> onboardingRequirementsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.alertHandlerProvider = alertHandlerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.intentHandlerProvider = intentHandlerProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.onboardingRequirementsProvider = onboardingRequirementsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  /**
   * Does the same as the constructor and stores the providers without checking them, so a null
   * provider fails only later, at its get() call in injectMembers.
   */
  public static MembersInjector<RequirementsInteractor> create(
      Provider<RequirementsInteractor.Presenter> injectedPresenterProvider,
      Provider<RequirementsInteractor.Presenter> presenterProvider,
      Provider<RequirementsInteractor.RequirementsListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<OnboardingRequirements> onboardingRequirementsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new RequirementsInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, alertHandlerProvider, analyticsRepositoryProvider, intentHandlerProvider, onboardingRepositoryProvider, onboardingRequirementsProvider, sessionRepositoryProvider, sharedPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(RequirementsInteractor instance) {
    // Each get() runs on every call to injectMembers, so whether two injected interactors share a
    // repository or handler depends on how each provider is scoped. An exception thrown by any
    // get() stops the sequence and leaves the later fields unset.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAlertHandler(instance, alertHandlerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    injectOnboardingRequirements(instance, onboardingRequirementsProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package. The value is
   * stored as given, with no null check, and the helpers below follow the same pattern.
   */
  public static void injectPresenter(RequirementsInteractor instance,
      RequirementsInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(RequirementsInteractor instance,
      RequirementsInteractor.RequirementsListener listener) {
    instance.listener = listener;
  }

  public static void injectAlertHandler(RequirementsInteractor instance,
      AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }

  public static void injectAnalyticsRepository(RequirementsInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectIntentHandler(RequirementsInteractor instance,
      IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }

  public static void injectOnboardingRepository(RequirementsInteractor instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }

  public static void injectOnboardingRequirements(RequirementsInteractor instance,
      OnboardingRequirements onboardingRequirements) {
    instance.onboardingRequirements = onboardingRequirements;
  }

  public static void injectSessionRepository(RequirementsInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectSharedPreferencesRepository(RequirementsInteractor instance,
      SharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }
}
