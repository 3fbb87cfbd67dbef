/*
 * Builds a ParkingInteractor with its listener and session repository set by hand, bypassing
 * dependency injection.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking;

import com.dralefen.carrier.core.repositories.SessionRepository;

public class TestParkingInteractor {
    private TestParkingInteractor() {
    }

    public static ParkingInteractor create(ParkingInteractor.ParkingListener parkingListener,
                                           SessionRepository sessionRepository) {
        // The inherited presenter is left unset, so only code that avoids the presenter can use
        // this interactor.
        ParkingInteractor interactor = new ParkingInteractor();
        interactor.listener = parkingListener;
        interactor.sessionRepository = sessionRepository;
        return interactor;

    }
}
