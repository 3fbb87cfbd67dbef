/*
 * Connects the photo capture view, interactor and Dagger component through the base view router,
 * adding no behaviour of its own.
 */
package com.mirivo.carrier.root.loggedIn.camera.photoCapture

import com.mirivo.carrier.base.BaseViewRouter

class PhotoCaptureRouter(
    view: PhotoCaptureView,
    interactor: PhotoCaptureInteractor,
    component: PhotoCaptureBuilder.Component


) :
    BaseViewRouter<PhotoCaptureView, PhotoCaptureInteractor>(view, interactor, component)
