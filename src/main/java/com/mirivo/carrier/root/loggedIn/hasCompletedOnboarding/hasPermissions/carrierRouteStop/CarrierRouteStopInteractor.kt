/*
 * Drives the screens of one route stop. On activation it reports the current location, waits for
 * the first stop and attaches either the stop details or shipment selection. Its inner Listener
 * receives every child's callbacks and tells the router which child to show next. Before the stop
 * is marked arrived, it collects the confirmations that must be shown, covering delivery before
 * pickup, position outside the geofence and navigation not started. It also walks a queue of
 * shipments that cannot be loaded and uploads captured documents. A top-level extension maps
 * freight types to plural string resources.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop

import com.mirivo.carrier.R
import com.dralefen.carrier.core.models.CarrierRoute
import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.models.Alert
import com.mirivo.carrier.root.loggedIn.camera.CameraInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.cancelWithMoreInfo.CancelWithMoreInfoInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.cancelWithMoreInfo.CancelWithMoreInfoType.GEOFENCE_DELIVERY
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.cancelWithMoreInfo.CancelWithMoreInfoType.GEOFENCE_PICKUP
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.cancelWithMoreInfo.CancelWithMoreInfoType.NEED_ADDITIONAL_INFO
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.cancelWithMoreInfo.CancelWithMoreInfoType.SUPPORT_WILL_NEED_TO_ASSIST
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmCancelPickup.ConfirmCancelPickupInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmation.ConfirmationInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmation.ConfirmationType
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmation.ConfirmationType.COMPLETE_STOP_OUTSIDE_GEOFENCE
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmation.ConfirmationType.COMPLETE_STOP_WITHOUT_INFORM
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmation.ConfirmationType.DELIVERY_BEFORE_PICKUP
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.details.DetailsInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.freightNotReadyAndWait.FreightNotReadyAndWaitInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetails.ShipmentDetailsInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetailsBottomSheet.ShipmentDetailsBottomSheetInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentSelection.ShipmentSelectionInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.unableToPickup.UnableToPickupInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.ShipmentSelectionData
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog.NoNetworkDialogMsg
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog.OfflineRestriction
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.api.models.BulkProcessApiDtos
import com.dralefen.carrier.core.extensions.findCorrespondingDetail
import com.dralefen.carrier.core.extensions.getShipment
import com.dralefen.carrier.core.extensions.takeFirstNonNull
import com.dralefen.carrier.core.extensions.takeFirstSingle
import com.dralefen.carrier.core.extensions.toCoordinates
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.BffError
import com.dralefen.carrier.core.models.BffErrors
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.models.UnableToServiceShipmentReason
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.repositories.LocationRepository
import com.dralefen.carrier.core.utils.BackClickObserver
import com.dralefen.carrier.core.utils.DistanceUtils
import com.dralefen.carrier.core.utils.InternetConnectionUtils
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.util.LinkedList
import javax.inject.Inject

/**
 * details picks the first screen. Null opens the stop details; a non-null wrapper opens shipment
 * selection for details.value, which may be null and then preselects no shipment.
 */
class CarrierRouteStopInteractor(private val details: Optional<String>?) :
    BaseInteractor<EmptyPresenter, CarrierRouteStopRouter>() {

    /**
     * Set by the builder's component; reading any of these lateinit fields before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var listener: CarrierRouteStopListener

    /**
     * The stream bound in the builder; each read here takes a single emission, so a stop update
     * only affects reads that start after it.
     */
    @Inject
    lateinit var stop: Observable<Optional<CarrierRoute.Stop>>

    @Inject
    lateinit var carrierRoute: Observable<CarrierRoute>

    @Inject
    lateinit var locationRepository: LocationRepository

    @Inject
    lateinit var carrierRouteRepository: CarrierRouteRepository

    @Inject
    lateinit var alertHandler: AlertHandler

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var intentHandler: IntentHandler

    @Inject
    lateinit var distanceUtils: DistanceUtils

    @Inject
    lateinit var internetConnectionUtils: InternetConnectionUtils

    /**
     * Set when a document capture is requested and read when the camera returns a file; while it
     * is null, a captured file is not uploaded.
     */
    var lastActiveDetails: CarrierRoute.Stop.Details? = null

    /**
     * Rebuilt by each launchSelectionPage run. mutableSetOf keeps insertion order, so with all
     * three checks failing the order shown is DELIVERY_BEFORE_PICKUP,
     * COMPLETE_STOP_OUTSIDE_GEOFENCE, then COMPLETE_STOP_WITHOUT_INFORM.
     */
    val confirmationSet = mutableSetOf<ConfirmationType>()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Location is reported only while a context is available.
        context?.let(locationRepository::reportCurrentLocation)

        // Only the first stop emission decides the initial child; if that Optional is empty
        // nothing is attached, and no later emission retries.
        compositeDisposable.addAll(stop.take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                MothershipLog.d("$TAG: stop=$it details=${details}")
                if (it.value != null) {
                    // Children are only attached once a stop is available.
                    if (details != null) {
                        router.attachShipmentSelection(details.value)
                    } else {
                        router.attachDetails()
                    }
                }
            }, ::handleError))
    }

    // Handles the callbacks of all child ribs attached under this stop.
    inner class Listener : DetailsInteractor.DetailsListener,
        ShipmentDetailsInteractor.DetailsListener,
        ShipmentSelectionInteractor.ShipmentSelectionListener,
        ConfirmationInteractor.ConfirmationListener,
        ShipmentDetailsBottomSheetInteractor.ShipmentDetailsBottomSheetListener,
        CancelWithMoreInfoInteractor.CancelWithMoreInfoListener,
        ConfirmCancelPickupInteractor.ConfirmCancelPickupListener,
        FreightNotReadyAndWaitInteractor.FreightNotReadyAndWaitListener,
        UnableToPickupInteractor.UnableToPickupListener,
        CameraInteractor.CameraListener {

        /**
         * Shipments the carrier could not load; its head is the shipment currently in the
         * unable-to-pickup flow, and entries are popped as each cancellation completes.
         */
        val cannotLoadQueue = LinkedList<CarrierRoute.Stop.Details>()

        /**
         * LinkedList.first throws NoSuchElementException on an empty list, so every caller relies
         * on the queue holding at least one shipment.
         */
        fun cannotLoadQueueFirstItem() = cannotLoadQueue.first

        /**
         * Back from the details screen leaves the stop entirely by signalling the parent.
         */
        override fun detailsBackClicks(): BackClickObserver = BackClickObserver {
            listener.carrierRouteStopBackClicks().trigger()
        }

        override fun detailsAttachShipmentSelection(shipmentId: String?) {
            router.attachShipmentSelection(shipmentId)
        }

        override fun shipmentDetailsBackClicks(): BackClickObserver = BackClickObserver {
            router.attachDetails()
        }

        /**
         * A null shipment id makes launchSelectionPage check every detail on the stop.
         */
        override fun detailsContinueClicks(isLoading: BehaviorSubject<Boolean>) = OnNextObserver<Unit> {
            launchSelectionPage(null, isLoading)
        }

        override fun shipmentSelectionDetailsContinueClicks() = OnNextObserver<ShipmentSelectionData> {
            // The parent receives the stop stream itself together with the selection, not a
            // resolved stop.
            listener.carrierRouteStopStartArrivalClicks().trigger(Pair(stop, it))
        }

        /**
         * Replaces the queue with the current selection, then compares one location fix with the
         * stop's geofence. Inside the fence, the first queued shipment goes to unable-to-pickup.
         * Outside it, a PICKUP stop gets GEOFENCE_PICKUP and any other type gets
         * GEOFENCE_DELIVERY.
         */
        override fun shipmentSelectionCannotLoadClicks() = OnNextObserver<ShipmentSelectionData> { shipmentSelectionData ->
            cannotLoadQueue.clear()
            cannotLoadQueue.addAll(shipmentSelectionData.selectedShipments)
            isFromShipmentDetail = shipmentSelectionData.isFromShipmentDetail

            compositeDisposable += Single.zip(
                stop.takeFirstNonNull(),
                locationRepository.observeLocation().takeFirstSingle(),
                BiFunction(::Pair)
            ).subscribe({ (stop, location) ->
                val isLocationInsideGeofence = distanceUtils.isInsideGeofence(
                    location.toCoordinates(),
                    stop.location.coordinates
                )
                when {
                    isLocationInsideGeofence -> {
                        router.attachUnableToPickup(cannotLoadQueueFirstItem())
                    }
                    stop.type == CarrierRoute.Stop.Type.PICKUP -> {
                        router.attachCancelWithMoreInfo(GEOFENCE_PICKUP)
                    }
                    else -> {
                        router.attachCancelWithMoreInfo(GEOFENCE_DELIVERY)
                    }
                }
            }, ::handleError)
        }

        override fun showNoNetworkDialog() = listener.showNoNetworkDialog()

        override fun detailsAttachShipmentDetail() = OnNextObserver<CarrierRoute.Stop.Details>(router::attachShipmentDetails)

        /**
         * Takes one stop, one location and one route, records each confirmation that applies, then
         * hands off to the confirmation loop.
         */
        fun launchSelectionPage(shipmentId: String?, isLoading: BehaviorSubject<Boolean>) {
            compositeDisposable += Single.zip(
                stop.takeFirstNonNull(),
                locationRepository.observeLocation().takeFirstSingle(),
                carrierRoute.takeFirstSingle(),
                Function3(::Triple)
            ).subscribe({ (stop, location, carrierRoute) ->
                confirmationSet.clear()
                // With an id, only that shipment is checked; an id not found yields an empty list,
                // so the delivery-before-pickup check is false. Without an id, all stop details
                // are checked.
                val shipmentDetails = shipmentId?.let { listOfNotNull(stop.getShipment(it)) } ?: stop.details
                if (shipmentDetails.any { isDeliveryBeforePickup(carrierRoute, stop, it) }) {
                    confirmationSet.add(DELIVERY_BEFORE_PICKUP)
                }
                if (!distanceUtils.isInsideGeofence(location.toCoordinates(), stop.location.coordinates)) {
                    confirmationSet.add(COMPLETE_STOP_OUTSIDE_GEOFENCE)
                }
                // Navigation not started on this stop requires the without-inform confirmation.
                if (!carrierRouteRepository.hasNavigationStarted(carrierRoute, stop)) {
                    confirmationSet.add(COMPLETE_STOP_WITHOUT_INFORM)
                }
                launchSelectionPageWithConfirmationCheck(carrierRoute, shipmentId, isLoading)
            }, ::handleError)
        }

        /**
         * Shows one confirmation at a time, repeating until the set is empty. Example: with
         * {DELIVERY_BEFORE_PICKUP, COMPLETE_STOP_OUTSIDE_GEOFENCE}, the first is shown; its
         * emission removes it and recurses, showing the second. After that emission the set is
         * empty and the stop proceeds.
         */
        private fun launchSelectionPageWithConfirmationCheck(
            carrierRoute: CarrierRoute,
            shipmentId: String?,
            isLoading: BehaviorSubject<Boolean>
        ) {
            if (confirmationSet.isEmpty()) {
                compositeDisposable += stop.takeFirstNonNull()
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({
                        // Only READY or EN_ROUTE stops are marked arrived first; any other state
                        // goes straight to shipment selection.
                        if (it.state != CarrierRoute.Stop.State.READY &&
                            it.state != CarrierRoute.Stop.State.EN_ROUTE
                        ) {
                            router.attachShipmentSelection(shipmentId)
                        } else {
                            // The arrival is sent as MANUAL, and isLoading stays true until the
                            // request succeeds or fails.
                            compositeDisposable += carrierRouteRepository.markStopAsArrived(
                                route = carrierRoute,
                                stop = it,
                                initiatedBy = BulkProcessApiDtos.MarkShipmentsAsArrived.Request.InitiatedBy.MANUAL
                            )
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe { isLoading.onNext(true) }
                                .subscribe(
                                    {
                                        isLoading.onNext(false)
                                        router.attachShipmentSelection(shipmentId)
                                    },
                                    { error ->
                                        isLoading.onNext(false)
                                        // A StopIdRestriction error opens the offline dialog, a
                                        // BffErrors whose errors list is present but empty shows
                                        // no alert, and any other error shows the general error
                                        // alert when a context exists; handleError runs in every
                                        // case.
                                        when (error) {
                                            is BffError.StopIdRestriction ->
                                                listener.showNoNetworkDialog().trigger(OfflineRestriction)
                                            else -> if (!(error is BffErrors && error.errors?.isEmpty() == true)) {
                                                context?.getString(R.string.general_error)
                                                    ?.let { alertHandler.showAlert(Alert.Error(it)) }
                                            }
                                        }
                                        handleError(error)
                                    })
                        }
                    }, ::handleError)
            } else {
                // A fresh subject per round carries the child's answer back; its subscription
                // lives in compositeDisposable, so it ends when the interactor does.
                BehaviorSubject.create<ConfirmationType>().apply {
                    compositeDisposable += subscribe({
                        confirmationSet.remove(it)
                        launchSelectionPageWithConfirmationCheck(carrierRoute, shipmentId, isLoading)
                    }, ::handleError)
                }.let {
                    router.attachConfirmation(
                        confirmationType = confirmationSet.first(),
                        confirmationDismiss = it,
                        stop = stop
                    )
                }
            }
        }

        /**
         * True only on a DELIVERY stop whose corresponding detail in the route is not COMPLETED;
         * if findCorrespondingDetail returns null, the comparison is also true.
         */
        private fun isDeliveryBeforePickup(
            carrierRoute: CarrierRoute,
            stop: CarrierRoute.Stop,
            details: CarrierRoute.Stop.Details
        ): Boolean = stop.type == CarrierRoute.Stop.Type.DELIVERY &&
            carrierRoute.findCorrespondingDetail(stop.id, details.id)?.state != CarrierRoute.Stop.State.COMPLETED

        /**
         * Set from the selection on each cannot-load click and read when backing out of
         * unable-to-pickup.
         */
        var isFromShipmentDetail: Boolean = false

        /**
         * Remembers which shipment the document belongs to before opening the camera.
         */
        override fun detailsDocumentCaptureClicks() = OnNextObserver<CarrierRoute.Stop.Details> {
            lastActiveDetails = it
            router.attachCamera()
        }

        override fun detailsNavigationClicks() = OnNextObserver<Unit> {
            listener.carrierRouteStopNavigationClicks().trigger(stop)
        }

        /**
         * Continuing from one shipment's details runs the same checks limited to that shipment id.
         */
        override fun shipmentDetailsContinueClicks(isLoading: BehaviorSubject<Boolean>) = OnNextObserver<String> {
            launchSelectionPage(it, isLoading)
        }

        override fun shipmentSelectionBackClicks() = OnNextObserver<Unit> {
            router.attachDetails()
        }

        override fun shipmentSelectionShowDetailsClicks() =
            OnNextObserver<CarrierRoute.Stop.Details>(router::attachShipmentDetailsBottomSheet)

        override fun onCameraBackClick(type: CameraInteractor.CaptureType) {
            router.attachDetails()
        }

        /**
         * Uploads the file for the remembered details against the first route emission; the
         * loading child is attached on subscribe and replaced by details on success.
         */
        override fun onCameraFileCaptured(type: CameraInteractor.CaptureType, file: File) {
            lastActiveDetails?.let { observableDetails ->
                compositeDisposable += Single.zip(
                        carrierRoute.takeFirstSingle(),
                        Single.just(observableDetails),
                        BiFunction(::Pair)
                ).flatMapCompletable { (carrierRoute, details) ->
                    carrierRouteRepository.uploadDeliveryReceipt(carrierRoute, details, file, true)
                }.toSingle { observableDetails }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            router.attachLoading(requireContext.getString(R.string.uploading_document))
                        }
                        .subscribe({
                            router.attachDetails()
                        }, ::handleError)
            }
        }

        override fun onCameraFailure(type: CameraInteractor.CaptureType) {
            router.attachDetails()
        }

        override fun onConfirmationDismissed() {
            router.detachConfirmation()
        }

        override fun onShipmentDetailsBottomSheetDismissed() {
            router.detachShipmentDetailsBottomSheetBuilder()
        }

        override fun unableToPickupBackClicks(): OnNextObserver<Unit> = OnNextObserver {
            // Returns to the single shipment only when the flow began from a shipment detail with
            // exactly one queued shipment. Example: isFromShipmentDetail true with two queued
            // shipments opens the full selection.
            if (!isFromShipmentDetail || cannotLoadQueue.size != 1) {
                router.attachShipmentSelection(null)
            } else {
                router.attachShipmentSelection(cannotLoadQueueFirstItem().id)
            }
        }

        /**
         * The analytics event is reported before the stop is read, so it is sent whichever branch
         * follows.
         */
        override fun unableToPickupContinueClicks(shipmentId: String) = OnNextObserver<UnableToServiceShipmentReason> { reason ->

            analyticsRepository.reportEvent(Event.ShipmentSubmitUnableToLoad(reason.name))

            stop.takeFirstNonNull().subscribe({ stop ->
                if (stop.type == CarrierRoute.Stop.Type.PICKUP) {
                    // On pickup stops, reasons not listed here do nothing.
                    when (reason) {
                        UnableToServiceShipmentReason.FREIGHT_NOT_READY -> {
                            // The wait flow is only offered for shipments that have configs.
                            stop.getShipment(shipmentId)?.configs
                                ?.let { router.attachFreightNotReadyAndWaitBuilder(cannotLoadQueueFirstItem()) }
                                ?: router.attachCancelWithMoreInfo(SUPPORT_WILL_NEED_TO_ASSIST)
                        }
                        UnableToServiceShipmentReason.FREIGHT_TOO_LARGE -> {
                            router.attachCancelWithMoreInfo(SUPPORT_WILL_NEED_TO_ASSIST)
                        }
                        UnableToServiceShipmentReason.BUSINESS_CLOSED,
                        UnableToServiceShipmentReason.OTHER -> {
                            router.attachCancelWithMoreInfo(NEED_ADDITIONAL_INFO)
                        }
                        else -> Unit
                    }
                } else {
                    // Every reason on a non-pickup stop leads to support assistance.
                    router.attachCancelWithMoreInfo(SUPPORT_WILL_NEED_TO_ASSIST)
                }
            }, ::handleError)
        }

        override fun onConfirmCancelPickupDismissed() = OnNextObserver<Unit> {
            router.detachConfirmCancelPickup()
        }

        /**
         * Drops the finished head, announces success, then shows the next queued shipment in place
         * of the current screen. With the queue empty, finish leaves the stop and otherwise
         * returns to details. Example: two queued shipments leave one, which is shown with
         * replaceExisting.
         */
        override fun onConfirmCancelPickupFinish() = OnNextObserver<Boolean> { finish ->
            cannotLoadQueue.pop()

            alertHandler.showAlert(Alert.Success(textResId = R.string.pickup_removed, args = arrayOf()))

            if (cannotLoadQueue.size != 0) {
                router.attachUnableToPickup(cannotLoadQueueFirstItem(), replaceExisting = true)
            } else if (finish) {
                listener.carrierRouteStopBackClicks().trigger()
            } else {
                router.attachDetails()
            }
        }

        override fun cancelWithMoreInfoContinueClicks() = OnNextObserver<Unit> {
            // Both continue here and contact support in the wait flow open the same messenger
            // through intentHandler.
            intentHandler.showIntercomMessenger()
        }

        override fun cancelWithMoreInfoReturnClicks() = OnNextObserver<Unit> {
            router.attachDetails()
        }

        override fun cancelWithMoreInfoBackClick() = OnNextObserver<Unit> {
            router.detachCancelWithMoreInfo()
        }

        override fun freightNotReadyAndWaitContinueClicks() = OnNextObserver<Unit> {
            // The cancellation always uses FREIGHT_NOT_READY for the shipment at the queue head.
            router.attachConfirmCancelPickup(
                reason = UnableToServiceShipmentReason.FREIGHT_NOT_READY,
                shipment = cannotLoadQueueFirstItem()
            )
        }

        override fun freightNotReadyAndWaitContactSupportClicks() = OnNextObserver<Unit> {
            intentHandler.showIntercomMessenger()
        }

        override fun freightNotReadyAndWaitBackClick() = OnNextObserver<Unit> {
            // Backing out of the wait flow reopens unable-to-pickup for the same queue head.
            router.attachUnableToPickup(cannotLoadQueueFirstItem())
        }
    }

    /**
     * Implemented by the parent; each method returns an Observer that this interactor pushes
     * events into with trigger.
     */
    interface CarrierRouteStopListener {
        fun carrierRouteStopStartArrivalClicks(): Observer<Pair<Observable<Optional<CarrierRoute.Stop>>, ShipmentSelectionData>>
        fun carrierRouteStopNavigationClicks(): Observer<Observable<Optional<CarrierRoute.Stop>>>
        fun carrierRouteStopBackClicks(): Observer<Unit>
        fun showNoNetworkDialog(): Observer<NoNetworkDialogMsg>
    }
}

/**
 * The when covers every FreightType constant without an else, so adding a constant stops
 * compilation until it is mapped here.
 */
fun CarrierRoute.Stop.FreightType.getPluralRes(): Int {
    return when (this) {
        CarrierRoute.Stop.FreightType.BOX -> R.plurals.x_boxes
        CarrierRoute.Stop.FreightType.PALLET -> R.plurals.x_pallets
        CarrierRoute.Stop.FreightType.LOOSE_ITEM -> R.plurals.x_loose_items
        CarrierRoute.Stop.FreightType.CONTAINER -> R.plurals.x_containers
        CarrierRoute.Stop.FreightType.CRATE -> R.plurals.x_crates
    }
}
