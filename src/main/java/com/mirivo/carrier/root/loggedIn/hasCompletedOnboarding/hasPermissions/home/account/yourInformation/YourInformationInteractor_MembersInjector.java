/*
 * Sets the four dependency fields of a your-information interactor from providers. injectMembers
 * fetches one value per provider and writes them in order: the base interactor presenter, the
 * interactor's presenter, the listener and the session repository. The public static helpers each
 * assign a single field directly. The component uses these helpers with its own values and leaves
 * the provider constructor unused, and no null checks happen here.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.yourInformation;

import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YourInformationInteractor_MembersInjector implements MembersInjector<YourInformationInteractor> {
  /**
   * Feeds the base interactor's presenter field, while presenterProvider feeds the interactor's
   * own field; the two may be the same provider.
   */
  private final Provider<YourInformationInteractor.Presenter> injectedPresenterProvider;

  private final Provider<YourInformationInteractor.Presenter> presenterProvider;

  private final Provider<YourInformationInteractor.YourInformationListener> listenerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public YourInformationInteractor_MembersInjector(
      Provider<YourInformationInteractor.Presenter> injectedPresenterProvider,
      Provider<YourInformationInteractor.Presenter> presenterProvider,
      Provider<YourInformationInteractor.YourInformationListener> listenerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<YourInformationInteractor> create(
      Provider<YourInformationInteractor.Presenter> injectedPresenterProvider,
      Provider<YourInformationInteractor.Presenter> presenterProvider,
      Provider<YourInformationInteractor.YourInformationListener> listenerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new YourInformationInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(YourInformationInteractor instance) {
    // Every provider is read once per call, so presenters that are created fresh on each read
    // would give the two presenter fields different objects.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  public static void injectPresenter(YourInformationInteractor instance,
      YourInformationInteractor.Presenter presenter) {
    // Direct assignment that replaces any earlier value, so calling it again swaps the presenter.
    instance.presenter = presenter;
  }

  public static void injectListener(YourInformationInteractor instance,
      YourInformationInteractor.YourInformationListener listener) {
    instance.listener = listener;
  }

  public static void injectSessionRepository(YourInformationInteractor instance,
      SessionRepository sessionRepository) {
    // Stores the given repository as is, with no check, so a null passes through.
    instance.sessionRepository = sessionRepository;
  }
}
