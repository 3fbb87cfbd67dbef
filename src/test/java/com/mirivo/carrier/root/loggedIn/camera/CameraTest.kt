package com.mirivo.carrier.root.loggedIn.camera

import android.Manifest
import android.content.pm.PackageManager
import com.mirivo.carrier.root.loggedOut.LoggedOutTestHost
import com.mirivo.carrier.utils.PermissionUtils
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraTest {
    @get:Rule val host = LoggedOutTestHost()

    @Test
    fun aDeniedCameraPermissionGoesBackWithItsAlert() {
        val events = mutableListOf<String>()
        val parent = object : CameraBuilder.ParentComponent {
            override fun alertHandler() = host.alertHandler
            override fun analyticsRepository() = host.analyticsRepository
            override fun intentHandler() = host.intentHandler
            override fun permissionUtils() = PermissionUtils(host.activity)
            override fun cameraListener() = object : CameraInteractor.CameraListener {
                override fun onCameraBackClick(type: CameraInteractor.CaptureType) { events += "back $type" }
                override fun onCameraFileCaptured(type: CameraInteractor.CaptureType, file: File) { events += "file $type" }
                override fun onCameraFailure(type: CameraInteractor.CaptureType) { events += "failure $type" }
            }
        }
        host.attach(CameraBuilder(parent).build(host.container, CameraInteractor.CaptureType.DOCUMENT))

        val request = shadowOf(host.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        host.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        host.idle()

        assertEquals(listOf("back DOCUMENT"), events)
        assertEquals(listOf("Camera permission must be granted to continue."), host.alerts)
        assertEquals(0, host.container.childCount)
    }
}
