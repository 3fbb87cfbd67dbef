/*
 * Fills the injectable fields of an OnboardingInteractor that already exists, using five
 * providers. injectMembers takes one value from each provider and writes it straight into the
 * instance. The presenter goes through the RIB core injector because that field lives on the base
 * Interactor. The listener, analytics repository, intent handler and onboarding repository are set
 * by the static helpers below, which a component can also call on its own when it resolves values
 * itself.
 */
package com.mirivo.carrier.root.loggedOut.onboarding;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.OnboardingRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingInteractor_MembersInjector implements MembersInjector<OnboardingInteractor> {
  // Source of the presenter stored on the base Interactor class, not on OnboardingInteractor.
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  private final Provider<OnboardingInteractor.OnboardingListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<IntentHandler> intentHandlerProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public OnboardingInteractor_MembersInjector(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<OnboardingInteractor.OnboardingListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.intentHandlerProvider = intentHandlerProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<OnboardingInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<OnboardingInteractor.OnboardingListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<IntentHandler> intentHandlerProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new OnboardingInteractor_MembersInjector(injectedPresenterProvider, listenerProvider, analyticsRepositoryProvider, intentHandlerProvider, onboardingRepositoryProvider);
  }

  // Each provider is queried once per call, so a second call queries them again and overwrites
  // every field written the first time.
  @Override
  public void injectMembers(OnboardingInteractor instance) {
    // The base class field is filled first, through the RIB core injector, before the four fields
    // declared on OnboardingInteractor.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  // A plain field write with no null check, so the listener field has to be visible from this
  // package; the three helpers below work the same way.
  public static void injectListener(OnboardingInteractor instance,
      OnboardingInteractor.OnboardingListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(OnboardingInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectIntentHandler(OnboardingInteractor instance,
      IntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }

  public static void injectOnboardingRepository(OnboardingInteractor instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}
