/*
 * Builds a CameraInteractor for tests by assigning its listener, capture type, alert handler and
 * permission utils directly, with no component, presenter or null checks involved.
 */
package com.mirivo.carrier.root.loggedIn.camera;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.utils.PermissionUtils;

public class TestCameraInteractor {
    private TestCameraInteractor() {
    }

    public static CameraInteractor create(CameraInteractor.CameraListener listener, CameraInteractor.CaptureType captureType, AlertHandler alertHandler, PermissionUtils permissionUtils) {
        CameraInteractor interactor = new CameraInteractor();
        // Unlike the component's injection path, nothing here rejects null, so a test may leave
        // out collaborators it never touches.
        interactor.listener =listener;
        interactor.captureType = captureType;
        interactor.alertHandler = alertHandler;
        interactor.permissionUtils = permissionUtils;
        return interactor;
    }
}
