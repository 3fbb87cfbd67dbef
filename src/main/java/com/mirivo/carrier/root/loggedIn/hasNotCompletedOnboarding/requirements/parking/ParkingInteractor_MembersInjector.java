/*
 * Fills the injectable fields of a ParkingInteractor from three providers: its presenter, its
 * listener and its session repository. injectMembers sets the inherited presenter through the base
 * Interactor injector, then the two fields declared on ParkingInteractor. The static setters write
 * package-visible fields, so components and tests can inject one field without building a whole
 * injector.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking;

import com.dralefen.carrier.core.repositories.SessionRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingInteractor_MembersInjector implements MembersInjector<ParkingInteractor> {
  private final Provider<EmptyPresenter> injectedPresenterProvider;

  private final Provider<ParkingInteractor.ParkingListener> listenerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public ParkingInteractor_MembersInjector(Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<ParkingInteractor.ParkingListener> listenerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.listenerProvider = listenerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<ParkingInteractor> create(
      Provider<EmptyPresenter> injectedPresenterProvider,
      Provider<ParkingInteractor.ParkingListener> listenerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ParkingInteractor_MembersInjector(injectedPresenterProvider, listenerProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(ParkingInteractor instance) {
    // The presenter belongs to the Interactor superclass, so its setter lives in the base class's
    // injector rather than here.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    // Each provider is read once per injectMembers call. Injecting two interactors may therefore
    // give them different listeners if the provider is not cached.
    injectListener(instance, listenerProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  // Writes the field directly, with no null check. A null listener is stored as given.
  public static void injectListener(ParkingInteractor instance,
      ParkingInteractor.ParkingListener listener) {
    instance.listener = listener;
  }

  // Like injectListener, this assigns without checking, so null passes through.
  public static void injectSessionRepository(ParkingInteractor instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
