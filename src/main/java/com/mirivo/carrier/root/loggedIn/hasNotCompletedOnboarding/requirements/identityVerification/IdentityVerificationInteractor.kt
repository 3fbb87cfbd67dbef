/*
 * Drives the identity verification screen: a tap on upload attaches the take-or-upload bottom
 * sheet, and callbacks from that sheet and from the camera either attach or detach child screens
 * or pass the chosen image to the parent listener. The inner Listener class receives those child
 * callbacks and uses the outer interactor's router, intentHandler, listener and
 * compositeDisposable. Dagger must inject the @Inject fields before didBecomeActive runs, because
 * it subscribes through presenter straight away.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loggedIn.camera.CameraInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification.takeOrUploadBottomSheet.TakeOrUploadBottomSheetInteractor
import com.uber.rib.core.Bundle

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.File

import javax.inject.Inject

class IdentityVerificationInteractor : BaseInteractor<IdentityVerificationInteractor.Presenter, IdentityVerificationRouter>() {
    interface Presenter {
        fun uploadDocumentClicks(): Observable<Unit>
    }

    interface IdentityVerificationListener {
        fun onIdentityVerificationImageCaptured(file: File)
        fun onIdentityVerificationImageProvided(contentUri: Uri)
    }

    @Inject
    lateinit var listener: IdentityVerificationListener

    @Inject
    lateinit var intentHandler: IntentHandler

    @Inject
    lateinit var presenter: Presenter

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The subscription is held in compositeDisposable so it is tied to the interactor's
        // lifetime, and every upload tap calls attachTakeOrUploadBottomSheet.
        compositeDisposable.addAll(
            presenter
                .uploadDocumentClicks()
                .forEach {
                    router.attachTakeOrUploadBottomSheet()
                },
        )
    }

    inner class Listener : TakeOrUploadBottomSheetInteractor.TakeOrUploadListener, CameraInteractor.CameraListener {
        override fun onTakeOrUploadDismissed() {
            router.detachTakeOrUploadBottomSheet()
        }

        override fun onTakeOrUploadTakePhotoClick() {
            router.attachCamera()
        }

        override fun onTakeOrUploadChooseFromLibraryClick() {
            // Opens the system image picker through intentHandler; results whose data is null, as
            // from a cancelled pick, are filtered out, so nothing reaches the listener, and errors
            // go to handleError.
            compositeDisposable.add(
                intentHandler.getResult(
                    Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    ),
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { it.data != null }
                    .map { it.data!! }
                    .subscribe({ contentUri ->
                        if (contentUri != null) {
                            listener.onIdentityVerificationImageProvided(contentUri)
                        }
                    }, ::handleError),
            )
        }

        override fun onTakeOrUploadCancelClick() {
            router.detachTakeOrUploadBottomSheet()
        }

        override fun onCameraBackClick(type: CameraInteractor.CaptureType) {
            router.detachCamera()
        }

        override fun onCameraFileCaptured(
            type: CameraInteractor.CaptureType,
            file: File,
        ) {
            // The capture type is ignored, so every file the camera captures is forwarded as the
            // identity image; this callback does not detach the camera.
            listener.onIdentityVerificationImageCaptured(file)
        }

        /**
         * A camera failure is handled like a back press: the camera is detached and the parent
         * listener is not notified.
         */
        override fun onCameraFailure(type: CameraInteractor.CaptureType) {
            router.detachCamera()
        }
    }
}
