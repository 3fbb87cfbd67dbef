/*
 * Builds a discard-confirmation interactor for tests by calling its no-argument constructor and
 * assigning the presenter and listener fields directly, without a component or members injector.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices.discardConfirmation;

public class TestDiscardConfirmationInteractor {
  /**
   * The private constructor leaves the static create as this class's only use.
   */
  private TestDiscardConfirmationInteractor() {
  }

  public static DiscardConfirmationInteractor create(
      DiscardConfirmationInteractor.Presenter discardConfirmationPresenter,
      DiscardConfirmationInteractor.DiscardConfirmationListener discardConfirmationListener) {
    DiscardConfirmationInteractor interactor = new DiscardConfirmationInteractor();
    interactor.presenter = discardConfirmationPresenter;
    interactor.listener = discardConfirmationListener;
    return interactor;
  }
}
