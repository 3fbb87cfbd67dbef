/*
 * Creates a ParkingAddressInteractor without the injection step by assigning presenter, listener
 * and search result straight to its fields.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress;

import com.dralefen.carrier.core.models.GooglePlaceSearchResult;

public class TestParkingAddressInteractor {

  private TestParkingAddressInteractor() {
  }

  public static ParkingAddressInteractor create(ParkingAddressInteractor.Presenter presenter,
                                                ParkingAddressInteractor.ParkingAddressListener listener,
                                                GooglePlaceSearchResult googlePlaceSearchResult) {
    // Only the interactor's own presenter field is set here. The base Interactor presenter, which
    // the component injects through Interactor_MembersInjector, is left untouched.
    ParkingAddressInteractor interactor = new ParkingAddressInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    interactor.googlePlaceSearchResult = googlePlaceSearchResult;
    return interactor;
  }
}
