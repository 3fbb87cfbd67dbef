/*
 * Fills the fields of an existing NameInteractor from five providers. injectMembers reads each
 * provider once and writes the results in a fixed order: base Interactor presenter, own presenter,
 * listener, analytics repository, onboarding carrier. The static setters assign non-private fields
 * directly. DaggerNameBuilder_Component also calls them, passing ready values instead of
 * providers.
 */
package com.mirivo.carrier.root.loggedOut.onboarding.name;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.OnboardingCarrier;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NameInteractor_MembersInjector implements MembersInjector<NameInteractor> {
  // Feeds the presenter field declared on the base Interactor class, which is set through
  // Interactor_MembersInjector.
  private final Provider<NameInteractor.Presenter> injectedPresenterProvider;

  // Feeds the presenter field declared on NameInteractor itself, separate from the base class
  // field above.
  private final Provider<NameInteractor.Presenter> presenterProvider;

  private final Provider<NameInteractor.NameListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<OnboardingCarrier> onboardingCarrierProvider;

  public NameInteractor_MembersInjector(
      Provider<NameInteractor.Presenter> injectedPresenterProvider,
      Provider<NameInteractor.Presenter> presenterProvider,
      Provider<NameInteractor.NameListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<OnboardingCarrier> onboardingCarrierProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.onboardingCarrierProvider = onboardingCarrierProvider;
  }

  public static MembersInjector<NameInteractor> create(
      Provider<NameInteractor.Presenter> injectedPresenterProvider,
      Provider<NameInteractor.Presenter> presenterProvider,
      Provider<NameInteractor.NameListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<OnboardingCarrier> onboardingCarrierProvider) {
    return new NameInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider, onboardingCarrierProvider);
  }

  @Override
  public void injectMembers(NameInteractor instance) {
    // The base class field is written first, then the subclass fields. Every call reads fresh
    // values, so injecting the same interactor twice overwrites all five fields.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectOnboardingCarrier(instance, onboardingCarrierProvider.get());
  }

  // The static setters take values rather than providers, so a component can reuse them with
  // values it already holds; none of them checks for null.
  public static void injectPresenter(NameInteractor instance,
      NameInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(NameInteractor instance,
      NameInteractor.NameListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(NameInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectOnboardingCarrier(NameInteractor instance,
      OnboardingCarrier onboardingCarrier) {
    // The carrier is stored as given; the setter neither copies nor validates it.
    instance.onboardingCarrier = onboardingCarrier;
  }
}
