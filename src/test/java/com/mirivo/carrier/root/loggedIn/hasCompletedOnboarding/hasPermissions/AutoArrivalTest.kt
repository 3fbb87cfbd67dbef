package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions

import android.Manifest
import com.dralefen.carrier.core.models.FeatureFlag
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The whole app, the owner logged in, at today's first pickup (S100, 30.2020, -97.6890). */
@RunWith(RobolectricTestRunner::class)
class AutoArrivalTest {
    private val host = Host()

    @After
    fun stop() = host.stop()

    private fun pickupState() = synchronized(host.backend.lock) { host.backend.state.loads.first { it.id == "L100" }.stops.first().state }

    /** Logs in with the auto-arrival flag [enabled] and moves the phone inside the pickup's geofence. */
    private fun arriveAtThePickup(enabled: Boolean) {
        host.backend.setFlag(FeatureFlag.ENABLE_STOP_AUTO_ARRIVAL.flagName, enabled)
        for (permission in listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            shadowOf(host.app).grantPermissions(permission)
        }
        host.start()
        host.location(30.0, -97.0) // away from the stop (the location stream is process-wide and replays)
        host.tap("Log in")
        host.type("textInput", "5125550102")
        host.tapId("buttonNext")
        host.idle(2_000)
        host.type("verificationCodeInput", host.backend.lastCode("+15125550102")!!)
        host.tapId("buttonNext")
        host.idle(8_000)
        assertEquals("READY", pickupState())
        host.location(30.2020, -97.6890)
        host.idle(3_000)
    }

    @Test
    fun insideTheGeofenceTheActiveStopArrivesWithTheFlagOn() {
        arriveAtThePickup(true)
        assertEquals("ARRIVED", pickupState())
    }

    @Test
    fun withTheFlagOffTheStopWaitsForTheCarrier() {
        arriveAtThePickup(false)
        assertEquals("READY", pickupState())
    }
}
