/*
 * Creates a CollectSignatureInteractor without a Dagger component by assigning its presenter,
 * listener and stop stream directly. Only those three fields are set, and nothing passes through
 * Interactor_MembersInjector.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectSignature;

import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;

import io.reactivex.Observable;

public class TestCollectSignatureInteractor {
  private TestCollectSignatureInteractor() {
  }

  public static CollectSignatureInteractor create(CollectSignatureInteractor.Presenter presenter,
      CollectSignatureInteractor.CollectSignatureListener listener,
      Observable<Optional<CarrierRoute.Stop>> stop) {
  // Any argument may be null here, because no precondition checks run.
  CollectSignatureInteractor instance = new CollectSignatureInteractor();
  instance.presenter = presenter;
  instance.listener = listener;
  instance.stop = stop;
  return instance;
  }
}
