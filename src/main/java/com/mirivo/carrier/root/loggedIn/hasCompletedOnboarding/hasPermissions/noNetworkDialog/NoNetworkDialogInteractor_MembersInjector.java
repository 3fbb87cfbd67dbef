/*
 * Dagger members injector for NoNetworkDialogInteractor. It writes four provider values into the
 * interactor: the base Interactor presenter, plus the subclass's presenter, listener and message
 * fields. The static inject methods are also called directly by the generated component, which
 * skips creating an injector instance.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoNetworkDialogInteractor_MembersInjector implements MembersInjector<NoNetworkDialogInteractor> {
  /**
   * Feeds the presenter field declared on the base Interactor class, set through
   * Interactor_MembersInjector.
   */
  private final Provider<NoNetworkDialogInteractor.Presenter> injectedPresenterProvider;

  /**
   * Feeds the subclass's own presenter field; the generated component passes the same object to
   * both presenter fields.
   */
  private final Provider<NoNetworkDialogInteractor.Presenter> presenterProvider;

  private final Provider<NoNetworkDialogInteractor.NoNetworkDialogListener> listenerProvider;

  private final Provider<NoNetworkDialogMsg> noNetworkDialogMsgProvider;

  public NoNetworkDialogInteractor_MembersInjector(
      Provider<NoNetworkDialogInteractor.Presenter> injectedPresenterProvider,
      Provider<NoNetworkDialogInteractor.Presenter> presenterProvider,
      Provider<NoNetworkDialogInteractor.NoNetworkDialogListener> listenerProvider,
      Provider<NoNetworkDialogMsg> noNetworkDialogMsgProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.noNetworkDialogMsgProvider = noNetworkDialogMsgProvider;
  }

  public static MembersInjector<NoNetworkDialogInteractor> create(
      Provider<NoNetworkDialogInteractor.Presenter> injectedPresenterProvider,
      Provider<NoNetworkDialogInteractor.Presenter> presenterProvider,
      Provider<NoNetworkDialogInteractor.NoNetworkDialogListener> listenerProvider,
      Provider<NoNetworkDialogMsg> noNetworkDialogMsgProvider) {
    return new NoNetworkDialogInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, noNetworkDialogMsgProvider);
  }

  @Override
  public void injectMembers(NoNetworkDialogInteractor instance) {
    // Each provider is read once per call, so the two presenter fields hold the same object only
    // if both providers return it.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectNoNetworkDialogMsg(instance, noNetworkDialogMsgProvider.get());
  }

  public static void injectPresenter(NoNetworkDialogInteractor instance,
      NoNetworkDialogInteractor.Presenter presenter) {
    // Direct field writes, so these fields must be visible within this package for the assignments
    // to compile.
    instance.presenter = presenter;
  }

  public static void injectListener(NoNetworkDialogInteractor instance,
      NoNetworkDialogInteractor.NoNetworkDialogListener listener) {
    instance.listener = listener;
  }

  public static void injectNoNetworkDialogMsg(NoNetworkDialogInteractor instance,
      NoNetworkDialogMsg noNetworkDialogMsg) {
    instance.noNetworkDialogMsg = noNetworkDialogMsg;
  }
}
