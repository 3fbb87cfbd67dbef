/*
 * Attaches the camera screen's children. Each method hands one child builder to
 * BaseRouter.attachRib and returns the child router it creates. CameraInteractor decides whether
 * document or photo capture is attached after permission is granted.
 */
package com.mirivo.carrier.root.loggedIn.camera

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseRouter
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerBuilder
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerRouter
import com.mirivo.carrier.root.loggedIn.camera.documentCapture.DocumentCaptureBuilder
import com.mirivo.carrier.root.loggedIn.camera.documentCapture.DocumentCaptureRouter
import com.mirivo.carrier.root.loggedIn.camera.photoCapture.PhotoCaptureBuilder
import com.mirivo.carrier.root.loggedIn.camera.photoCapture.PhotoCaptureRouter

/**
 * The builders come from CameraBuilder.Module.router, each made with the camera component as its
 * parent graph.
 */
class CameraRouter(
    view: ViewGroup,
    interactor: CameraInteractor,
    component: CameraBuilder.Component,
    private val documentCaptureBuilder: DocumentCaptureBuilder,
    private val photoCaptureBuilder: PhotoCaptureBuilder,
    private val loadingSpinnerBuilder: LoadingSpinnerBuilder
) : BaseRouter<CameraInteractor>(interactor, component, view) {

    fun attachDocumentCapture(): DocumentCaptureRouter {
        // Each attach returns the router type that its builder declares; any other return type
        // fails to compile.
        return attachRib(documentCaptureBuilder)
    }

    fun attachPhotoCapture(): PhotoCaptureRouter {
        return attachRib(photoCaptureBuilder)
    }

    fun attachLoadingSpinner(): LoadingSpinnerRouter {
        return attachRib(loadingSpinnerBuilder, true)
    }
}
