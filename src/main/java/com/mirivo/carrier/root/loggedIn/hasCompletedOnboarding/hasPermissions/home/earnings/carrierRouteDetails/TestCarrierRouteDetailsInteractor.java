/*
 * Static helper that builds a CarrierRouteDetailsInteractor from an online flag and a
 * location-permission flag. Its private constructor keeps the class itself from being
 * instantiated.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails;

public class TestCarrierRouteDetailsInteractor {

    private TestCarrierRouteDetailsInteractor(){
    }

    public static CarrierRouteDetailsInteractor create(boolean isOnline,
                                                       boolean hasLocationPermission) {
        return new CarrierRouteDetailsInteractor(isOnline, hasLocationPermission);
    }
}
