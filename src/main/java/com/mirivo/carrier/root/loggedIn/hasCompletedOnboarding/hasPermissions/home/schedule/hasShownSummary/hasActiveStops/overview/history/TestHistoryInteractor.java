/*
 * Creates a HistoryInteractor and sets its listener directly, without any injector, so only the
 * listener field is assigned here.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history;

public class TestHistoryInteractor {

    private TestHistoryInteractor() {
    }

    public static HistoryInteractor create(HistoryInteractor.HistoryListener listener) {
        HistoryInteractor presenter = new HistoryInteractor();
        presenter.listener = listener;
        return presenter;
    }
}
