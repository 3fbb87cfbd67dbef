/*
 * Builds the camera RIB with a hand-made parent component and records each listener call as a
 * string in events. One test denies the camera permission through the activity's result callback.
 * The other runs the full app with the permission granted. It checks that a document capture
 * reports nothing while cancel goes back.
 */
package com.mirivo.carrier.root.loggedIn.camera

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.RootActivity
import com.mirivo.carrier.root.loggedIn.camera.CameraInteractor.CaptureType
import com.mirivo.carrier.root.loggedOut.LoggedOutTestHost
import com.mirivo.carrier.utils.PermissionUtils
import com.uber.rib.core.RibTestRouters
import java.io.File
import launcher.Host
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraTest {
    @get:Rule val host = LoggedOutTestHost()
    private val events = mutableListOf<String>()

    /**
     * Everything except PermissionUtils comes from the test host, so each test ties permission
     * checks to the activity it uses.
     */
    private fun parent(permissionUtils: PermissionUtils) = object : CameraBuilder.ParentComponent {
        override fun alertHandler() = host.alertHandler
        override fun analyticsRepository() = host.analyticsRepository
        override fun intentHandler() = host.intentHandler
        override fun permissionUtils() = permissionUtils
        override fun cameraListener() = object : CameraInteractor.CameraListener {
            override fun onCameraBackClick(type: CaptureType) { events += "back $type" }
            override fun onCameraFileCaptured(type: CaptureType, file: File) { events += "file $type" }
            override fun onCameraFailure(type: CaptureType) { events += "failure $type" }
        }
    }

    @Test
    fun aDeniedCameraPermissionGoesBackWithItsAlert() {
        // Attaching the router starts the RIB, which asks for the camera permission straight away.
        RibTestRouters.attach(CameraBuilder(parent(PermissionUtils(host.activity))).build(host.container, CaptureType.DOCUMENT))

        val request = shadowOf(host.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // The denial is fed back by hand, since the shadow activity records the request without
        // answering it.
        host.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        host.idle()

        assertEquals(listOf("back DOCUMENT"), events)
        assertEquals(listOf("Camera permission must be granted to continue."), host.alerts)
        // The camera view is removed from the container as well.
        assertEquals(0, host.container.childCount)
    }

    @Test
    fun withTheScannerLicenceRefusedADocumentScanTakesNoPictureAndCancelGoesBack() {
        // This test starts a full Host rather than using the rule's activity, and the finally
        // block stops it even when an assertion fails.
        val app = Host().start()
        try {
            val activity = app.activity as RootActivity
            shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
            val container = FrameLayout(activity)
            activity.findViewById<ViewGroup>(android.R.id.content).addView(container)
            RibTestRouters.attach(CameraBuilder(parent(PermissionUtils(activity))).build(container, CaptureType.DOCUMENT))
            app.idle(500)

            container.findViewById<View>(R.id.buttonCapture).performClick()
            app.idle(1_000)
            // With the scanner licence refused, the capture tap yields neither a file nor a
            // failure.
            assertEquals(emptyList<String>(), events)

            container.findViewById<View>(R.id.textCancel).performClick()
            app.idle(500)
            assertEquals(listOf("back DOCUMENT"), events)
        } finally {
            app.stop()
        }
    }
}
