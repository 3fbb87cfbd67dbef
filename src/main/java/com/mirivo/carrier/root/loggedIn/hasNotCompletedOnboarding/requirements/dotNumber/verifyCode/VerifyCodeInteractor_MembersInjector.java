/*
 * Fills the dependency fields of a VerifyCodeInteractor from six providers. The constructor or
 * create stores the providers, and injectMembers takes one value from each and writes it into the
 * instance through the static inject methods. Those static setters can also be called directly by
 * a component that already holds the values, without building this object. The presenter is
 * written twice per injection: first into the base Interactor through the RIBs library injector,
 * then into VerifyCodeInteractor's own presenter field, each from its own provider.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyCode;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.OnboardingRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyCodeInteractor_MembersInjector implements MembersInjector<VerifyCodeInteractor> {
  /**
   * This provider is separate from presenterProvider, so the base slot and the subclass field
   * receive whatever each provider returns, even if the two differ.
   */
  private final Provider<VerifyCodeInteractor.Presenter> injectedPresenterProvider;

  private final Provider<VerifyCodeInteractor.Presenter> presenterProvider;

  private final Provider<VerifyCodeInteractor.VerifyCodeListener> listenerProvider;

  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Provides only the nested OnboardingRepository.DotVerificationModeRecord, not the repository
   * itself; the verifyDotNumber injector takes the whole OnboardingRepository instead.
   */
  private final Provider<OnboardingRepository.DotVerificationModeRecord> dotVerificationModeRecordProvider;

  public VerifyCodeInteractor_MembersInjector(
      Provider<VerifyCodeInteractor.Presenter> injectedPresenterProvider,
      Provider<VerifyCodeInteractor.Presenter> presenterProvider,
      Provider<VerifyCodeInteractor.VerifyCodeListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<OnboardingRepository.DotVerificationModeRecord> dotVerificationModeRecordProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.alertHandlerProvider = alertHandlerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.dotVerificationModeRecordProvider = dotVerificationModeRecordProvider;
  }

  public static MembersInjector<VerifyCodeInteractor> create(
      Provider<VerifyCodeInteractor.Presenter> injectedPresenterProvider,
      Provider<VerifyCodeInteractor.Presenter> presenterProvider,
      Provider<VerifyCodeInteractor.VerifyCodeListener> listenerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<OnboardingRepository.DotVerificationModeRecord> dotVerificationModeRecordProvider) {
    return new VerifyCodeInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, alertHandlerProvider, analyticsRepositoryProvider, dotVerificationModeRecordProvider);
  }

  /**
   * Each provider's get runs once per call, in field order. A provider that throws leaves the
   * fields assigned before it already set and the later ones unchanged.
   */
  @Override
  public void injectMembers(VerifyCodeInteractor instance) {
    // The base Interactor's presenter is set through the RIBs library before the subclass's own
    // presenter field is written on the next line.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAlertHandler(instance, alertHandlerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectDotVerificationModeRecord(instance, dotVerificationModeRecordProvider.get());
  }

  /**
   * Static so a component can assign a value it already holds; nothing is checked, so a null
   * presenter is stored as null.
   */
  public static void injectPresenter(VerifyCodeInteractor instance,
      VerifyCodeInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(VerifyCodeInteractor instance,
      VerifyCodeInteractor.VerifyCodeListener listener) {
    instance.listener = listener;
  }

  public static void injectAlertHandler(VerifyCodeInteractor instance, AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }

  public static void injectAnalyticsRepository(VerifyCodeInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectDotVerificationModeRecord(VerifyCodeInteractor instance,
      OnboardingRepository.DotVerificationModeRecord dotVerificationModeRecord) {
    instance.dotVerificationModeRecord = dotVerificationModeRecord;
  }
}
