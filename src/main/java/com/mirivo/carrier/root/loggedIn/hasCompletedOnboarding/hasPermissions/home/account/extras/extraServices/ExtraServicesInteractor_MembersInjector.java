/*
 * Dagger members injector for the extra-services interactor: injectMembers fills the base
 * interactor's presenter and the subclass's presenter, listener and session repository from four
 * providers. The static helpers each assign one field, and the component calls them directly so
 * that it can choose its own source for each value.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices;

import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtraServicesInteractor_MembersInjector implements MembersInjector<ExtraServicesInteractor> {
  /**
   * Feeds the base interactor's presenter and is kept separate from presenterProvider, even though
   * a caller may pass the same source for both.
   */
  private final Provider<ExtraServicesInteractor.Presenter> injectedPresenterProvider;

  private final Provider<ExtraServicesInteractor.Presenter> presenterProvider;

  private final Provider<ExtraServicesInteractor.ExtraServicesListener> listenerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public ExtraServicesInteractor_MembersInjector(
      Provider<ExtraServicesInteractor.Presenter> injectedPresenterProvider,
      Provider<ExtraServicesInteractor.Presenter> presenterProvider,
      Provider<ExtraServicesInteractor.ExtraServicesListener> listenerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<ExtraServicesInteractor> create(
      Provider<ExtraServicesInteractor.Presenter> injectedPresenterProvider,
      Provider<ExtraServicesInteractor.Presenter> presenterProvider,
      Provider<ExtraServicesInteractor.ExtraServicesListener> listenerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ExtraServicesInteractor_MembersInjector(
        injectedPresenterProvider,
        presenterProvider,
        listenerProvider,
        sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(ExtraServicesInteractor instance) {
    // The base presenter is set first, then the subclass fields; each provider is queried once per
    // call, so a non-caching provider yields a new object per injection.
    Interactor_MembersInjector.injectPresenter(
        instance, injectedPresenterProvider.get());
    instance.presenter = presenterProvider.get();
    // The type here is ExtraServicesListener, the value the component reads from its parent
    // component.
    instance.listener = listenerProvider.get();
    instance.sessionRepository = sessionRepositoryProvider.get();
  }

  /**
   * Plain field writes with no null check; the component applies Preconditions before it calls the
   * listener and repository helpers.
   */
  public static void injectPresenter(
      ExtraServicesInteractor instance, ExtraServicesInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(
      ExtraServicesInteractor instance, ExtraServicesInteractor.ExtraServicesListener listener) {
    instance.listener = listener;
  }

  public static void injectSessionRepository(
      ExtraServicesInteractor instance, SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
