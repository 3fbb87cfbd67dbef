/*
 * Builds a ConfirmCancelPickupInteractor by assigning its fields directly, so a test can supply
 * fakes without a component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmCancelPickup;

import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.models.UnableToServiceShipmentReason;
import com.dralefen.carrier.core.repositories.CarrierRouteRepository;

import io.reactivex.Observable;

public class TestConfirmCancelPickupInteractor {

  /**
   * The private constructor limits the class to its static create method.
   */
  private TestConfirmCancelPickupInteractor() {
  }

  public static ConfirmCancelPickupInteractor create(
    ConfirmCancelPickupInteractor.Presenter presenter,
    ConfirmCancelPickupInteractor.ConfirmCancelPickupListener listener,
    Observable<Optional<CarrierRoute.Stop>> stop,
    String shipmentId,
    CarrierRouteRepository carrierRouteRepository,
    UnableToServiceShipmentReason reason
  ) {
    ConfirmCancelPickupInteractor interactor = new ConfirmCancelPickupInteractor();
    // Only the fields on ConfirmCancelPickupInteractor are set here; unlike the component's
    // inject, nothing goes through Interactor_MembersInjector. Arguments are stored without null
    // checks.
    interactor.presenter = presenter;
    interactor.listener = listener;
    interactor.stop = stop;
    interactor.shipmentId = shipmentId;
    interactor.carrierRouteRepository = carrierRouteRepository;
    interactor.reason = reason;
    return interactor;
  }

}
