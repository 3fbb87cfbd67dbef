package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.waitlist;

import com.mirivo.carrier.interfaces.IntentHandler;

public class TestWaitlistInteractor {

    /**
     * Creates a new instance of WaitlistInteractor with the provided input.
     */
    public static WaitlistInteractor create(WaitlistInteractor.Presenter presenter,
                                            WaitlistInteractor.WaitlistListener listener,
                                            IntentHandler intentHandler) {

        // Fields are set directly, without injection, so the base interactor's injected presenter
        // is left unset; only these three fields are filled, and null arguments are stored as
        // given.
        final WaitlistInteractor interactor = new WaitlistInteractor();

        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.intentHandler = intentHandler;

        return interactor;
    }

    /**
     * There is no need to instantiate this class since its only purpose is to store the
     * create method and provide a point for entrance into this class.
     */
    private TestWaitlistInteractor() {}

}
