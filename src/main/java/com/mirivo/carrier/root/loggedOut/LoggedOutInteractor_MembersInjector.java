/*
 * Fills an existing LoggedOutInteractor's injected fields: the presenter through the base
 * interactor injector, and the analytics repository by a direct field write. injectMembers pulls
 * both from providers on each call. The component calls the static injectAnalyticsRepository
 * itself, passing a repository fetched from its parent.
 */
package com.mirivo.carrier.root.loggedOut;

import com.dralefen.analytics.AnalyticsRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggedOutInteractor_MembersInjector implements MembersInjector<LoggedOutInteractor> {
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LoggedOutInteractor_MembersInjector(Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<LoggedOutInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LoggedOutInteractor_MembersInjector(injectedPresenterProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(LoggedOutInteractor instance) {
    // Presenter first and then repository, the same order the component uses.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  public static void injectAnalyticsRepository(LoggedOutInteractor instance,
      AnalyticsRepository analyticsRepository) {
    // A plain field write with no null check, so a null repository is stored as given.
    instance.analyticsRepository = analyticsRepository;
  }
}
