/*
 * Shows the location permission screen with canDismiss false and walks through both of its sheets
 * under Robolectric. The sheet getter reads the latest dialog on every access, so after each step
 * it finds the newest sheet. Allow on the first sheet must request fine location through the kit's
 * activity. The test then grants that permission in the shadow application and passes the result
 * to the activity. This brings up the re-enable sheet. Neither sheet offers "Later", and the
 * listener counts dismissals, which must stay at zero.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import com.dralefen.carrier.core.utils.OnNextObserver
import com.mirivo.carrier.R
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.models.Alert
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.ScreenKit
import com.mirivo.carrier.utils.PermissionUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Granting location: the allow sheet while foreground location is missing, then the re-enable sheet for background location. */
@RunWith(RobolectricTestRunner::class)
class RequiresLocationPermissionTest {
    private val kit = ScreenKit()
    /**
     * Bound to the kit's activity, so its requests are the ones shadowOf(kit.activity) records.
     */
    private val permissions = PermissionUtils(kit.activity)
    /**
     * Re-read on every use, because a new sheet replaces the old dialog after each step.
     */
    private val sheet get() = ShadowDialog.getLatestDialog()
    /**
     * !! fails the test if the view has no such id.
     */
    private fun View.visible(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE

    @Test
    fun theAllowSheetAsksForLocationAndTheReEnableSheetFollowsForBackground() {
        // Counts dismissals; the screen must not dismiss while only foreground location is
        // granted.
        var dismissals = 0
        // Reads the current grants (none so far) before the screen asks for them.
        permissions.updatePermissionStates()
        // Built with canDismiss false, which the hidden "Later" buttons below reflect.
        kit.show(RequiresLocationPermissionBuilder(object : RequiresLocationPermissionBuilder.ParentComponent {
            override fun alertHandler() = object : AlertHandler { override fun showAlert(alert: Alert) {} }
            override fun analyticsRepository() = kit.analytics
            override fun permissionUtils() = permissions
            override fun requiresLocationPermissionListener() = object : RequiresLocationPermissionInteractor.RequiresLocationPermissionListener {
                override fun requiresLocationPermissionDismissed() = OnNextObserver<Unit> { dismissals++ }
            }
        }).build(kit.container, canDismiss = false))

        val allow = sheet.window!!.decorView
        assertTrue("Send location-specific offers" in kit.texts(allow))
        // No "Later" on the allow sheet, since the screen cannot be dismissed.
        assertFalse(allow.visible(R.id.buttonLater))
        allow.findViewById<View>(R.id.buttonAllow).performClick()
        kit.idle()
        val request = shadowOf(kit.activity).lastRequestedPermission
        // The first request asks for fine location only.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())

        // Granting in the shadow application comes first, so a permission check made while the
        // result is handled agrees with PERMISSION_GRANTED.
        shadowOf(kit.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        kit.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        kit.idle()
        val reEnable = sheet.window!!.decorView
        // With foreground location granted, the next sheet points to the app's location settings.
        assertTrue(kit.texts(reEnable).any { it.startsWith("Open the app's location settings") })
        assertFalse(reEnable.visible(R.id.buttonLater))
        assertEquals(0, dismissals)

        // Allow on the re-enable sheet shows a sheet whose texts, joined together, explain what
        // location is used for.
        reEnable.findViewById<View>(R.id.buttonAllow).performClick()
        kit.idle()
        // Joining with newlines lets the phrase match inside any one longer text.
        assertTrue("Build directions and calculate ETAs" in kit.texts(sheet.window!!.decorView).joinToString("\n"))
    }
}
