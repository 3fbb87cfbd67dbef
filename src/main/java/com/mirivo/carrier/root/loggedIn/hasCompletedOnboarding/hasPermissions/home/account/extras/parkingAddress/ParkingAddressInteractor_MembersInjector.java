/*
 * Fills the fields of an existing ParkingAddressInteractor from four providers: the base-class
 * presenter, the interactor's own presenter, the parking-address listener and the search result.
 * injectMembers reads each provider once per call, in that order, and writes through the static
 * inject methods. The component also calls those static methods directly with values it already
 * holds. They assign the fields with no checks, so a null is stored as given.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress;

import com.dralefen.carrier.core.models.GooglePlaceSearchResult;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParkingAddressInteractor_MembersInjector implements MembersInjector<ParkingAddressInteractor> {
  // Feeds the presenter field declared on the base Interactor, which is written through
  // Interactor_MembersInjector. presenterProvider feeds ParkingAddressInteractor's own field
  // instead.
  private final Provider<ParkingAddressInteractor.Presenter> injectedPresenterProvider;

  private final Provider<ParkingAddressInteractor.Presenter> presenterProvider;

  private final Provider<ParkingAddressInteractor.ParkingAddressListener> listenerProvider;

  private final Provider<GooglePlaceSearchResult> googlePlaceSearchResultProvider;

  public ParkingAddressInteractor_MembersInjector(
      Provider<ParkingAddressInteractor.Presenter> injectedPresenterProvider,
      Provider<ParkingAddressInteractor.Presenter> presenterProvider,
      Provider<ParkingAddressInteractor.ParkingAddressListener> listenerProvider,
      Provider<GooglePlaceSearchResult> googlePlaceSearchResultProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
    this.googlePlaceSearchResultProvider = googlePlaceSearchResultProvider;
  }

  public static MembersInjector<ParkingAddressInteractor> create(
      Provider<ParkingAddressInteractor.Presenter> injectedPresenterProvider,
      Provider<ParkingAddressInteractor.Presenter> presenterProvider,
      Provider<ParkingAddressInteractor.ParkingAddressListener> listenerProvider,
      Provider<GooglePlaceSearchResult> googlePlaceSearchResultProvider) {
    return new ParkingAddressInteractor_MembersInjector(injectedPresenterProvider, presenterProvider, listenerProvider, googlePlaceSearchResultProvider);
  }

  @Override
  public void injectMembers(ParkingAddressInteractor instance) {
    // If the two presenter providers return different objects, the two fields end up holding
    // different presenters. The component avoids this by passing the same memoized object to both.
    Interactor_MembersInjector.injectPresenter(instance, injectedPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
    injectGooglePlaceSearchResult(instance, googlePlaceSearchResultProvider.get());
  }

  public static void injectPresenter(ParkingAddressInteractor instance,
      ParkingAddressInteractor.Presenter presenter) {
    // Plain assignment: calling again replaces the earlier presenter.
    instance.presenter = presenter;
  }

  public static void injectListener(ParkingAddressInteractor instance,
      ParkingAddressInteractor.ParkingAddressListener listener) {
    // Stores the listener as given. Any null check happens in the caller, as the component does
    // with the parent's listener.
    instance.listener = listener;
  }

  public static void injectGooglePlaceSearchResult(ParkingAddressInteractor instance,
      GooglePlaceSearchResult googlePlaceSearchResult) {
    // Overwrites any earlier search result on each call.
    instance.googlePlaceSearchResult = googlePlaceSearchResult;
  }
}
