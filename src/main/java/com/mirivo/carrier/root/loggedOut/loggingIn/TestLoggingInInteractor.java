/*
 * Returns a new LoggingInInteractor with nothing injected; the private constructor keeps this
 * helper from being instantiated.
 */
package com.mirivo.carrier.root.loggedOut.loggingIn;

public class TestLoggingInInteractor {

    public static LoggingInInteractor create() {
        LoggingInInteractor interactor = new LoggingInInteractor();
        return interactor;
    }

    private TestLoggingInInteractor() {

    }
}
