/*
 * Fills a discard-confirmation interactor's injectable fields from three providers: one for the
 * presenter of the base Interactor, one for the subclass presenter and one for the listener.
 * injectMembers calls the three setters in that order. DaggerDiscardConfirmationBuilder_Component
 * calls the static injectPresenter and injectListener directly, without creating an injector
 * object. Each setter assigns the field directly, so the fields must be reachable from this
 * package.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices.discardConfirmation;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscardConfirmationInteractor_MembersInjector implements MembersInjector<DiscardConfirmationInteractor> {
  /**
   * Feeds the presenter field inherited from the Interactor base class, which is separate from the
   * subclass's own presenter field.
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
    // Each provider is read once per call. If the two presenter providers return different
    // objects, the base field and the subclass field will disagree.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  public static void injectPresenter(DiscardConfirmationInteractor instance,
      DiscardConfirmationInteractor.Presenter presenter) {
    // Plain assignment with no null check, so a null presenter is stored as given.
    instance.presenter = presenter;
  }

  public static void injectListener(DiscardConfirmationInteractor instance,
      DiscardConfirmationInteractor.DiscardConfirmationListener listener) {
    instance.listener = listener;
  }
}
