/*
 * Builds an identity verification interactor for tests by writing the presenter, listener and
 * intent handler fields directly, without a Dagger component.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification;

import com.mirivo.carrier.interfaces.IntentHandler;

public class TestIdentityVerificationInteractor {
  /**
   * Private constructor: the class only holds the static create helper.
   */
  private TestIdentityVerificationInteractor() {

  }

  public static IdentityVerificationInteractor create(
      IdentityVerificationInteractor.Presenter presenter,
      IdentityVerificationInteractor.IdentityVerificationListener listener,
      IntentHandler intentHandler
  ) {
    IdentityVerificationInteractor interactor = new IdentityVerificationInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    interactor.intentHandler = intentHandler;
    return interactor;
  }
}
