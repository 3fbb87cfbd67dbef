package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.complete;

import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.BulkProcessRepository;

import io.reactivex.Observable;

/**
 * A convenience class that exposes the internal dependencies of {@link CompleteInteractor} for unit testing.
 */
public class TestCompleteInteractor {

  /**
   * Private so the class is used only through its static factory.
   */
  private TestCompleteInteractor() {}

  /**
   * A factory method for creating an instance of {@link CompleteInteractor} and injecting its dependencies.
   *
   * @param presenter presenter to be injected.
   * @param listener listener to be injected.
   * @param stop stop to be injected.
   * @param bulkProcessRepository bulkProcessRepository to be injected.
   *
   * @return an instance of {@link CompleteInteractor}
   */
  public static CompleteInteractor create(
        CompleteInteractor.Presenter presenter,
        CompleteInteractor.CompleteListener listener,
        Observable<Optional<CarrierRoute.Stop>> stop,
        BulkProcessRepository bulkProcessRepository) {
    // The no-arg constructor bypasses the component, so no parent lookups or null checks take
    // place. Only the four given fields are assigned, nulls included, and the base Interactor's
    // injected presenter is not set here.
    CompleteInteractor completeInteractor = new CompleteInteractor();

    completeInteractor.presenter = presenter;
    completeInteractor.listener = listener;
    completeInteractor.stop = stop;
    completeInteractor.bulkProcessRepository = bulkProcessRepository;

    return completeInteractor;
  }
}
