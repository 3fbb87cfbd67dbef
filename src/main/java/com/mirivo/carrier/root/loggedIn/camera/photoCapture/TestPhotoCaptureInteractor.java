/*
 * Builds a photo-capture interactor for tests without any injection step, storing the given
 * presenter, listener and intent handler straight into its fields; null arguments are stored
 * unchanged.
 */
package com.mirivo.carrier.root.loggedIn.camera.photoCapture;

import com.mirivo.carrier.interfaces.IntentHandler;

public class TestPhotoCaptureInteractor {
    private TestPhotoCaptureInteractor() {
    }

    public static PhotoCaptureInteractor create(PhotoCaptureInteractor.Presenter mockPresenter, PhotoCaptureInteractor.PhotoCaptureListener mockListener, IntentHandler mockIntentHandler) {
        PhotoCaptureInteractor interactor = new PhotoCaptureInteractor();
        interactor.presenter = mockPresenter;
        interactor.listener = mockListener;
        interactor.intentHandler = mockIntentHandler;
        return interactor;
    }
}
