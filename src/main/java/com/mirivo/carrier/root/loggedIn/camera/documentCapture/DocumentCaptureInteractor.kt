/*
 * Drives one document capture. When active, it registers itself on the RootActivity as the scan
 * fragment callback, forwards cancel clicks to the listener and caches camera detection results in
 * a BehaviorSubject. Either a TRIGGER detection or a capture click starts captureDocument, which
 * asks the presenter to write a photo and waits for onPictureTaken. The stored handler then
 * settles on a quadrangle, reports success or failure to analytics and runs processImage, whose
 * output file goes to the listener. willResignActive clears the callback registration.
 */
package com.mirivo.carrier.root.loggedIn.camera.documentCapture

import androidx.core.content.ContextCompat
import com.mirivo.carrier.R
import com.mirivo.carrier.RootActivity
import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.models.Alert
import com.geniusscansdk.camera.ScanFragment
import com.geniusscansdk.core.DocumentDetector
import com.geniusscansdk.core.GeniusScanSDK
import com.geniusscansdk.core.LicenseException
import com.geniusscansdk.core.QuadStreamAnalyzer
import com.geniusscansdk.core.Quadrangle
import com.geniusscansdk.core.RotationAngle
import com.geniusscansdk.core.ScanProcessor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.extensions.tryOnSuccess
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlin.Unit

class DocumentCaptureInteractor : BaseInteractor<DocumentCaptureInteractor.Presenter, DocumentCaptureRouter>(), ScanFragment.Callback {

    @Inject
    lateinit var alertHandler: AlertHandler
    @Inject
    lateinit var analyticsRepository: AnalyticsRepository
    @Inject
    lateinit var intentHandler: IntentHandler
    @Inject
    lateinit var listener: DocumentCaptureListener
    @Inject
    lateinit var presenter: Presenter

    /**
     * The UUID is fixed for the interactor's lifetime, so repeated captures reuse the same two
     * file paths.
     */
    private val imageUuid = UUID.randomUUID()
    /**
     * Holds the handler for the pending capture. captureDocument sets it before requesting a
     * picture and onPictureTaken invokes it, and a later capture replaces it.
     */
    private var onPictureTaken: ((File) -> Unit)? = null
    /**
     * BehaviorSubject keeps the latest detection, so a manual capture click can read
     * quadrangle.value at the moment of capture.
     */
    private val quadrangle: BehaviorSubject<QuadStreamAnalyzer.Result> = BehaviorSubject.create()
    /**
     * These paths are rebuilt from the code cache directory on every access, so they need a
     * context to be available.
     */
    private val image: File
        get() = File(ContextCompat.getCodeCacheDir(requireContext), "$imageUuid-image.jpg")
    private val scannedImage: File
        get() = File(ContextCompat.getCodeCacheDir(requireContext), "$imageUuid-scanned.jpg")

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // A LicenseException goes to handleError instead of escaping, and the rest of the setup
        // still runs.
        try {
            context.apply {
                GeniusScanSDK.init(this, context?.getString(R.string.genius_scan_key))
            }
        } catch (e: LicenseException) {
            handleError(e)
        }

        (context as RootActivity).scanFragmentCallback = this

        presenter.cancelClicks()
            .subscribe(listener.documentCaptureBackClicks())

        presenter.quadrangleDetected()
            .subscribe(quadrangle)

        // Every emission from either source starts one capture with the most recent detected
        // quadrangle, or with null if no detection has arrived yet.
        Observable.merge(quadrangle.filter { res -> res.status == QuadStreamAnalyzer.Status.TRIGGER }, presenter.captureClicks())
            .flatMapSingle {
                captureDocument(quadrangle.value?.resultQuadrangle)
            }
            .subscribe(listener.documentCaptured())
    }

    override fun willResignActive() {
        super.willResignActive()

        (context as RootActivity).scanFragmentCallback = null
    }

    override fun handleBackPress(): Boolean {
        MothershipLog.v("${TAG}: handleBackPress")

        listener.documentCaptureBackClicks().trigger()
        return true
    }

    override fun onCameraFailure() {
        MothershipLog.w(message = "${TAG}: onCameraFailure")

        alertHandler.showAlert(Alert.Error("Camera failure - try again later."))
        listener.documentCaptureErrors().trigger()
    }

    override fun onCameraReady() {
        MothershipLog.d("${TAG}: onCameraReady")
    }

    /**
     * This does nothing unless captureDocument has installed a handler.
     */
    override fun onPictureTaken(value: Int, file: File) {
        MothershipLog.d("$TAG: onPictureTaken: var1=$value file=$file")

        onPictureTaken?.invoke(file)
    }

    override fun onPreviewFrame(data: ByteArray?, width: Int, height: Int, format: Int) {
    }

    override fun onShutterTriggered() {
        MothershipLog.d("${TAG}: onShutterTriggered")

    }

    /**
     * The Single does no work until it is subscribed. It installs the picture handler first and
     * only then asks the presenter to capture, so the handler is in place before any picture
     * arrives.
     */
    private fun captureDocument(quadrangle: Quadrangle?): Single<File> {
        return Single.create<File> { emitter ->
            MothershipLog.d("$TAG: captureDocument: quadrangle=$quadrangle")

            onPictureTaken = { image ->
                var correctedQuadrangle = quadrangle
                if (correctedQuadrangle == null) {
                    // With no streamed quadrangle, still-image detection runs on the saved photo,
                    // and any exception falls back to null.
                    try {
                        val detector = DocumentDetector.create(context)
                        correctedQuadrangle = detector.detectDocument(image)
                    } catch (e: Exception) {
                        MothershipLog.e(e, "$TAG: could not generate quadrangle")
                        correctedQuadrangle = null
                    }
                }
                // An empty or full-image detection counts as no document found
                if (correctedQuadrangle == null || correctedQuadrangle.isEmpty || correctedQuadrangle.isFullImage) {
                    correctedQuadrangle = null
                }

                MothershipLog.d("$TAG: captureDocument: correctedQuadrangle=$correctedQuadrangle")

                analyticsRepository.reportEvent(
                    if (correctedQuadrangle == null) {
                        Event.DrScanFailure
                    } else {
                        Event.DrScanSuccess
                    }
                )
                try {
                    // On a processing failure the user sees an alert and the listener's error
                    // observer fires.
                    emitter.tryOnSuccess(processImage(image, correctedQuadrangle))
                } catch (e: Exception) {
                    alertHandler.showAlert(Alert.Error("Could not process the document - try again."))
                    listener.documentCaptureErrors().trigger()
                }
            }

            presenter.captureDocument(image)
        }
    }

    /**
     * Writes a perspective-corrected, curvature-corrected and enhanced copy of image to
     * scannedImage, with a null quadrangle passed straight to withQuadrangle. A processing
     * exception is logged and rethrown to captureDocument. On success the scan is rotated 90°
     * clockwise, so the returned file is the rotated one.
     */
    fun processImage(image: File, quadrangle: Quadrangle?): File {
        MothershipLog.d("$TAG: processImage")

        val processor = ScanProcessor(context)

        val configuration = ScanProcessor.Configuration(
            ScanProcessor.PerspectiveCorrection.withQuadrangle(quadrangle),
            ScanProcessor.CurvatureCorrection.automatic(),
            ScanProcessor.Enhancement.automatic()
        )
        // Processing errors are logged and passed on to the caller.
        try {
            processor.process(
                image.absolutePath,
                scannedImage.absolutePath,
                configuration
            )
        } catch (e: Exception) {
            MothershipLog.e(e, "DocumentScanView: processImage: processingException")
            throw e
        }
        // Source and destination are the same path, so the rotation overwrites the processed scan.
        GeniusScanSDK.rotateImage(scannedImage.absolutePath, scannedImage.absolutePath, RotationAngle.ROTATION_90_CW)

        return scannedImage
    }

    /**
     * The interactor subscribes presenter streams directly to these observers, so per RxJava they
     * also receive those streams' onComplete and onError events.
     */
    interface DocumentCaptureListener {
        fun documentCaptureBackClicks(): Observer<Unit>

        fun documentCaptureErrors(): Observer<Unit>

        fun documentCaptured(): Observer<File>
    }

    interface Presenter {
        /**
         * Emits when the cancel button is clicked.
         */
        fun cancelClicks(): Observable<Unit>

        /**
         * Emits when the capture button is clicked.
         */
        fun captureClicks(): Observable<Unit>

        /**
         * Emits document detection results from the camera stream.
         */
        fun quadrangleDetected(): Observable<QuadStreamAnalyzer.Result>

        /**
         * Returns nothing, and captureDocument waits for onPictureTaken to deliver the photo.
         */
        fun captureDocument(image: File)
    }
}
