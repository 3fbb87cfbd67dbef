/*
 * Fills an existing WelcomeInteractor from four providers. injectMembers takes one value from each
 * and writes, in this order, the base Interactor presenter, the interactor's own presenter, the
 * listener and the analytics repository. The static setters assign non-private fields directly.
 * DaggerWelcomeBuilder_Component also calls them, with values it already holds.
 */
package com.mirivo.carrier.root.loggedOut.welcome;

import com.dralefen.analytics.AnalyticsRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WelcomeInteractor_MembersInjector implements MembersInjector<WelcomeInteractor> {
  // Source for the presenter field on the base Interactor class, which is written through
  // Interactor_MembersInjector.
  private final Provider<WelcomeInteractor.Presenter> injectedPresenterProvider;

  // Source for the presenter field declared on WelcomeInteractor itself.
  private final Provider<WelcomeInteractor.Presenter> presenterProvider;

  private final Provider<WelcomeInteractor.WelcomeListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public WelcomeInteractor_MembersInjector(
      Provider<WelcomeInteractor.Presenter> injectedPresenterProvider,
      Provider<WelcomeInteractor.Presenter> presenterProvider,
      Provider<WelcomeInteractor.WelcomeListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<WelcomeInteractor> create(
      Provider<WelcomeInteractor.Presenter> injectedPresenterProvider,
      Provider<WelcomeInteractor.Presenter> presenterProvider,
      Provider<WelcomeInteractor.WelcomeListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new WelcomeInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(WelcomeInteractor instance) {
    // Every call reads fresh values, so injecting the same interactor again overwrites all four
    // fields.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  // There is no null check: whatever is passed is stored.
  public static void injectPresenter(WelcomeInteractor instance,
      WelcomeInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(WelcomeInteractor instance,
      WelcomeInteractor.WelcomeListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(WelcomeInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
