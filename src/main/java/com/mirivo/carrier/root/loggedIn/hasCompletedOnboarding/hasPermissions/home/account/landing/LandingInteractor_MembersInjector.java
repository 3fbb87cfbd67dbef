/*
 * Fills a landing interactor's six injectable fields from six providers: two presenter fields, the
 * listener, and the analytics, session and config repositories. injectMembers calls every provider
 * once per call and writes in a fixed order, base presenter first. Each static inject method sets
 * one field directly with no null check; the landing component calls those static methods itself,
 * with values already checked against null, instead of building this injector.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing;

import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.repositories.ConfigRepository;
import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingInteractor_MembersInjector implements MembersInjector<LandingInteractor> {
  /**
   * Supplies the presenter held by the RIBs base Interactor class; presenterProvider supplies the
   * subclass's own field, and the landing component gives both the view.
   */
  private final Provider<LandingInteractor.Presenter> injectedPresenterProvider;

  private final Provider<LandingInteractor.Presenter> presenterProvider;

  private final Provider<LandingInteractor.LandingListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public LandingInteractor_MembersInjector(
      Provider<LandingInteractor.Presenter> injectedPresenterProvider,
      Provider<LandingInteractor.Presenter> presenterProvider,
      Provider<LandingInteractor.LandingListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static MembersInjector<LandingInteractor> create(
      Provider<LandingInteractor.Presenter> injectedPresenterProvider,
      Provider<LandingInteractor.Presenter> presenterProvider,
      Provider<LandingInteractor.LandingListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new LandingInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider, sessionRepositoryProvider, configRepositoryProvider);
  }

  @Override
  public void injectMembers(LandingInteractor instance) {
    // If a provider's get() throws, the fields after it stay unassigned while earlier ones keep
    // their new values, since nothing is rolled back.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  public static void injectPresenter(LandingInteractor instance,
      LandingInteractor.Presenter presenter) {
    // A plain field write that works only because the field is visible from this package, so the
    // injector must stay in the interactor's package.
    instance.presenter = presenter;
  }

  public static void injectListener(LandingInteractor instance,
      LandingInteractor.LandingListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(LandingInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectSessionRepository(LandingInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectConfigRepository(LandingInteractor instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}
