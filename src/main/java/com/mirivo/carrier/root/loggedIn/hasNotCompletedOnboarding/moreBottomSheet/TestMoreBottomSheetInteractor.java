/*
 * Builds a MoreBottomSheetInteractor for tests by assigning its presenter, listener and session
 * repository fields directly, without the dependency graph; no argument is checked, so a null is
 * stored as passed.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.moreBottomSheet;

import com.dralefen.carrier.core.repositories.SessionRepository;

public class TestMoreBottomSheetInteractor {

    public static MoreBottomSheetInteractor create(MoreBottomSheetInteractor.Presenter presenter,
                                                   MoreBottomSheetInteractor.MoreBottomSheetListener listener,
                                                   SessionRepository sessionRepository) {
        MoreBottomSheetInteractor interactor = new MoreBottomSheetInteractor();
        interactor.presenter = presenter;
        interactor.listener = listener;
        interactor.sessionRepository = sessionRepository;
        return interactor;
    }

    /**
     * Private so the class is used only through its static create method.
     */
    private TestMoreBottomSheetInteractor() {
    }
}
