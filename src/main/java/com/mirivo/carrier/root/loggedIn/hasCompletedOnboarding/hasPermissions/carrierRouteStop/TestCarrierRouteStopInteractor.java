/*
 * Gives tests a way to build a CarrierRouteStopInteractor from a given optional stop state; the
 * private constructor prevents instances of this holder.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop;

import com.dralefen.carrier.core.models.Optional;

public class TestCarrierRouteStopInteractor {

    private TestCarrierRouteStopInteractor() {}

    public static CarrierRouteStopInteractor create(Optional<String> stopState) {
        return new CarrierRouteStopInteractor(stopState);
    }
}
