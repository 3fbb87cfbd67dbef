/*
 * Builds an SsnInteractor for tests without the injection graph by writing the four fields the
 * injector sets. The base Interactor presenter field is left untouched, and the private
 * constructor prevents instantiation.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ssn;

import com.mirivo.carrier.interfaces.IntentHandler;
import com.dralefen.carrier.core.models.Carrier;

public class TestSsnInteractor {

  public static SsnInteractor create(SsnInteractor.Presenter presenter, SsnInteractor.SsnListener listener, IntentHandler intentHandler, Carrier.Requirement.TaxIdAndSignature requirement) {
    SsnInteractor interactor = new SsnInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    interactor.intentHandler = intentHandler;
    interactor.requirement = requirement;
    return interactor;
  }

  private TestSsnInteractor() {}
}
