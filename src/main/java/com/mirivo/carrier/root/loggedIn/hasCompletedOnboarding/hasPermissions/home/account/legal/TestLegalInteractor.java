/*
 * Builds a LegalInteractor without Dagger by writing the listener and intent handler fields
 * directly; the presenter field is left unset.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal;

import com.mirivo.carrier.interfaces.IntentHandler;

public class TestLegalInteractor {

  private TestLegalInteractor() {
  }

  public static LegalInteractor create(LegalInteractor.LegalListener legalListener,
      IntentHandler intentHandler) {
    LegalInteractor legalInteractor = new LegalInteractor();
    legalInteractor.listener = legalListener;
    legalInteractor.intentHandler = intentHandler;
    return legalInteractor;
  }
}
