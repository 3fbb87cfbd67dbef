/*
 * Fills the dependency fields of a truck-information interactor from four providers. injectMembers
 * reads each provider once per call and writes four fields in a fixed order: the base interactor's
 * presenter, the interactor's own presenter, its listener and its session repository. The static
 * helpers each write one field. The component's inject path calls these helpers directly with
 * values it fetches itself, bypassing the providers here. Nothing in this class checks for null,
 * so a provider that returns null leaves that field null.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.truckInformation;

import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TruckInformationInteractor_MembersInjector implements MembersInjector<TruckInformationInteractor> {
  /**
   * Supplies the presenter for the base interactor field, separate from presenterProvider although
   * both share a type, so callers may pass the same provider twice.
   */
  private final Provider<TruckInformationInteractor.Presenter> injectedPresenterProvider;

  private final Provider<TruckInformationInteractor.Presenter> presenterProvider;

  private final Provider<TruckInformationInteractor.TruckInformationListener> listenerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public TruckInformationInteractor_MembersInjector(
      Provider<TruckInformationInteractor.Presenter> injectedPresenterProvider,
      Provider<TruckInformationInteractor.Presenter> presenterProvider,
      Provider<TruckInformationInteractor.TruckInformationListener> listenerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<TruckInformationInteractor> create(
      Provider<TruckInformationInteractor.Presenter> injectedPresenterProvider,
      Provider<TruckInformationInteractor.Presenter> presenterProvider,
      Provider<TruckInformationInteractor.TruckInformationListener> listenerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new TruckInformationInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(TruckInformationInteractor instance) {
    // Each presenter provider is called once here. If the two providers return different objects,
    // the base field and the interactor's own field end up holding different presenters.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  public static void injectPresenter(TruckInformationInteractor instance,
      TruckInformationInteractor.Presenter presenter) {
    // Plain field assignment, so it overwrites any presenter set earlier and does not care whether
    // the interactor is already running.
    instance.presenter = presenter;
  }

  public static void injectListener(TruckInformationInteractor instance,
      TruckInformationInteractor.TruckInformationListener listener) {
    instance.listener = listener;
  }

  public static void injectSessionRepository(TruckInformationInteractor instance,
      SessionRepository sessionRepository) {
    // Like the other helpers, this stores whatever it is given, including null.
    instance.sessionRepository = sessionRepository;
  }
}
