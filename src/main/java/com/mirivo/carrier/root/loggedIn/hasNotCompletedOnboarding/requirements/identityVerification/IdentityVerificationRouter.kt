/*
 * Connects the identity verification screen to two child ribs, a take-or-upload bottom sheet and a
 * camera set to photo capture. Each attach method passes a builder to attachRib from
 * BaseViewRouter and returns the child's router. The matching detach method passes the same
 * builder to detachRib. The camera is placed in the containerView given at construction, while the
 * bottom sheet uses attachRib's defaults.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseViewRouter
import com.mirivo.carrier.root.loggedIn.camera.CameraBuilder
import com.mirivo.carrier.root.loggedIn.camera.CameraInteractor
import com.mirivo.carrier.root.loggedIn.camera.CameraRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification.takeOrUploadBottomSheet.TakeOrUploadBottomSheetBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification.takeOrUploadBottomSheet.TakeOrUploadBottomSheetRouter

class IdentityVerificationRouter internal constructor(
    view: IdentityVerificationView,
    interactor: IdentityVerificationInteractor,
    component: IdentityVerificationBuilder.Component,
    private val containerView: ViewGroup,
    private val takeOrUploadBottomSheetBuilder: TakeOrUploadBottomSheetBuilder,
    private val cameraBuilder: CameraBuilder
) : BaseViewRouter<IdentityVerificationView, IdentityVerificationInteractor>(
    view,
    interactor,
    component
) {

    // region Take or Upload Bottom Sheet

    fun attachTakeOrUploadBottomSheet(): TakeOrUploadBottomSheetRouter {
        return attachRib(takeOrUploadBottomSheetBuilder)
    }

    fun detachTakeOrUploadBottomSheet() {
        detachRib(takeOrUploadBottomSheetBuilder)
    }

    // endregion

    // region Camera

    fun attachCamera(): CameraRouter {
        // The createRouter lambda lets CaptureType.PHOTO reach CameraBuilder.build, which the
        // plain builder path could not pass. The unnamed true is handed straight to attachRib, so
        // read BaseViewRouter before changing it.
        return attachRib(
            cameraBuilder,
            true,
            container = containerView,
            createRouter = { container: ViewGroup ->
                cameraBuilder.build(container, CameraInteractor.CaptureType.PHOTO)
            }
        )
    }

    fun detachCamera() {
        detachRib(cameraBuilder)
    }

    // endregion

}
