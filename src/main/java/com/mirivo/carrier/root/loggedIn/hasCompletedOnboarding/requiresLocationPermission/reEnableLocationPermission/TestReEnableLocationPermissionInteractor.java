package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.reEnableLocationPermission;

/**
 * Test factory to generate {@link ReEnableLocationPermissionInteractor}.
 */
public class TestReEnableLocationPermissionInteractor {

    /**
     * Only the static create() is meant to be used.
     */
    private TestReEnableLocationPermissionInteractor() {
        // Non-instantiable.
    }

    /**
     * Create a new interactor.
     */
    public static ReEnableLocationPermissionInteractor create(boolean isMockSetup) {
        // isMockSetup is passed straight to the interactor constructor; no fields are injected
        // here.
        return new ReEnableLocationPermissionInteractor(isMockSetup);
    }
}
