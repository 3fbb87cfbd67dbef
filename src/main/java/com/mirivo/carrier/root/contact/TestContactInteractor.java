/*
 * Builds a ContactInteractor for tests by assigning its presenter, listener, alert handler and
 * intent handler directly, without a Dagger component.
 */
package com.mirivo.carrier.root.contact;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;

public class TestContactInteractor {

    private TestContactInteractor() {
    }

    public static ContactInteractor create(final ContactInteractor.Presenter presenter,
                                           final ContactInteractor.ContactListener listener,
                                           final AlertHandler alertHandler,
                                           final IntentHandler intentHandler) {
        // Arguments are stored as given with no null checks, unlike the component's injection
        // path.
        final ContactInteractor contactInteractor = new ContactInteractor();
        contactInteractor.presenter = presenter;
        contactInteractor.listener = listener;
        contactInteractor.alertHandler = alertHandler;
        contactInteractor.intentHandler = intentHandler;
        return contactInteractor;
    }
}
