package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseRouter
import com.mirivo.carrier.root.loggedIn.camera.CameraBuilder
import com.mirivo.carrier.root.loggedIn.camera.CameraInteractor
import com.mirivo.carrier.root.loggedIn.camera.CameraRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectCustomerName.CollectCustomerNameBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectCustomerName.CollectCustomerNameRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectSignature.CollectSignatureBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectSignature.CollectSignatureRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectSignatureComplete.CollectSignatureCompleteBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectSignatureComplete.CollectSignatureCompleteRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.complete.CompleteBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.complete.CompleteRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanConfirmation.DocumentScanConfirmationBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanConfirmation.DocumentScanConfirmationRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanInstructions.DocumentScanInstructionsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanInstructions.DocumentScanInstructionsRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.handPhoneToCustomerConfirmation.HandPhoneToCustomerConfirmationBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.handPhoneToCustomerConfirmation.HandPhoneToCustomerConfirmationRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.ReportingDamageBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.ReportingDamageRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamageSummary.ReportingDamageSummaryBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamageSummary.ReportingDamageSummaryRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.shipmentQuestions.ShipmentQuestionsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.shipmentQuestions.ShipmentQuestionsRouter

import java.io.File

/**
 * Each injected builder backs one attach method, and each attach returns the router type that its
 * builder declares. If a builder starts producing another router type, its method no longer
 * compiles, so a builder and its method's return type must change together.
 */
class BulkProcessRouter internal constructor(
    view: ViewGroup,
    interactor: BulkProcessInteractor,
    component: BulkProcessBuilder.Component,
    private val collectCustomerNameBuilder: CollectCustomerNameBuilder,
    private val collectSignatureBuilder: CollectSignatureBuilder,
    private val collectSignatureCompleteBuilder: CollectSignatureCompleteBuilder,
    private val reportingDamageBuilder: ReportingDamageBuilder,
    private val reportingDamageSummaryBuilder: ReportingDamageSummaryBuilder,
    private val shipmentQuestionsBuilder: ShipmentQuestionsBuilder,
    private val completeBuilder: CompleteBuilder,
    private val documentScanInstructionsBuilder: DocumentScanInstructionsBuilder,
    private val cameraBuilder: CameraBuilder,
    private val documentScanConfirmationBuilder: DocumentScanConfirmationBuilder,
    private val handPhoneToCustomerConfirmationBuilder: HandPhoneToCustomerConfirmationBuilder
) : BaseRouter<BulkProcessInteractor>(interactor, component, view) {

    // ATTACHES BELOW

    /**
     * Display the damage summary
     *
     * @return Router
     */
    fun attachReportingDamageSummary(): ReportingDamageSummaryRouter {
        // Unlike most attaches here, this one and attachHandPhoneToCustomerConfirmation omit the
        // second argument. They are also the only children with a matching detach in this router.
        return attachRib(reportingDamageSummaryBuilder)
    }

    /**
     * Detach the damage summary router
     */
    fun detachReportingDamageSummary() {
        // Detach receives the same builder field that attach used, so both calls refer to the same
        // child. Swapping in a different builder instance on one side would break that pairing.
        detachRib(reportingDamageSummaryBuilder)
    }

    /**
     * Allows for reporting shipment damage
     *
     * @return Router
     */
    fun attachReportingDamage(): ReportingDamageRouter {
        // The true argument here matches the one passed by the other step screens in this flow.
        return attachRib(reportingDamageBuilder, true)
    }

    /**
     * Show document scan instructions
     *
     * @param replaceExisting whether or not to remove other RIBs in this container
     */
    fun attachDocumentScanInstructions(replaceExisting: Boolean = false): DocumentScanInstructionsRouter {
        // replaceExisting defaults to false, so existing callers leave other children in the
        // container. Passing true asks attachRib to clear them first.
        return attachRib(documentScanInstructionsBuilder, true, replaceExisting)
    }

    /**
     * Allows user to enter in customer's name
     */
    fun attachCollectCustomerName(): CollectCustomerNameRouter {
        return attachRib(collectCustomerNameBuilder, true)
    }

    /**
     * Allows user to enter in customer's signature
     */
    internal fun attachCollectSignature(): CollectSignatureRouter {
        return attachRib(collectSignatureBuilder, true)
    }

    /**
     * Shows view that informs user that signature for that shipment is complete
     */
    fun attachCollectSignatureComplete(): CollectSignatureCompleteRouter {
        return attachRib(collectSignatureCompleteBuilder, true)
    }

    /**
     * Shows view that informs user that bulk process for that current shipment is complete
     */
    fun attachComplete(): CompleteRouter {
        return attachRib(completeBuilder, true)
    }

    /**
     * Attaches collection of shipment questions
     */
    fun attachShipmentQuestions(replaceExisting: Boolean = false): ShipmentQuestionsRouter {
        // This takes the same replaceExisting option as attachDocumentScanInstructions, and the
        // same default of false keeps other children attached.
        return attachRib(shipmentQuestionsBuilder, true, replaceExisting)
    }

    /**
     * Allows for documents to be scanned
     */
    fun attachDocumentScan(): CameraRouter {
        // This builder is called through a lambda because its build takes a capture type as well
        // as the container. DOCUMENT sets this camera to capture a document rather than some other
        // kind of image.
        return attachRib(cameraBuilder, true) { container -> cameraBuilder.build(container, CameraInteractor.CaptureType.DOCUMENT) }
    }

    /**
     * Allows for accepting or rejecting document scans
     */
    fun attachDocumentScanConfirmation(document: File): DocumentScanConfirmationRouter {
        // The lambda captures the document at attach time, so the confirmation always shows the
        // file passed to this call. Confirming a different scan means attaching again with that
        // file.
        return attachRib(documentScanConfirmationBuilder, true) { container -> documentScanConfirmationBuilder.build(container, document) }
    }

    /**
     * Attaches confirmation whether or not device was handed to customer
     */
    fun attachHandPhoneToCustomerConfirmation(): HandPhoneToCustomerConfirmationRouter {
        return attachRib(handPhoneToCustomerConfirmationBuilder)
    }

    /**
     * Detaches confirmation whether or not device was handed to customer
     */
    fun detachHandPhoneToCustomerConfirmation() {
        // This mirrors attachHandPhoneToCustomerConfirmation and must pass the same builder field.
        detachRib(handPhoneToCustomerConfirmationBuilder)
    }
}
