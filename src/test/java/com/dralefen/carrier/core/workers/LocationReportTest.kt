package com.dralefen.carrier.core.workers

import android.location.Location
import android.location.LocationManager
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.logIn
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The phone's location reaching the backend through the app's own path, the owner logged in with location granted. */
@RunWith(RobolectricTestRunner::class)
class LocationReportTest {
    private val host = Host()

    @After
    fun stop() = host.stop()

    private fun serverLocation() =
        synchronized(host.backend.lock) { host.backend.state.carriers.first { it.id == "c-owner" }.location?.let { it.latitude to it.longitude } }

    @Test
    fun theTrackedUpdatesAndAPushForTheLastLocationReportWhereThePhoneIs() {
        host.logIn("+15125550102")
        host.location(30.6327, -97.6772)
        assertEquals(30.6327 to -97.6772, serverLocation())
        // the phone knows a newer fix that no update delivered yet: the push asks for the current location
        val locationManager = host.app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.5083; longitude = -97.6789 })
        host.push(mapOf("getLastLocation" to "true"))
        assertEquals(30.5083 to -97.6789, serverLocation())
    }
}
