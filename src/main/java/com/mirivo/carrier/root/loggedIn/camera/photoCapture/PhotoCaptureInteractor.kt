/*
 * Drives the photo capture screen. When it becomes active it subscribes to capture and cancel
 * clicks from the presenter, then starts the camera. Each capture click runs `captureImage` and
 * sends the resulting file to the listener. Cancel clicks and the system back press both notify
 * the listener's back observer. The camera is stopped before the base class resigns.
 */
package com.mirivo.carrier.root.loggedIn.camera.photoCapture

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.IntentHandler
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.trigger
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

class PhotoCaptureInteractor : BaseInteractor<PhotoCaptureInteractor.Presenter, PhotoCaptureRouter>() {

    interface Presenter {
        fun startCamera()
        fun stopCamera()
        fun cancelClicks(): Observable<Unit>
        fun captureClicks(): Observable<Unit>
        fun captureImage(): Single<File>
    }

    interface PhotoCaptureListener {
        fun photoCaptureBackClicks(): Observer<Unit>
        fun photoCaptured(): Observer<File>
    }

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var listener: PhotoCaptureListener

    @Inject
    lateinit var intentHandler: IntentHandler

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        compositeDisposable.addAll(
            presenter.captureClicks().forEach {
                MothershipLog.d("$TAG: captureCameraClicks")
                // The inner capture subscription goes into the same disposable set, so a capture
                // still running is disposed together with the click subscription.
                compositeDisposable.add(
                    presenter.captureImage()
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(listener.photoCaptured()::trigger) { handleError(it) }
                )
            },
        )
        compositeDisposable.add(
            presenter.cancelClicks().subscribe { listener.photoCaptureBackClicks().trigger() }
        )

        // The camera starts only after both click streams are subscribed.
        presenter.startCamera()
    }

    override fun willResignActive() {
        presenter.stopCamera()
        super.willResignActive()
    }

    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        listener.photoCaptureBackClicks().trigger()
        // Returning true marks the back press as consumed, so back navigation is left to the
        // listener.
        return true
    }
}
