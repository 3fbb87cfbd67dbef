/*
 * Builds a TosAndPpBottomSheetInteractor for tests by setting its presenter, listener and intent
 * handler fields directly, without a Dagger component; each argument, null included, is stored
 * exactly as given.
 */
package com.mirivo.carrier.root.loggedOut.onboarding.email.tosAndPpBottomSheet;

import com.mirivo.carrier.interfaces.IntentHandler;

public class TestTosAndPpBottomSheetInteractor {

    private TestTosAndPpBottomSheetInteractor() { }

    public static TosAndPpBottomSheetInteractor create(TosAndPpBottomSheetInteractor.Presenter presenter, TosAndPpBottomSheetInteractor.TosAndPpBottomSheetListener listener, IntentHandler intentHandler) {
        TosAndPpBottomSheetInteractor interactor = new TosAndPpBottomSheetInteractor();
        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.intentHandler = intentHandler;

        return interactor;
    }

}
