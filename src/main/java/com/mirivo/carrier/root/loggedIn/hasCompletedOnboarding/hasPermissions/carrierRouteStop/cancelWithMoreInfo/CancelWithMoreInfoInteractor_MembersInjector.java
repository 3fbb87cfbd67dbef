/*
 * Fills the injectable fields of a CancelWithMoreInfoInteractor after it has been constructed,
 * taking each value from its own provider. injectMembers first sets the presenter held by the base
 * Interactor class, then the interactor's own presenter, listener and type fields, in that order.
 * The static inject helpers write those fields directly. DaggerCancelWithMoreInfoBuilder_Component
 * calls these helpers itself rather than creating an instance of this class.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.cancelWithMoreInfo;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelWithMoreInfoInteractor_MembersInjector implements MembersInjector<CancelWithMoreInfoInteractor> {
  /**
   * Feeds the presenter field declared in the base Interactor, while presenterProvider feeds the
   * subclass's own field; because these are separate providers, the two fields hold the same
   * object only if both providers return it.
   */
  private final Provider<CancelWithMoreInfoInteractor.Presenter> injectedPresenterProvider;

  private final Provider<CancelWithMoreInfoInteractor.Presenter> presenterProvider;

  private final Provider<CancelWithMoreInfoInteractor.CancelWithMoreInfoListener> listenerProvider;

  private final Provider<CancelWithMoreInfoType> typeProvider;

  public CancelWithMoreInfoInteractor_MembersInjector(
      Provider<CancelWithMoreInfoInteractor.Presenter> injectedPresenterProvider,
      Provider<CancelWithMoreInfoInteractor.Presenter> presenterProvider,
      Provider<CancelWithMoreInfoInteractor.CancelWithMoreInfoListener> listenerProvider,
      Provider<CancelWithMoreInfoType> typeProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.typeProvider = typeProvider;
  }

  public static MembersInjector<CancelWithMoreInfoInteractor> create(
      Provider<CancelWithMoreInfoInteractor.Presenter> injectedPresenterProvider,
      Provider<CancelWithMoreInfoInteractor.Presenter> presenterProvider,
      Provider<CancelWithMoreInfoInteractor.CancelWithMoreInfoListener> listenerProvider,
      Provider<CancelWithMoreInfoType> typeProvider) {
    return new CancelWithMoreInfoInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, typeProvider);
  }

  @Override
  public void injectMembers(CancelWithMoreInfoInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    // Each get happens at the moment of injection, so a provider that creates objects anew yields
    // a fresh value for every injected interactor.
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectType(instance, typeProvider.get());
  }

  public static void injectPresenter(CancelWithMoreInfoInteractor instance,
      CancelWithMoreInfoInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(CancelWithMoreInfoInteractor instance,
      CancelWithMoreInfoInteractor.CancelWithMoreInfoListener listener) {
    instance.listener = listener;
  }

  public static void injectType(CancelWithMoreInfoInteractor instance,
      CancelWithMoreInfoType type) {
    instance.type = type;
  }
}
