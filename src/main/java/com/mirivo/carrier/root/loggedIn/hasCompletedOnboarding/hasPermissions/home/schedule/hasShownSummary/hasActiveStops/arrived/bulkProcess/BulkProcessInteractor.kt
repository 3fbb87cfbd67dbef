/*
 * Runs the bulk process for an arrived stop. On activation it loads the selected shipment ids and
 * the stop into bulkProcessRepository, then attaches the damage-reporting step. The inner Listener
 * receives callbacks from every child step and tells the router which step to attach next,
 * branching on the stop type (PICKUP or DELIVERY) and on the repository's step cursors for
 * shipment questions and DR files. bulkProcessRepository is the shared state across steps: ids,
 * stop, signature, answers, DR files and the cached damage report. The delivery path runs damage,
 * shipment questions, hand phone to customer, customer name, signature, DR scanning, then
 * completion; pickup skips the questions and DR steps.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.models.Alert
import com.mirivo.carrier.models.HelpArticle
import com.mirivo.carrier.root.RootView
import com.mirivo.carrier.root.loggedIn.camera.CameraInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.ShipmentSelectionData
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectCustomerName.CollectCustomerNameInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectSignature.CollectSignatureInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectSignatureComplete.CollectSignatureCompleteInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.complete.CompleteInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanConfirmation.DocumentScanConfirmationInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanInstructions.DocumentScanInstructionsInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.handPhoneToCustomerConfirmation.HandPhoneToCustomerConfirmationInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.ReportingDamageInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamageSummary.ReportingDamageSummaryInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.shipmentQuestions.ShipmentQuestionsInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog.NoNetworkDialogMsg
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog.OfflineRestriction
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.carrier.core.extensions.takeFirstNonNull
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.BffError
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.BulkProcessRepository
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.repositories.ConfigRepository
import com.dralefen.carrier.core.repositories.LocationRepository
import com.dralefen.carrier.core.utils.DistanceUtils
import com.dralefen.carrier.core.utils.InternetConnectionUtils
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import javax.inject.Inject

/**
 * Holds no view of its own and only routes between child steps, so everything is driven through
 * the router and the repositories below.
 */
class BulkProcessInteractor : BaseInteractor<EmptyPresenter, BulkProcessRouter>() {
    @Inject
    lateinit var alertHandler: AlertHandler

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var bulkProcessRepository: BulkProcessRepository

    @Inject
    lateinit var carrierRoute: Observable<CarrierRoute>

    @Inject
    lateinit var carrierRouteRepository: CarrierRouteRepository

    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var distanceUtils: DistanceUtils

    @Inject
    lateinit var internetConnectionUtils: InternetConnectionUtils

    @Inject
    lateinit var intentHandler: IntentHandler

    /**
     * Parent callbacks, used only to leave the flow: back to the overview after completion, back
     * to shipment selection, or to show the offline dialog.
     */
    @Inject
    lateinit var listener: BulkProcessListener

    @Inject
    lateinit var locationRepository: LocationRepository

    /**
     * The selection made before entering this flow; its ids seed the repository, and
     * isFromShipmentDetail decides what the damage step's back action sends upward.
     */
    @Inject
    lateinit var shipments: ShipmentSelectionData

    /**
     * Read again through takeFirstNonNull whenever a branch needs the stop type, so each decision
     * uses the stop as it is at click time.
     */
    @Inject
    lateinit var stop: Observable<Optional<CarrierRoute.Stop>>

    /**
     * Each method returns an Observer that this interactor fires with trigger(), so the parent
     * decides what leaving the flow means.
     */
    interface BulkProcessListener {
        fun backToOverView(): Observer<Unit>
        fun backToShipmentSelection(): Observer<Optional<String>>
        fun showNoNetworkDialog(): Observer<NoNetworkDialogMsg>
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Pushed before the router attaches the first step at the end of this method.
        bulkProcessRepository.shipmentIds.onNext(shipments.selectedShipments.map { it.id })

        // Runs asynchronously and may finish after the first step is attached.
        compositeDisposable.add(
            stop
            .takeFirstNonNull()
            .subscribe({ stop ->
                if (stop.arrivalWindowEnd?.before(Date()) == true) {
                    // A null arrivalWindowEnd makes the comparison null, so no event is reported.
                    // A window ending at 14:00 checked at 14:05 reports it.
                    analyticsRepository.reportEvent(Event.CarrierArrivesLate)
                }
                bulkProcessRepository.stop.onNext(stop)
            }, {handleError(it)})
        )

        // Every run starts at damage reporting, whatever the stop type.
        router.attachReportingDamage()
    }

    /**
     * One object implements every child listener, so all navigation decisions for the flow live in
     * this class.
     */
    inner class Listener : CollectCustomerNameInteractor.CollectCustomerNameListener,
                           CollectSignatureInteractor.CollectSignatureListener,
                           CompleteInteractor.CompleteListener,
                           ReportingDamageInteractor.ReportingDamageListener,
                           ReportingDamageSummaryInteractor.ReportingDamageSummaryListener,
                           ShipmentQuestionsInteractor.ShipmentQuestionsListener,
                           DocumentScanInstructionsInteractor.DocumentScanInstructionsListener,
                           CameraInteractor.CameraListener,
                           DocumentScanConfirmationInteractor.DocumentScanConfirmationListener,
                           HandPhoneToCustomerConfirmationInteractor.HandPhoneToCustomerConfirmationListener,
                           CollectSignatureCompleteInteractor.CollectSignatureCompleteListener {
        /**
         * Back from customer name goes to the step before hand-off. PICKUP returns to damage
         * reporting. DELIVERY returns to the last shipment question when toMaxShipmentQuestion
         * reports one exists, otherwise to damage reporting. Any other stop type leaves the screen
         * unchanged.
         */
        override fun collectCustomerNameBackClicks() = OnNextObserver<Unit> {
            compositeDisposable.add(
                stop
                .takeFirstNonNull()
                .subscribe({ stop ->
                    when (stop.type) {
                        CarrierRoute.Stop.Type.PICKUP -> router.attachReportingDamage()
                        CarrierRoute.Stop.Type.DELIVERY -> {
                            if (bulkProcessRepository.toMaxShipmentQuestion()) {
                                router.attachShipmentQuestions(true)
                            } else {
                                router.attachReportingDamage()
                            }
                        }
                        else -> { /* no-op */ }
                    }
                }, {handleError(it)})
            )
        }

        override fun collectCustomerNameHelpArticleClicks() = OnNextObserver<Unit> {
            intentHandler.showHelpArticle(HelpArticle.TermsOfService)
        }

        override fun collectCustomerNameSubmitClicks() = OnNextObserver<Unit> {
            router.attachCollectSignatureComplete()
        }

        override fun tapToSignClicks() = OnNextObserver<Unit> {
            router.attachCollectSignature()
        }

        override fun damageReportSummaryClicks() = OnNextObserver<Unit> {
            router.attachReportingDamageSummary()
        }

        override fun collectSignatureBackClicks() = OnNextObserver<Unit> {
            router.attachCollectCustomerName()
        }

        /**
         * Writes the signature bitmap to a PNG in the code cache directory, then stores the file
         * in the repository. The millisecond timestamp in the name keeps repeated signatures from
         * sharing a file. PNG is lossless, so Android ignores the quality value of 50.
         */
        override fun collectSignatureSubmitClicks() = OnNextObserver<Bitmap> { signature ->
            compositeDisposable.add(Observable
                .create<File> { emitter ->
                    val signatureFile = File(ContextCompat.getCodeCacheDir(requireContext), "signature_${System.currentTimeMillis()}.png")
                    val fos = FileOutputStream(signatureFile)
                    signature.compress(Bitmap.CompressFormat.PNG, 50, fos)
                    fos.close()
                    emitter.onNext(signatureFile)
                }
                .map {
                    // The map's result is Unit from onNext; the subscriber ignores it and only
                    // navigates back to customer name.
                    bulkProcessRepository.signature.onNext(it)
                }
                .subscribe({ router.attachCollectCustomerName() }, {handleError(it)})
            )
        }

        override fun onCollectSignatureCompleteBackClick() {
            router.attachCollectCustomerName()
        }

        override fun onCollectSignatureCompleteDoneClick() {
            // Starts a fresh map of receipt-photo flags for this signing; the scan-confirmation
            // skip writes entries keyed by RootView.currentShipmentId.
            RootView.deliveryReceiptPhotosTaken = HashMap()
            compositeDisposable.add(
            stop.takeFirstNonNull().subscribe(
                { stop ->
                    when (stop.type) {
                        CarrierRoute.Stop.Type.PICKUP -> router.attachComplete()
                        CarrierRoute.Stop.Type.DELIVERY -> {
                            // Resets the DR cursor to the first step before any scan screen is
                            // shown.
                            bulkProcessRepository.toMinDR()
                            if (stop.doesAnyDeliveryShipmentRequireDeliveryReceipt()) {
                                router.attachDocumentScanInstructions()
                            } else {
                                router.attachComplete()
                            }
                        }
                        else -> { /* no-op */ }
                    }
                },
                { handleError(it) }
            ))
        }

        /**
         * Back from the completion screen. PICKUP returns to signature complete. DELIVERY moves
         * the DR cursor to the last step: if that step already holds a file, it reopens the
         * confirmation with it. Otherwise it shows scan instructions when a shipment requires a
         * receipt, or signature complete when none does.
         */
        override fun completeBackClicks() = OnNextObserver<Unit> {
            compositeDisposable.add(
            stop.takeFirstNonNull().subscribe(
                { stop ->
                    when (stop.type) {
                        CarrierRoute.Stop.Type.PICKUP -> router.attachCollectSignatureComplete()
                        CarrierRoute.Stop.Type.DELIVERY -> {
                            bulkProcessRepository.toMaxDR()
                            (bulkProcessRepository.getCurrentDR()?.let { router.attachDocumentScanConfirmation(it) } ?: run {
                                if (stop.doesAnyDeliveryShipmentRequireDeliveryReceipt()) {
                                    router.attachDocumentScanInstructions();
                                } else {
                                    router.attachCollectSignatureComplete();
                                }
                            })
                        }
                        else -> { /* no-op */ }
                    }
                },
                { handleError(it) }
            ))
        }

        /**
         * Submits the whole bulk process for the stop's type. isLoading is set true on subscribe
         * and set false either in the success handler or on error. Results are handled on the main
         * thread because they show alerts and navigate.
         */
        override fun completeStopClicks(isLoading: BehaviorSubject<Boolean>) = OnNextObserver<Unit> {
            compositeDisposable.add(
            stop.takeFirstNonNull()
                .flatMap {
                    carrierRouteRepository.completeBulkProcessWrapper(bulkProcessRepository, analyticsRepository, it.type)
                }
                .map {
                    // Runs for every emitted result, including ones carrying failures, so the
                    // cached damage report is dropped once submission returns.
                    bulkProcessRepository.cleanCachedDamageReport()
                    return@map it
                }
                .doOnSubscribe { isLoading.onNext(true) }
                .doOnError { isLoading.onNext(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        analyticsRepository.reportEvent(Event.CarrierShipmentComplete())
                        isLoading.onNext(false)

                        // Partial failures still count as a finished stop: an error alert is
                        // shown, but the flow returns to the overview as on success.
                        if (it.failures.isNotEmpty()) {
                            // With no context attached, no alert is shown, but navigation still
                            // happens.
                            context?.getString(R.string.general_error)?.let { alertHandler.showAlert(Alert.Error(it)) }
                        } else {
                            alertHandler.showAlert(Alert.Success(
                                R.drawable.ic_check_white_24dp,
                                R.string.stop_complete, arrayOf()
                            ))
                        }

                        listener.backToOverView().trigger()
                    },
                    { throwable ->
                        if (throwable is BffError.StopIdRestriction) {
                            listener.showNoNetworkDialog().trigger(OfflineRestriction)
                        } else {
                            context?.getString(R.string.general_error)?.let { alertHandler.showAlert(Alert.Error(it)) }
                        }

                        handleError(throwable)
                    }
                )
            )
        }

        override fun reportingDamageBackClicks() = OnNextObserver<Optional<String>> {
            // Outside the shipment-detail entry, an empty Optional is sent upward and the value
            // from the damage step is discarded. Inside it, that value is forwarded unchanged.
            listener.backToShipmentSelection().trigger(if (!shipments.isFromShipmentDetail) Optional(null) else it)
        }

        /**
         * PICKUP goes straight to the customer hand-off. DELIVERY starts the shipment questions at
         * the first one when toMinShipmentQuestion returns true, otherwise it goes to the
         * hand-off.
         */
        override fun reportingDamageContinueClicks() = OnNextObserver<Unit> {
            compositeDisposable.add(
                stop.takeFirstNonNull().subscribe(
                    { stop ->
                        when (stop.type) {
                            CarrierRoute.Stop.Type.PICKUP -> router.attachHandPhoneToCustomerConfirmation()
                            CarrierRoute.Stop.Type.DELIVERY -> {
                                if (bulkProcessRepository.toMinShipmentQuestion()) {
                                    router.attachShipmentQuestions()
                                } else {
                                    router.attachHandPhoneToCustomerConfirmation()
                                }
                            }
                            else -> { /* no-op */ }
                        }
                    },
                    { handleError(it) }
                )
            )
        }

        override fun onShipmentQuestionsBackClick() {
            // The && short-circuits, so the question cursor moves back only when canNavigateBack
            // is true. If either check fails, the flow returns to damage reporting.
            if (bulkProcessRepository.canNavigateBack() && bulkProcessRepository.updateCurrentStepShipmentQuestion(false)) {
                router.attachShipmentQuestions(true)
            } else {
                router.attachReportingDamage()
            }
        }

        override fun onShipmentQuestionsContinueClick(freightCount: Int, accessorialsUsed: Collection<String>, shrinkWrapIntact: Boolean?) {
            // Saves the answers for the current question step before the cursor moves, so they
            // stay attached to that step.
            bulkProcessRepository.setCurrentShipmentQuestion(BulkProcessRepository.ShipmentQuestion(freightCount, accessorialsUsed, shrinkWrapIntact))
            // Same short-circuit pattern going forward. When no next question exists, the flow
            // continues to the customer hand-off.
            if (bulkProcessRepository.canNavigateToNextStep()  && bulkProcessRepository.updateCurrentStepShipmentQuestion(true)) {
                router.attachShipmentQuestions(true)
            } else {
                router.attachHandPhoneToCustomerConfirmation()
            }
        }

        // DR
        override fun documentScanInstructionsBackClicks() = OnNextObserver<Unit> {
            // Both branches first move the DR cursor back. From the first step the flow returns to
            // signature complete. Otherwise the previous step's stored file reopens in
            // confirmation, or its instructions show again if it has none.
            if (!bulkProcessRepository.canNavigateBack()) {
                bulkProcessRepository.updateCurrentStepDR(false)
                router.attachCollectSignatureComplete()
            } else {
                bulkProcessRepository.updateCurrentStepDR(false)
                bulkProcessRepository.getCurrentDR()?.let { router.attachDocumentScanConfirmation(it) } ?: run {
                    router.attachDocumentScanInstructions(true);
                }
            }
        }

        override fun documentScanInstructionsContinueClicks() = OnNextObserver<Unit> {
            // Opens the camera; its callbacks below route the result.
            router.attachDocumentScan()
        }

        override fun documentScanInstructionsSkipClicks() = OnNextObserver<Unit> {
            // Skipping here advances the DR cursor without writing to
            // RootView.deliveryReceiptPhotosTaken, unlike the skip on the confirmation screen. On
            // the last step it goes to completion.
            if (bulkProcessRepository.canNavigateToNextStep()) {
                bulkProcessRepository.updateCurrentStepDR(true)
                router.attachDocumentScanInstructions(true)
            } else {
                router.attachComplete()
            }
        }

        // Scan
        override fun onCameraBackClick(type: CameraInteractor.CaptureType) {
            // Back and failure both return to the instructions screen without the true argument
            // that forward navigation passes.
            router.attachDocumentScanInstructions()
       }

        override fun onCameraFileCaptured(type: CameraInteractor.CaptureType, file: File) {
            // The captured file only goes to confirmation for review; it is stored in the
            // repository only on submit.
            router.attachDocumentScanConfirmation(file)
        }

        override fun onCameraFailure(type: CameraInteractor.CaptureType) {
            router.attachDocumentScanInstructions()
        }

        // Scan Confirmation
        override fun documentScanConfirmationSkipClicks() = OnNextObserver<Unit> {
            // Records that no receipt photo was kept for the current shipment before advancing, or
            // before completing on the last step.
            RootView.deliveryReceiptPhotosTaken.put(RootView.currentShipmentId, false)
            if (bulkProcessRepository.canNavigateToNextStep()) {
                bulkProcessRepository.updateCurrentStepDR(true)
                router.attachDocumentScanInstructions(true)
            } else {
                router.attachComplete()
            }
        }

        override fun onDocumentScanConfirmationBackClick() {
            // Going back from confirmation reopens the camera so the carrier can retake the scan.
            router.attachDocumentScan()
        }

        override fun onDocumentScanConfirmationSubmitClick(document: File, loading: BehaviorSubject<Boolean>) {
            // Stored for the current step before the cursor moves; getCurrentDR returns it later
            // when navigating back.
            bulkProcessRepository.setCurrentDR(document)

            if (bulkProcessRepository.canNavigateToNextStep()) {
                bulkProcessRepository.updateCurrentStepDR(true)
                router.attachDocumentScanInstructions(true)
            } else {
                router.attachComplete()
            }
        }

        override fun onConfirmHandPhoneToCustomer() {
            // Once the customer holds the phone, the flow continues to their name entry.
            router.attachCollectCustomerName()
        }

        override fun onHandPhoneToCustomerConfirmationDismissed() {
            // Dismissing removes only the hand-off prompt and leaves the current step attached.
            router.detachHandPhoneToCustomerConfirmation()
        }

        override fun reportingDamageSummaryBackClicks() = OnNextObserver<Unit> {
            // Closes the summary and leaves the step beneath it in place.
            router.detachReportingDamageSummary()
        }
    }
}
