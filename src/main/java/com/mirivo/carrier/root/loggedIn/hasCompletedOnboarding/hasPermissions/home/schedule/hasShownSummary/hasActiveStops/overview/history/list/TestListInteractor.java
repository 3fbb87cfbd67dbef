/*
 * Creates a ListInteractor with its presenter, listener and carrier route assigned directly, so
 * tests can supply stubs without the dependency graph; no argument is null-checked.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history.list;

import com.dralefen.carrier.core.models.CarrierRoute;

import io.reactivex.Observable;

public class TestListInteractor {

  private TestListInteractor() {}

  public static ListInteractor create(
      ListInteractor.Presenter presenter,
      ListInteractor.ListListener listener,
      Observable<CarrierRoute> carrierRoute) {

    ListInteractor interactor = new ListInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    interactor.carrierRoute = carrierRoute;
    return interactor;
  }
}
