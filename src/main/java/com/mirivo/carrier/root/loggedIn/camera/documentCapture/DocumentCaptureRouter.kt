/*
 * Ties the document capture view and interactor to the builder's component, and defines no routing
 * of its own beyond BaseViewRouter.
 */
package com.mirivo.carrier.root.loggedIn.camera.documentCapture

import com.mirivo.carrier.base.BaseViewRouter

class DocumentCaptureRouter(
    view: DocumentCaptureView,
    interactor: DocumentCaptureInteractor,
    component: DocumentCaptureBuilder.Component
) : BaseViewRouter<DocumentCaptureView, DocumentCaptureInteractor>(
    view,
    interactor,
    component
) {
}
