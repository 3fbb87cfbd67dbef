/*
 * Fills a discard-confirmation interactor's injectable fields from three providers. injectMembers
 * sets the base interactor presenter, then the subclass presenter, then the listener, calling each
 * provider's get() once per call. The static injectPresenter and injectListener each write one
 * field, and they are what the discard-confirmation component calls directly with values it has
 * already obtained.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress.discardConfirmation;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscardConfirmationInteractor_MembersInjector implements MembersInjector<DiscardConfirmationInteractor> {
  /**
   * Feeds the presenter held by the RIBs base Interactor class; presenterProvider feeds the
   * subclass's own field, and callers may pass the same provider for both.
   */
  private final Provider<DiscardConfirmationInteractor.Presenter> injectedPresenterProvider;

  private final Provider<DiscardConfirmationInteractor.Presenter> presenterProvider;

  private final Provider<DiscardConfirmationInteractor.DiscardConfirmationListener> listenerProvider;

  public DiscardConfirmationInteractor_MembersInjector(
      Provider<DiscardConfirmationInteractor.Presenter> injectedPresenterProvider,
      Provider<DiscardConfirmationInteractor.Presenter> presenterProvider,
      Provider<DiscardConfirmationInteractor.DiscardConfirmationListener> listenerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<DiscardConfirmationInteractor> create(
      Provider<DiscardConfirmationInteractor.Presenter> injectedPresenterProvider,
      Provider<DiscardConfirmationInteractor.Presenter> presenterProvider,
      Provider<DiscardConfirmationInteractor.DiscardConfirmationListener> listenerProvider) {
    return new DiscardConfirmationInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider);
  }

  @Override
  public void injectMembers(DiscardConfirmationInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  public static void injectPresenter(DiscardConfirmationInteractor instance,
      DiscardConfirmationInteractor.Presenter presenter) {
    // Writes the field directly with no null check, so a null presenter is stored as given.
    instance.presenter = presenter;
  }

  public static void injectListener(DiscardConfirmationInteractor instance,
      DiscardConfirmationInteractor.DiscardConfirmationListener listener) {
    instance.listener = listener;
  }
}
