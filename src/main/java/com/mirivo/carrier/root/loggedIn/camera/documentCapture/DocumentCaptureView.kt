/*
 * Shows a document scanning screen: it inflates its layout, adds a scan fragment from the scanner
 * SDK to the hosting activity and, once that fragment is committed, configures the camera preview
 * and real-time border detection. Each border-detection result switches `isCaptureEnabled` and the
 * capture button image together, so the button image always reflects whether a picture can be
 * taken. The interactor reads cancel and capture clicks from the click streams, and
 * `captureDocument` only asks the fragment to take a picture while capture is enabled.
 */
package com.mirivo.carrier.root.loggedIn.camera.documentCapture

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.RootActivity
import com.mirivo.carrier.databinding.DocumentScanRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.fullstory.instrumentation.InstrumentInjector
import com.geniusscansdk.camera.PreviewSurfaceView
import com.geniusscansdk.camera.ScanFragmentLegacy
import com.geniusscansdk.camera.realtime.BorderDetector
import com.geniusscansdk.core.QuadStreamAnalyzer.Result
import com.geniusscansdk.core.QuadStreamAnalyzer.Status.ABOUT_TO_TRIGGER
import com.geniusscansdk.core.QuadStreamAnalyzer.Status.SEARCHING
import com.geniusscansdk.core.QuadStreamAnalyzer.Status.TRIGGER
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.analytics.MothershipLog
import com.dralefen.wheel.extensions.getColorCompat
import io.reactivex.Observable
import java.io.File

private const val TAG = "DocumentCaptureView"

class DocumentCaptureView @JvmOverloads
constructor(context: Context,
            attrs: AttributeSet? = null,
            defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), DocumentCaptureInteractor.Presenter, ToolbarView {

    // Passing `this` as the parent attaches the inflated layout directly to this ConstraintLayout.
    private val binding = DocumentScanRibBinding.inflate(LayoutInflater.from(context), this)

    private val scanFragment = ScanFragmentLegacy()

    override val toolbarProperties = MothershipToolbar.Properties.Small(
            color = MothershipToolbar.ToolbarColor.BLACK,
            text = context.getString(R.string.take_dr_photo),
            isBackButtonVisible = true
    )

    // Starts false, so `captureDocument` does nothing until the border detector has reported at
    // least one status that enables capture.
    var isCaptureEnabled = false

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        binding.buttonCapture.setImageResource(R.drawable.button_camera_capture_disabled)

        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        (context as RootActivity)
            .supportFragmentManager
            .beginTransaction()
            .add(binding.fragmentContainerView.id, scanFragment)
            .runOnCommit {
                // Setup waits until the transaction has committed, because it looks up the preview
                // surface view and configures the fragment's camera.
                setupScanFragment()
            }
            .commit()
    }

    private fun setupScanFragment() {
        layoutParams.width = LayoutParams.MATCH_PARENT
        layoutParams.height = LayoutParams.MATCH_PARENT
        // Reassigning the same params object makes the view request a new layout with the
        // match-parent size.
        this.layoutParams = layoutParams

        val previewSurfaceView = findViewById<PreviewSurfaceView>(R.id.preview_surface_view)
        // If the preview surface view is not found, the aspect settings are skipped and the
        // fragment setup still runs.
        previewSurfaceView?.apply {
            this.setAspectFill(true)
            // The ratio comes from the container's current width and height, so the preview fills
            // the container.
            this.setAspectRatio(
                binding.fragmentContainerView.width,
                binding.fragmentContainerView.height
            )
        }

        scanFragment.apply {
            initializeCamera()
            this.setRealTimeDetectionEnabled(true)
            this.setPreviewAspectFill(true)
            this.setOverlayColor(this@DocumentCaptureView.context.getColorCompat(R.color.secondary_progress))
            this.setFocusIndicator(binding.focusIndicator)
            this.setAutoTriggerAnimationEnabled(true)
            this.setPreviewEnabled(true)
            this.setBorderDetectorListener(object : BorderDetector.BorderDetectorListener {
                override fun onBorderDetectionResult(result: Result) {
                    // Capture is enabled only when the status is SEARCHING, ABOUT_TO_TRIGGER or
                    // TRIGGER; any other status disables it.
                    if (result.status != SEARCHING && result.status != ABOUT_TO_TRIGGER && result.status != TRIGGER) {
                        isCaptureEnabled = false
                        binding.buttonCapture.setImageResource(R.drawable.button_camera_capture_disabled)

                    } else {
                        isCaptureEnabled = true
                        binding.buttonCapture.setImageResource(R.drawable.button_camera_capture)
                    }
                }

                override fun onBorderDetectionFailure(e: java.lang.Exception) {
                    // On a detection failure the preview is turned off and the error is logged;
                    // the capture state is left as it was.
                    this@apply.setPreviewEnabled(false)
                    MothershipLog.e(e, "DocumentCaptureView: onBorderDetectionFailure")
                }
            })
        }
    }

    // Emits Unit on each tap of the cancel text.
    override fun cancelClicks(): Observable<Unit> = binding.textCancel.clicks()

    override fun captureClicks(): Observable<Unit> = binding.buttonCapture.clicks()

    override fun quadrangleDetected(): Observable<Result> {
        // Never emits; detection results are not forwarded
        return Observable.create<Result> { emitter ->

        }
    }

    // Logs every call, but takes the picture into `file` only while `isCaptureEnabled` is true;
    // otherwise the request is dropped silently.
    override fun captureDocument(file: File) {
        MothershipLog.v("DocumentCaptureView: captureImage: file=$file")

        if (isCaptureEnabled) {
            scanFragment.takePicture(file)
        }

    }
}
