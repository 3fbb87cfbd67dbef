/*
 * Moves a route-stop screen between its child screens by wrapping BaseRouter's attachRib and
 * detachRib with one attach method per builder injected in the constructor. Each attach method
 * gives attachRib the builder that keys the child. Where the child needs inputs, it also gives a
 * createRouter lambda that calls that builder's build with the parent ViewGroup and the caller's
 * arguments. The shipment-based children receive only shipment.id. Detach calls must pass the same
 * builder instance that the matching attach used, so callers must pair attach and detach calls for
 * the children that have a detach method.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseRouter
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerBuilder
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerRouter
import com.mirivo.carrier.root.loggedIn.camera.CameraBuilder
import com.mirivo.carrier.root.loggedIn.camera.CameraInteractor
import com.mirivo.carrier.root.loggedIn.camera.CameraRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.cancelWithMoreInfo.CancelWithMoreInfoBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.cancelWithMoreInfo.CancelWithMoreInfoRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.cancelWithMoreInfo.CancelWithMoreInfoType
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmCancelPickup.ConfirmCancelPickupBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmCancelPickup.ConfirmCancelPickupRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmation.ConfirmationBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmation.ConfirmationRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmation.ConfirmationType
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.details.DetailsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.details.DetailsRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.freightNotReadyAndWait.FreightNotReadyAndWaitBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.freightNotReadyAndWait.FreightNotReadyAndWaitRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetails.ShipmentDetailsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetails.ShipmentDetailsRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetailsBottomSheet.ShipmentDetailsBottomSheetBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetailsBottomSheet.ShipmentDetailsBottomSheetRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentSelection.ShipmentSelectionBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentSelection.ShipmentSelectionRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.unableToPickup.UnableToPickupBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.unableToPickup.UnableToPickupRouter
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.models.UnableToServiceShipmentReason

import io.reactivex.Observable
import io.reactivex.Observer

/**
 * Attaches the child screens of a route stop, each identified to attachRib and detachRib by its
 * own builder. Children attached with detachOthers = true replace the others and have no detach
 * method in this class.
 * Confirmation, the shipment bottom sheet, confirm-pickup and cancel-with-more-info each have one.
 */
class CarrierRouteStopRouter(
    view: ViewGroup,
    interactor: CarrierRouteStopInteractor,
    component: CarrierRouteStopBuilder.Component,
    private val detailsBuilder: DetailsBuilder,
    private val shipmentDetailsBuilder: ShipmentDetailsBuilder,
    private val shipmentSelectionBuilder: ShipmentSelectionBuilder,
    private val cameraBuilder: CameraBuilder,
    private val loadingSpinnerBuilder: LoadingSpinnerBuilder,
    private val confirmationBuilder: ConfirmationBuilder,
    private val shipmentDetailsBottomSheetBuilder: ShipmentDetailsBottomSheetBuilder,
    private val cancelWithMoreInfoBuilder: CancelWithMoreInfoBuilder,
    private val confirmCancelPickupBuilder: ConfirmCancelPickupBuilder,
    private val freightNotReadyAndWaitBuilder: FreightNotReadyAndWaitBuilder,
    private val unableToPickupBuilder: UnableToPickupBuilder
) : BaseRouter<CarrierRouteStopInteractor>(
    interactor = interactor,
    component = component,
    container = view
) {

    /**
     * No detachOthers argument is given here, unlike the full-screen children, so removal is left
     * to detachConfirmation. The confirmation type, the dismiss Observer and the stop stream are
     * passed to ConfirmationBuilder.build unchanged.
     */
    fun attachConfirmation(
        confirmationType: ConfirmationType,
        confirmationDismiss: Observer<ConfirmationType>,
        stop: Observable<Optional<CarrierRoute.Stop>>
    ): ConfirmationRouter {
        return attachRib(
            builder = confirmationBuilder,
            createRouter = { parentViewGroup ->
                confirmationBuilder.build(
                    parentViewGroup,
                    confirmationType,
                    confirmationDismiss,
                    stop
                )
            })
    }

    /**
     * Must follow attachConfirmation, because it looks the child up by confirmationBuilder, the
     * same instance that attach used.
     */
    fun detachConfirmation() {
        detachRib(confirmationBuilder)
    }

    /**
     * No createRouter lambda is passed, so DetailsBuilder receives no stop-specific arguments from
     * this router, unlike every other child here.
     */
    fun attachDetails(): DetailsRouter {
        return attachRib(detailsBuilder, detachOthers = true)
    }

    /**
     * Only shipment.id reaches the builder. The rest of the Details object is not passed on.
     */
    fun attachShipmentDetails(shipment: CarrierRoute.Stop.Details): ShipmentDetailsRouter {
        return attachRib(
            builder = shipmentDetailsBuilder,
            detachOthers = true,
            createRouter = { parentViewGroup ->
                shipmentDetailsBuilder.build(
                    parentViewGroup,
                    shipment.id
                )
            })
    }

    /**
     * Attached without detachOthers and given only shipment.id. Its matching removal call is
     * detachShipmentDetailsBottomSheetBuilder.
     */
    fun attachShipmentDetailsBottomSheet(shipment: CarrierRoute.Stop.Details): ShipmentDetailsBottomSheetRouter {
        return attachRib(
            builder = shipmentDetailsBottomSheetBuilder,
            createRouter = { parentViewGroup ->
                shipmentDetailsBottomSheetBuilder.build(parentViewGroup, shipment.id)
            }
        )
    }

    /**
     * Named after the builder rather than the sheet, but it detaches the bottom sheet child
     * attached by attachShipmentDetailsBottomSheet.
     */
    fun detachShipmentDetailsBottomSheetBuilder() {
        detachRib(shipmentDetailsBottomSheetBuilder)
    }

    /**
     * shipmentId is nullable and is forwarded as is. A null id reaches
     * ShipmentSelectionBuilder.build unchanged.
     */
    fun attachShipmentSelection(shipmentId: String?): ShipmentSelectionRouter {
        return attachRib(
            builder = shipmentSelectionBuilder,
            detachOthers = true,
            createRouter = { parentViewGroup ->
                shipmentSelectionBuilder.build(
                    parentViewGroup,
                    shipmentId
                )
            })
    }

    /**
     * The capture type is fixed to DOCUMENT, so callers of this router cannot ask the camera for
     * any other CaptureType.
     */
    fun attachCamera(): CameraRouter {
        return attachRib(
            builder = cameraBuilder,
            detachOthers = true,
            createRouter = { parentViewGroup ->
                cameraBuilder.build(
                    parentViewGroup,
                    CameraInteractor.CaptureType.DOCUMENT
                )
            })
    }

    /**
     * The text argument is the spinner's only input and goes straight to the builder. This class
     * has no detach method for the spinner.
     */
    fun attachLoading(text: String): LoadingSpinnerRouter {
        return attachRib(
            builder = loadingSpinnerBuilder,
            detachOthers = true,
            createRouter = { parentViewGroup ->
                loadingSpinnerBuilder.build(
                    parentViewGroup,
                    text
                )
            })
    }

    /**
     * Not backstacked; detachConfirmCancelPickup removes it. The reason is forwarded as given,
     * together with shipment.id.
     */
    fun attachConfirmCancelPickup(reason: UnableToServiceShipmentReason,
                                  shipment: CarrierRoute.Stop.Details): ConfirmCancelPickupRouter {
        return attachRib(confirmCancelPickupBuilder, createRouter = { parentViewGroup ->
            confirmCancelPickupBuilder.build(parentViewGroup, reason, shipment.id)
        })
    }

    fun detachConfirmCancelPickup() {
        detachRib(confirmCancelPickupBuilder)
    }

    /**
     * The CancelWithMoreInfoType is passed through unchanged. Like confirm-cancel-pickup, this
     * child is attached without detachOthers and has its own detach method below.
     */
    fun attachCancelWithMoreInfo(
        type: CancelWithMoreInfoType
    ): CancelWithMoreInfoRouter {
        return attachRib(cancelWithMoreInfoBuilder, createRouter = { parentViewGroup ->
            cancelWithMoreInfoBuilder.build(parentViewGroup, type)
        })
    }

    /**
     * Counterpart of attachCancelWithMoreInfo. It is keyed by the same cancelWithMoreInfoBuilder
     * instance.
     */
    fun detachCancelWithMoreInfo() {
        detachRib(cancelWithMoreInfoBuilder)
    }

    /**
     * The only attach call here that forwards replaceExisting to attachRib. It defaults to false,
     * so attachUnableToPickup(shipment) passes false, while attachUnableToPickup(shipment, true)
     * passes true. The builder gets only shipment.id.
     */
    fun attachUnableToPickup(shipment: CarrierRoute.Stop.Details,
                             replaceExisting: Boolean = false): UnableToPickupRouter {
        return attachRib(
            builder = unableToPickupBuilder,
            detachOthers = true,
            replaceExisting = replaceExisting,
            createRouter = { parentViewGroup ->
                unableToPickupBuilder.build(parentViewGroup, shipment.id)
            })
    }

    /**
     * Despite the Builder suffix in its name, this attaches the freight-not-ready screen and
     * returns its router. It passes only shipment.id to the builder and uses detachOthers = true,
     * like the other full-screen children.
     */
    fun attachFreightNotReadyAndWaitBuilder(shipment: CarrierRoute.Stop.Details): FreightNotReadyAndWaitRouter {
        return attachRib(
            builder = freightNotReadyAndWaitBuilder,
            detachOthers = true,
            createRouter = { parentViewGroup ->
                freightNotReadyAndWaitBuilder.build(parentViewGroup, shipment.id)
            }
        )
    }
}
