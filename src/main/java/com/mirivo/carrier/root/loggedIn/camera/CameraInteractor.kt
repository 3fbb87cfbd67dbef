/*
 * Runs the camera screen once it becomes active: it asks for camera permission and, if granted,
 * attaches the document or photo capture child based on the injected capture type. If permission
 * is refused, it signals a back click to the parent CameraListener and shows an error alert. The
 * inner Listener relays child events upward, tagging each with the capture type. All four injected
 * fields must be set before didBecomeActive runs.
 */
package com.mirivo.carrier.root.loggedIn.camera

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.models.Alert
import com.mirivo.carrier.root.loggedIn.camera.documentCapture.DocumentCaptureInteractor
import com.mirivo.carrier.root.loggedIn.camera.photoCapture.PhotoCaptureInteractor
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.carrier.core.utils.BackClickObserver
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter

import java.io.File

import javax.inject.Inject

import kotlin.Unit

class CameraInteractor : BaseInteractor<EmptyPresenter, CameraRouter>() {

    @Inject
    lateinit var alertHandler: AlertHandler

    @Inject
    lateinit var captureType: CaptureType

    @Inject
    lateinit var listener: CameraListener

    @Inject
    lateinit var permissionUtils: PermissionUtils

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        compositeDisposable.addAll(
            permissionUtils.requestCameraPermission()
                .subscribe({
                    // The state can be null, and null is treated as a refusal, the same as
                    // NOT_GRANTED and NOT_GRANTED_BLOCKED.
                    when (it) {
                        PermissionUtils.PermissionState.GRANTED -> {
                            // Each CaptureType maps to exactly one child, so only one capture
                            // child is attached for each grant.
                            when (captureType) {
                                CaptureType.DOCUMENT -> router.attachDocumentCapture()
                                CaptureType.PHOTO -> router.attachPhotoCapture()
                            }
                        }
                        PermissionUtils.PermissionState.NOT_GRANTED,
                        PermissionUtils.PermissionState.NOT_GRANTED_BLOCKED,
                        null -> {
                            // For example, a refused PHOTO request calls onCameraBackClick(PHOTO)
                            // first and only then shows the error alert.
                            listener.onCameraBackClick(captureType)
                            alertHandler.showAlert(Alert
                                .Error("Camera permission must be granted to continue."))
                        }
                    }
                }, { handleError(it) })
        )
    }

    /**
     * Being inner, it reads the outer captureType and listener when each event fires, so every
     * callback carries the type the interactor was built with.
     */
    inner class Listener : DocumentCaptureInteractor.DocumentCaptureListener, PhotoCaptureInteractor.PhotoCaptureListener {

        override fun documentCaptureBackClicks(): BackClickObserver {
            return BackClickObserver {
                listener.onCameraBackClick(captureType)
            }
        }

        override fun documentCaptured(): OnNextObserver<File> {
            return OnNextObserver {
                listener.onCameraFileCaptured(captureType, it)
            }
        }

        /**
         * The Unit payload is dropped; only document capture has an error hook here, and the photo
         * side has no matching callback.
         */
        override fun documentCaptureErrors(): OnNextObserver<Unit> {
            return OnNextObserver {
                listener.onCameraFailure(captureType)
            }
        }

        override fun photoCaptureBackClicks(): BackClickObserver {
            return BackClickObserver {
                listener.onCameraBackClick(captureType)
            }
        }

        override fun photoCaptured(): OnNextObserver<File> {
            return OnNextObserver {
                listener.onCameraFileCaptured(captureType, it)
            }
        }
    }

    /**
     * Injected through the component builder and echoed back as the type argument of every
     * CameraListener callback.
     */
    enum class CaptureType {
        DOCUMENT,
        PHOTO
    }

    interface CameraListener {
        /**
         * Callback for the camera flow to exit back a level.
         *
         * @param type capture type the camera was built with.
         */
        fun onCameraBackClick(type: CaptureType)

        /**
         * Callback for [File] that the camera captured.
         */
        fun onCameraFileCaptured(type: CaptureType, file: File)

        /**
         * Callback when the camera encounters a fatal error.
         */
        fun onCameraFailure(type: CaptureType)
    }
}
