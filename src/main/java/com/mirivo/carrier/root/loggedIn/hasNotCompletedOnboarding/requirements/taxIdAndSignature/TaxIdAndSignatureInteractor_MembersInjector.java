/*
 * Fills a TaxIdAndSignatureInteractor's fields. The presenter goes in through the base Interactor
 * injector. The listener, alert handler, analytics, onboarding and session repositories and the
 * requirement are written directly into fields. injectMembers reads all seven providers per call
 * and writes their values in a fixed order, presenter first. The static inject methods each assign
 * one field; DaggerTaxIdAndSignatureBuilder_Component calls them directly with values from its
 * parent component and builder.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.Carrier;
import com.dralefen.carrier.core.repositories.OnboardingRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxIdAndSignatureInteractor_MembersInjector implements MembersInjector<TaxIdAndSignatureInteractor> {
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  private final Provider<TaxIdAndSignatureInteractor.TaxIdAndSignatureListener> listenerProvider;

  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<Carrier.Requirement.TaxIdAndSignature> requirementProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * The providers are only stored here, and nothing is resolved until injectMembers runs.
   */
  public TaxIdAndSignatureInteractor_MembersInjector(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<TaxIdAndSignatureInteractor.TaxIdAndSignatureListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<Carrier.Requirement.TaxIdAndSignature> requirementProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.listenerProvider = listenerProvider;
    this.alertHandlerProvider = alertHandlerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.requirementProvider = requirementProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<TaxIdAndSignatureInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<TaxIdAndSignatureInteractor.TaxIdAndSignatureListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<Carrier.Requirement.TaxIdAndSignature> requirementProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new TaxIdAndSignatureInteractor_MembersInjector(injectedPresenterProvider, listenerProvider, alertHandlerProvider, analyticsRepositoryProvider, onboardingRepositoryProvider, requirementProvider, sessionRepositoryProvider);
  }

  /**
   * Each call pulls a fresh value from every provider, so an uncached provider yields new objects
   * on every injection. Each write replaces whatever the field held before.
   */
  @Override
  public void injectMembers(TaxIdAndSignatureInteractor instance) {
    // The presenter is set through the base Interactor injector before any of the interactor's own
    // fields.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAlertHandler(instance, alertHandlerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    injectRequirement(instance, requirementProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is not private. The value is
   * stored as given, with no null check here.
   */
  public static void injectListener(TaxIdAndSignatureInteractor instance,
      TaxIdAndSignatureInteractor.TaxIdAndSignatureListener listener) {
    instance.listener = listener;
  }

  public static void injectAlertHandler(TaxIdAndSignatureInteractor instance,
      AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }

  public static void injectAnalyticsRepository(TaxIdAndSignatureInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectOnboardingRepository(TaxIdAndSignatureInteractor instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }

  public static void injectRequirement(TaxIdAndSignatureInteractor instance,
      Carrier.Requirement.TaxIdAndSignature requirement) {
    // Stored as given. On the component's path it is the builder's requirement, already checked
    // for null.
    instance.requirement = requirement;
  }

  public static void injectSessionRepository(TaxIdAndSignatureInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
