/*
 * Fills the injectable fields of a resend-confirmation interactor. injectMembers reads each of its
 * four providers once per call, in a fixed order: the base Interactor presenter, the interactor's
 * own presenter, the listener, then the mode. The static setters can also be called on their own.
 * The component does this, passing values it already holds instead of going through providers.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.resendConfirmation;

import com.dralefen.carrier.core.models.DotVerificationMode;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResendConfirmationInteractor_MembersInjector implements MembersInjector<ResendConfirmationInteractor> {
  /**
   * Feeds the presenter field declared on the base Interactor class, which is separate from this
   * interactor's own presenter field.
   */
  private final Provider<ResendConfirmationInteractor.Presenter> injectedPresenterProvider;

  private final Provider<ResendConfirmationInteractor.Presenter> presenterProvider;

  private final Provider<ResendConfirmationInteractor.ResendConfirmationListener> listenerProvider;

  private final Provider<DotVerificationMode> modeProvider;

  public ResendConfirmationInteractor_MembersInjector(
      Provider<ResendConfirmationInteractor.Presenter> injectedPresenterProvider,
      Provider<ResendConfirmationInteractor.Presenter> presenterProvider,
      Provider<ResendConfirmationInteractor.ResendConfirmationListener> listenerProvider,
      Provider<DotVerificationMode> modeProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.modeProvider = modeProvider;
  }

  public static MembersInjector<ResendConfirmationInteractor> create(
      Provider<ResendConfirmationInteractor.Presenter> injectedPresenterProvider,
      Provider<ResendConfirmationInteractor.Presenter> presenterProvider,
      Provider<ResendConfirmationInteractor.ResendConfirmationListener> listenerProvider,
      Provider<DotVerificationMode> modeProvider) {
    return new ResendConfirmationInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, modeProvider);
  }

  @Override
  public void injectMembers(ResendConfirmationInteractor instance) {
    // The two presenter fields come from two different providers. They hold the same object only
    // if the caller supplies providers that return the same presenter.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectMode(instance, modeProvider.get());
  }

  /**
   * Each setter is a plain field assignment with no null check, so a null argument ends up in the
   * field.
   */
  public static void injectPresenter(ResendConfirmationInteractor instance,
      ResendConfirmationInteractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(ResendConfirmationInteractor instance,
      ResendConfirmationInteractor.ResendConfirmationListener listener) {
    instance.listener = listener;
  }

  public static void injectMode(ResendConfirmationInteractor instance, DotVerificationMode mode) {
    instance.mode = mode;
  }
}
