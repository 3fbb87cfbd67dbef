/*
 * Fills an SsnInteractor's injected fields from three providers: the presenter of the library's
 * Interactor base class, the interactor's own presenter, and its listener. injectMembers does the
 * three writes in that order and calls each provider's get() every time.
 * DaggerSsnBuilder_Component calls the static injectPresenter and injectListener helpers directly,
 * supplying the values itself rather than through this class's providers.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.ssn;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SsnInteractor_MembersInjector implements MembersInjector<SsnInteractor> {
  private final Provider<SsnInteractor.Presenter> injectedPresenterProvider;

  private final Provider<SsnInteractor.Presenter> presenterProvider;

  private final Provider<SsnInteractor.SsnListener> listenerProvider;

  public SsnInteractor_MembersInjector(Provider<SsnInteractor.Presenter> injectedPresenterProvider,
      Provider<SsnInteractor.Presenter> presenterProvider,
      Provider<SsnInteractor.SsnListener> listenerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<SsnInteractor> create(
      Provider<SsnInteractor.Presenter> injectedPresenterProvider,
      Provider<SsnInteractor.Presenter> presenterProvider,
      Provider<SsnInteractor.SsnListener> listenerProvider) {
    return new SsnInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider);
  }

  @Override
  public void injectMembers(SsnInteractor instance) {
    // Two separate presenter providers are taken, so the base slot and the own slot could receive
    // different objects. The component passes the same view to both.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  public static void injectPresenter(SsnInteractor instance,
      SsnInteractor.Presenter presenter) {
    // These helpers write the fields directly, so presenter and listener must stay visible within
    // the package. Making either one private breaks these helpers and TestSsnInteractor.
    instance.presenter = presenter;
  }

  public static void injectListener(SsnInteractor instance,
      SsnInteractor.SsnListener listener) {
    instance.listener = listener;
  }
}
