/*
 * Lets the add-notes screen open and close two child screens: a photo camera and a confirmation
 * for removing one chosen photo. Each attach method passes its builder to attachRib with a lambda
 * that builds the child from the new parent, then returns the child's router. Each detach method
 * passes that same builder instance to detachRib, so a child is closed through the builder it was
 * opened with.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes

import com.mirivo.carrier.base.BaseViewRouter
import com.mirivo.carrier.root.loggedIn.camera.CameraBuilder
import com.mirivo.carrier.root.loggedIn.camera.CameraInteractor
import com.mirivo.carrier.root.loggedIn.camera.CameraRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes.removePhotoConfirmation.RemovePhotoConfirmationBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes.removePhotoConfirmation.RemovePhotoConfirmationRouter
import java.io.File

class AddNotesRouter(
    view: AddNotesView,
    interactor: AddNotesInteractor,
    component: AddNotesBuilder.Component,
    private val cameraBuilder: CameraBuilder,
    private val removePhotoConfirmationBuilder: RemovePhotoConfirmationBuilder
) : BaseViewRouter<AddNotesView, AddNotesInteractor>(view, interactor, component) {

    fun attachCamera(): CameraRouter {
        // The camera child is always built for photo capture, never another capture type.
        return attachRib(cameraBuilder) { newParent ->
            cameraBuilder.build(newParent, CameraInteractor.CaptureType.PHOTO)
        }
    }

    fun attachRemovePhotoConfirmation(photo: File): RemovePhotoConfirmationRouter {
        return attachRib(removePhotoConfirmationBuilder) {
            // The file to be removed is handed to the confirmation child when it is built.
            removePhotoConfirmationBuilder.build(it, photo)
        }
    }

    fun detachCamera() {
        detachRib(cameraBuilder)
    }

    fun detachRemovePhotoConfirmation() {
        detachRib(removePhotoConfirmationBuilder)
    }
}
