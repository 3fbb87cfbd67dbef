/*
 * Creates an AllStopsCompleteInteractor for tests through its three-argument constructor with
 * payout breakdown, completed stops and carrier id; no members injection runs here.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.allStopsComplete;

import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.PayoutBreakdown;

import java.util.List;

public class TestAllStopsCompleteInteractor {
    private TestAllStopsCompleteInteractor() {}

    public static AllStopsCompleteInteractor create(PayoutBreakdown payoutBreakdown, List<CarrierRoute.Stop> completedStops, String carrierId) {
        return new AllStopsCompleteInteractor(payoutBreakdown, completedStops, carrierId);
    }
}
