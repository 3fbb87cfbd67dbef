/*
 * Fills the injectable fields of an EmailInteractor that already exists, using five providers.
 * injectMembers resolves each provider once and writes the result in a fixed order. The first
 * presenter goes to the base Interactor through the RIB core injector, and the second goes to
 * EmailInteractor's own presenter field; then come the listener, the analytics repository and the
 * onboarding carrier. DaggerEmailBuilder_Component calls the static helpers directly rather than
 * going through injectMembers.
 */
package com.mirivo.carrier.root.loggedOut.onboarding.email;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.OnboardingCarrier;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailInteractor_MembersInjector implements MembersInjector<EmailInteractor> {
  // Kept separate from presenterProvider because the base class and the subclass each hold a
  // presenter field; a graph may point both at one instance, as the email component does.
  private final Provider<EmailInteractor.Presenter> injectedPresenterProvider;

  private final Provider<EmailInteractor.Presenter> presenterProvider;

  private final Provider<EmailInteractor.EmailListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<OnboardingCarrier> onboardingCarrierProvider;

  public EmailInteractor_MembersInjector(
      Provider<EmailInteractor.Presenter> injectedPresenterProvider,
      Provider<EmailInteractor.Presenter> presenterProvider,
      Provider<EmailInteractor.EmailListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<OnboardingCarrier> onboardingCarrierProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.onboardingCarrierProvider = onboardingCarrierProvider;
  }

  public static MembersInjector<EmailInteractor> create(
      Provider<EmailInteractor.Presenter> injectedPresenterProvider,
      Provider<EmailInteractor.Presenter> presenterProvider,
      Provider<EmailInteractor.EmailListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<OnboardingCarrier> onboardingCarrierProvider) {
    return new EmailInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider, onboardingCarrierProvider);
  }

  @Override
  public void injectMembers(EmailInteractor instance) {
    // No null checks happen here, so a provider that returns null leaves that field null, and
    // calling this again overwrites all five fields.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectOnboardingCarrier(instance, onboardingCarrierProvider.get());
  }

  public static void injectPresenter(EmailInteractor instance, EmailInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  // Takes EmailInteractor.EmailListener, which is a different type from the
  // EmailInteractor.Listener that the module builds from the interactor.
  public static void injectListener(EmailInteractor instance,
      EmailInteractor.EmailListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(EmailInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectOnboardingCarrier(EmailInteractor instance,
      OnboardingCarrier onboardingCarrier) {
    instance.onboardingCarrier = onboardingCarrier;
  }
}
