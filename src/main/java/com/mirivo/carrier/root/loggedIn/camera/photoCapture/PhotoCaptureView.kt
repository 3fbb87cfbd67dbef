/*
 * A full-screen view that shows a back-camera preview and saves still photos to app storage,
 * acting as the presenter for the photo capture interactor. startCamera gets the camera provider
 * asynchronously and, on the main executor, builds a 4:3 preview and a capture use case and binds
 * them to the activity's lifecycle. captureImage uses the capture use case created there, so it
 * depends on a start that has already finished. stopCamera unbinds everything. The cancel and
 * capture taps are exposed as observables for the interactor to subscribe to.
 */
package com.mirivo.carrier.root.loggedIn.camera.photoCapture

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Surface
import android.view.ViewGroup
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.mirivo.carrier.RootActivity
import com.mirivo.carrier.databinding.CameraRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.analytics.MothershipLog
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File

class PhotoCaptureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle), PhotoCaptureInteractor.Presenter, ToolbarView {
    private val binding: CameraRibBinding =
        CameraRibBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The main-thread executor runs the provider listener and the image-saved callbacks, so the
     * fields and the Single's emitter are only touched on the main thread.
     */
    private val executor = ContextCompat.getMainExecutor(context)

    private lateinit var cameraProvider: ProcessCameraProvider
    private lateinit var imageCapture: ImageCapture

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun startCamera() {
        // Returns early when the capture use case is still bound, so repeated starts do not
        // rebuild and rebind the camera.
        if (::cameraProvider.isInitialized && cameraProvider.isBound(imageCapture)) {
            return
        }
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().setTargetAspectRatio(AspectRatio.RATIO_4_3)
                .setTargetRotation(Surface.ROTATION_0).build()
            imageCapture =
                ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .setTargetAspectRatio(AspectRatio.RATIO_4_3).setTargetRotation(Surface.ROTATION_0)
                    .build()
            try {
                // Clearing every earlier binding first means the new preview and capture use cases
                // replace the old ones rather than being added beside them.
                cameraProvider.unbindAll()
                // The view's context is cast to RootActivity. Any failure in this block, including
                // a failed cast or bind, is only logged and leaves the camera unbound.
                cameraProvider.bindToLifecycle(
                    context as RootActivity,
                    CameraSelector.DEFAULT_BACK_CAMERA,
                    preview,
                    imageCapture
                )
                // The preview is connected to the layout's camera view only after binding
                // succeeds.
                preview.setSurfaceProvider(binding.cameraView.surfaceProvider)
            } catch (t: Exception) {
                MothershipLog.e(t, "Camera exception")
            }
        }, executor)
    }

    override fun stopCamera() {
        cameraProvider.unbindAll()
    }

    /**
     * A small black toolbar with an empty title.
     */
    override val toolbarProperties: MothershipToolbar.Properties.Small =
        MothershipToolbar.Properties.Small(MothershipToolbar.ToolbarColor.BLACK, text = "")

    override fun cancelClicks(): Observable<Unit> = binding.textCancel.clicks()

    override fun captureClicks(): Observable<Unit> = binding.buttonCapture.clicks()

    /**
     * Each subscription takes one photo into a new file in the app data directory, named by the
     * current time in milliseconds. tryOnError drops a failure that arrives after the subscriber
     * has gone instead of rethrowing it.
     */
    override fun captureImage(): Single<File> = Single.create { emitter ->
        MothershipLog.v("CameraView: captureImage")
        val file = File(
            ContextCompat.getDataDir(context),
            "camera_capture_${System.currentTimeMillis()}.jpg"
        )
        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(file).build()
        imageCapture.takePicture(
            outputFileOptions,
            executor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    MothershipLog.v("CameraView: captureImage: file=$file")
                    emitter.onSuccess(file)
                }

                override fun onError(exception: ImageCaptureException) {
                    emitter.tryOnError(exception)
                }
            },
        )
    }
}
