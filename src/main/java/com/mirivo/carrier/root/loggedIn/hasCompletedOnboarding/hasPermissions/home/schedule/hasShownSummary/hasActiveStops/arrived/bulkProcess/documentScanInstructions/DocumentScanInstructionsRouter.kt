/*
 * Router for the scan instructions screen; it only passes the view, interactor and component to
 * BaseViewRouter and adds no child routing.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanInstructions

import com.mirivo.carrier.base.BaseViewRouter

class DocumentScanInstructionsRouter(
    view: DocumentScanInstructionsView,
    interactor: DocumentScanInstructionsInteractor,
    component: DocumentScanInstructionsBuilder.Component
) : BaseViewRouter<DocumentScanInstructionsView, DocumentScanInstructionsInteractor>(
    view,
    interactor,
    component
)
