/*
 * Builds an AddNotesInteractor without a component by assigning each dependency straight onto its
 * fields, so the interactor can be set up with hand-made collaborators.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.BulkProcessRepository;

import io.reactivex.Observable;

public class TestAddNotesInteractor {

  /**
   * Private so the class serves only as a holder for the static create method.
   */
  private TestAddNotesInteractor() {
    // Not called
  }

  public static AddNotesInteractor create(AddNotesInteractor.Presenter presenter,
      AddNotesInteractor.AddNotesListener listener, AlertHandler alertHandler,
      Observable<Optional<CarrierRoute.Stop>> stop, String shipmentId,
      BulkProcessRepository bulkProcessRepository) {
    // Values are stored exactly as passed, including null, since no checks run here.
    AddNotesInteractor addNotesInteractor = new AddNotesInteractor();
    addNotesInteractor.presenter = presenter;
    addNotesInteractor.listener = listener;
    addNotesInteractor.alertHandler = alertHandler;
    addNotesInteractor.stop = stop;
    addNotesInteractor.shipmentId = shipmentId;
    addNotesInteractor.bulkProcessRepository = bulkProcessRepository;
    return addNotesInteractor;
  }
}
