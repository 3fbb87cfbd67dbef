/*
 * Builds a MissingRequirementsInteractor by hand, setting its presenter, listener and intent
 * handler fields directly from the arguments, null or not, with no injection step.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.missingRequirements;

import com.mirivo.carrier.interfaces.IntentHandler;

public class TestMissingRequirementsInteractor {

  public static MissingRequirementsInteractor create(
      MissingRequirementsInteractor.Presenter presenter,
      MissingRequirementsInteractor.MissingRequirementsListener listener,
      IntentHandler intentHandler) {
    MissingRequirementsInteractor interactor = new MissingRequirementsInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    interactor.intentHandler = intentHandler;
    return interactor;
  }

  /**
   * Private, so the class is used only through create.
   */
  private TestMissingRequirementsInteractor() {
  }
}
