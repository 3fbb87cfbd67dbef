/*
 * Fills four injectable fields of a landing interactor from providers: the base Interactor
 * presenter, the subclass presenter, the landing listener and the session repository.
 * injectMembers runs the setters in that order and reads each provider once per call.
 * DaggerLandingBuilder_Component also calls the static setters directly, supplying values from its
 * own providers and its parent component. Each setter assigns its field directly with no null
 * check.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.landing;

import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingInteractor_MembersInjector implements MembersInjector<LandingInteractor> {
  /**
   * Targets the presenter field inherited from Interactor, which is separate from the subclass
   * field that presenterProvider feeds.
   */
  private final Provider<LandingInteractor.Presenter> injectedPresenterProvider;

  private final Provider<LandingInteractor.Presenter> presenterProvider;

  private final Provider<LandingInteractor.LandingListener> listenerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public LandingInteractor_MembersInjector(
      Provider<LandingInteractor.Presenter> injectedPresenterProvider,
      Provider<LandingInteractor.Presenter> presenterProvider,
      Provider<LandingInteractor.LandingListener> listenerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<LandingInteractor> create(
      Provider<LandingInteractor.Presenter> injectedPresenterProvider,
      Provider<LandingInteractor.Presenter> presenterProvider,
      Provider<LandingInteractor.LandingListener> listenerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new LandingInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(LandingInteractor instance) {
    // The two presenter providers are read separately, so the base and subclass fields hold the
    // same object only if both providers return it.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  public static void injectPresenter(LandingInteractor instance,
      LandingInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(LandingInteractor instance,
      LandingInteractor.LandingListener listener) {
    instance.listener = listener;
  }

  public static void injectSessionRepository(LandingInteractor instance,
      SessionRepository sessionRepository) {
    // Stored as given, so a null repository is not rejected here.
    instance.sessionRepository = sessionRepository;
  }
}
