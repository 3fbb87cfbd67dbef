/*
 * Fills four fields of a LandingInteractor from providers: the base interactor presenter through
 * the RIB library's injector, then the landing presenter, the listener and the session repository.
 * injectMembers performs all four in that order. The static setters let a component assign fields
 * one at a time with values it already holds, as DaggerLandingBuilder_Component does.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.landing;

import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingInteractor_MembersInjector implements MembersInjector<LandingInteractor> {
  /**
   * Feeds the presenter field declared by the base Interactor type, which is separate from
   * presenterProvider, the source for LandingInteractor's own presenter field; the two providers
   * may yield the same object.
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
    return new LandingInteractor_MembersInjector(
        injectedPresenterProvider, presenterProvider, listenerProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(LandingInteractor instance) {
    // Each provider's get() is called once per injectMembers call, so providers that do not
    // memoize give each injected interactor its own fresh values.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must be reachable from this package; no null check is made
   * here.
   */
  public static void injectPresenter(
      LandingInteractor instance, LandingInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(
      LandingInteractor instance, LandingInteractor.LandingListener listener) {
    instance.listener = listener;
  }

  public static void injectSessionRepository(
      LandingInteractor instance, SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
