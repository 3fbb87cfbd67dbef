/*
 * Fills a TinInteractor's injected fields from three providers: the presenter of the library's
 * Interactor base class, the interactor's own presenter, and its listener. injectMembers does the
 * three writes in that order and calls each provider's get() every time.
 * DaggerTinBuilder_Component calls the static injectPresenter and injectListener helpers directly,
 * supplying the values itself rather than through this class's providers.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.tin;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TinInteractor_MembersInjector implements MembersInjector<TinInteractor> {
  private final Provider<TinInteractor.Presenter> injectedPresenterProvider;

  private final Provider<TinInteractor.Presenter> presenterProvider;

  private final Provider<TinInteractor.TinListener> listenerProvider;

  public TinInteractor_MembersInjector(Provider<TinInteractor.Presenter> injectedPresenterProvider,
      Provider<TinInteractor.Presenter> presenterProvider,
      Provider<TinInteractor.TinListener> listenerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<TinInteractor> create(
      Provider<TinInteractor.Presenter> injectedPresenterProvider,
      Provider<TinInteractor.Presenter> presenterProvider,
      Provider<TinInteractor.TinListener> listenerProvider) {
    return new TinInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider);
  }

  @Override
  public void injectMembers(TinInteractor instance) {
    // Two separate presenter providers are taken, so the base slot and the own slot could receive
    // different objects. The component passes the same view to both.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  public static void injectPresenter(TinInteractor instance,
      TinInteractor.Presenter presenter) {
    // These helpers write the fields directly, so presenter and listener must stay visible within
    // the package. Making either one private breaks these helpers and TestTinInteractor.
    instance.presenter = presenter;
  }

  public static void injectListener(TinInteractor instance,
      TinInteractor.TinListener listener) {
    instance.listener = listener;
  }
}
