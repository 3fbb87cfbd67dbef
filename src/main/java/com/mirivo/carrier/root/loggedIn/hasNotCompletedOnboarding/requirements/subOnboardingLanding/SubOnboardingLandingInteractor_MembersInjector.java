/*
 * Fills a landing interactor's injected fields from four providers. injectMembers reads each
 * provider once and writes the base-class presenter first, then the interactor's own presenter,
 * listener and session repository. The static inject methods assign those package-visible fields
 * directly. This lets the component in this package inject without creating an injector instance.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingLanding;

import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubOnboardingLandingInteractor_MembersInjector implements MembersInjector<SubOnboardingLandingInteractor> {
  /**
   * Feeds the presenter field declared on the base Interactor class, set through the library's
   * injector. It is separate from presenterProvider, which feeds the subclass's own field.
   */
  private final Provider<SubOnboardingLandingInteractor.Presenter> injectedPresenterProvider;

  private final Provider<SubOnboardingLandingInteractor.Presenter> presenterProvider;

  private final Provider<SubOnboardingLandingInteractor.SubOnboardingLandingListener> listenerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public SubOnboardingLandingInteractor_MembersInjector(
      Provider<SubOnboardingLandingInteractor.Presenter> injectedPresenterProvider,
      Provider<SubOnboardingLandingInteractor.Presenter> presenterProvider,
      Provider<SubOnboardingLandingInteractor.SubOnboardingLandingListener> listenerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<SubOnboardingLandingInteractor> create(
      Provider<SubOnboardingLandingInteractor.Presenter> injectedPresenterProvider,
      Provider<SubOnboardingLandingInteractor.Presenter> presenterProvider,
      Provider<SubOnboardingLandingInteractor.SubOnboardingLandingListener> listenerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new SubOnboardingLandingInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(SubOnboardingLandingInteractor instance) {
    // These are two separate get calls, so unless both providers return a shared cached value, the
    // two presenter fields may hold different objects.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  /**
   * None of these setters checks for null, so whatever is passed, null included, is stored as
   * given.
   */
  public static void injectPresenter(SubOnboardingLandingInteractor instance,
      SubOnboardingLandingInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(SubOnboardingLandingInteractor instance,
      SubOnboardingLandingInteractor.SubOnboardingLandingListener listener) {
    instance.listener = listener;
  }

  public static void injectSessionRepository(SubOnboardingLandingInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
