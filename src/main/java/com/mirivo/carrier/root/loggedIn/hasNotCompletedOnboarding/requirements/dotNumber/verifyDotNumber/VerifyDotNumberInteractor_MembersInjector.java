/*
 * Fills a VerifyDotNumberInteractor's fields from five providers. The constructor or create stores
 * them, and injectMembers takes one value from each and assigns it through the static inject
 * methods. DaggerVerifyDotNumberBuilder_Component calls those static methods directly with values
 * it already holds, without building this object. The presenter is written to the base Interactor
 * slot and then to the subclass field, from separate providers.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyDotNumber;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.OnboardingRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyDotNumberInteractor_MembersInjector implements MembersInjector<VerifyDotNumberInteractor> {
  private final Provider<VerifyDotNumberInteractor.Presenter> injectedPresenterProvider;

  private final Provider<VerifyDotNumberInteractor.Presenter> presenterProvider;

  private final Provider<VerifyDotNumberInteractor.VerifyDotNumberListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public VerifyDotNumberInteractor_MembersInjector(
      Provider<VerifyDotNumberInteractor.Presenter> injectedPresenterProvider,
      Provider<VerifyDotNumberInteractor.Presenter> presenterProvider,
      Provider<VerifyDotNumberInteractor.VerifyDotNumberListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<VerifyDotNumberInteractor> create(
      Provider<VerifyDotNumberInteractor.Presenter> injectedPresenterProvider,
      Provider<VerifyDotNumberInteractor.Presenter> presenterProvider,
      Provider<VerifyDotNumberInteractor.VerifyDotNumberListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new VerifyDotNumberInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider, onboardingRepositoryProvider);
  }

  /**
   * No provider result is checked for null, and each get runs once per call. If one throws, the
   * fields assigned before it stay set.
   */
  @Override
  public void injectMembers(VerifyDotNumberInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  public static void injectPresenter(VerifyDotNumberInteractor instance,
      VerifyDotNumberInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(VerifyDotNumberInteractor instance,
      VerifyDotNumberInteractor.VerifyDotNumberListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(VerifyDotNumberInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  /**
   * A plain field assignment, so a second call replaces the repository;
   * TestVerifyDotNumberInteractor sets the same field without going through this method.
   */
  public static void injectOnboardingRepository(VerifyDotNumberInteractor instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}
