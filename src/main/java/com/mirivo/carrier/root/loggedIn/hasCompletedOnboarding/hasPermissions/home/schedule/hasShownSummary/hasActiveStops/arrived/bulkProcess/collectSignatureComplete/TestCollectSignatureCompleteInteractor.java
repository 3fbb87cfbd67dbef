/*
 * Builds a CollectSignatureCompleteInteractor without Dagger by assigning four of its fields
 * directly, for use in tests.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectSignatureComplete;

import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.BulkProcessRepository;

import io.reactivex.Observable;

public class TestCollectSignatureCompleteInteractor {
  private TestCollectSignatureCompleteInteractor() {}

  public static CollectSignatureCompleteInteractor create(CollectSignatureCompleteInteractor.Presenter presenter,
      CollectSignatureCompleteInteractor.CollectSignatureCompleteListener listener,
      Observable<Optional<CarrierRoute.Stop>> stop, BulkProcessRepository bulkProcessRepository) {
    // Only the presenter, listener, stop and repository fields of this class are set; the base
    // Interactor presenter that both injectors fill is left as construction leaves it.
    CollectSignatureCompleteInteractor interactor = new CollectSignatureCompleteInteractor();
    interactor.presenter = presenter;
    interactor.listener = listener;
    interactor.stop = stop;
    interactor.bulkProcessRepository = bulkProcessRepository;
    return interactor;
  }
}
