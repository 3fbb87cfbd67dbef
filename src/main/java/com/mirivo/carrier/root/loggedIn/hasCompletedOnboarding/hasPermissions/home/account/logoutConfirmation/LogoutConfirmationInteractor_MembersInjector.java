/*
 * Populates a logout confirmation interactor's injectable fields from four providers: the base RIB
 * interactor's presenter, the interactor's own presenter, its listener and its analytics
 * repository. injectMembers resolves each provider once per call, in that order, and assigns the
 * results directly to the fields. The static inject methods are plain field writes shared with the
 * logout confirmation component. That component calls them with values from its own providers and
 * parent component instead of creating this injector.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.logoutConfirmation;

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.logoutConfirmation.LogoutConfirmationInteractor.LogoutConfirmationListener;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.logoutConfirmation.LogoutConfirmationInteractor.Presenter;
import com.dralefen.analytics.AnalyticsRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LogoutConfirmationInteractor_MembersInjector implements MembersInjector<LogoutConfirmationInteractor> {
  // Targets the presenter field on the base RIB Interactor, while presenterProvider targets the
  // subclass field; the logout confirmation component supplies its view for both.
  private final Provider<Presenter> injectedPresenterProvider;

  private final Provider<Presenter> presenterProvider;

  private final Provider<LogoutConfirmationListener> listenerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogoutConfirmationInteractor_MembersInjector(
      Provider<Presenter> injectedPresenterProvider, Provider<Presenter> presenterProvider,
      Provider<LogoutConfirmationListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<LogoutConfirmationInteractor> create(
      Provider<Presenter> injectedPresenterProvider, Provider<Presenter> presenterProvider,
      Provider<LogoutConfirmationListener> listenerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogoutConfirmationInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(LogoutConfirmationInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    // The analytics repository is injected last, so if its provider throws, the earlier fields are
    // already set on the instance.
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  public static void injectPresenter(LogoutConfirmationInteractor instance, Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(LogoutConfirmationInteractor instance,
      LogoutConfirmationListener listener) {
    instance.listener = listener;
  }

  public static void injectAnalyticsRepository(LogoutConfirmationInteractor instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
