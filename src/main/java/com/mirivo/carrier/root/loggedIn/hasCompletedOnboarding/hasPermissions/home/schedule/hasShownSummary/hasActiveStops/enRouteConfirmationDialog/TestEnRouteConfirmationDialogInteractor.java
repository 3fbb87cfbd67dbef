/*
 * Builds an interactor by hand for tests, setting the presenter, listener and stop stream directly
 * without any component. The base Interactor presenter is not set here, and null arguments are
 * stored as given.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.enRouteConfirmationDialog;

import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;

import io.reactivex.Observable;

public class TestEnRouteConfirmationDialogInteractor {

  private TestEnRouteConfirmationDialogInteractor() {}

  public static EnRouteConfirmationDialogInteractor create(EnRouteConfirmationDialogInteractor.Presenter presenter,
                                                    EnRouteConfirmationDialogInteractor.EnRouteConfirmationDialogListener listener,
                                                    Observable<Optional<CarrierRoute.Stop>> stop) {
    EnRouteConfirmationDialogInteractor interactor = new EnRouteConfirmationDialogInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    interactor.stop = stop;
    return interactor;
  }
}
