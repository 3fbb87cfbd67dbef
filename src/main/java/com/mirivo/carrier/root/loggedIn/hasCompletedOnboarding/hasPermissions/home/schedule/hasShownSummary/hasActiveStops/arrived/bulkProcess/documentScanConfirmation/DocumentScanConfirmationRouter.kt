/*
 * Router for the confirmation screen that adds nothing to its base class. It only ties the view,
 * the interactor and the Dagger component together for the base class.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanConfirmation

import com.mirivo.carrier.base.BaseViewRouter

class DocumentScanConfirmationRouter(view: DocumentScanConfirmationView,
                                     interactor: DocumentScanConfirmationInteractor,
                                     component: DocumentScanConfirmationBuilder.Component)
    : BaseViewRouter<DocumentScanConfirmationView,
        DocumentScanConfirmationInteractor>(view, interactor, component)
