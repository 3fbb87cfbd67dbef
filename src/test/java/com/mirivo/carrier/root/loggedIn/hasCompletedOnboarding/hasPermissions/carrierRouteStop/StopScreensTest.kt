/*
 * Runs the whole app through the launcher's Host, logs the owner in and drives to the pickup S100,
 * then checks which of the stop's screens the windows hold after each tap and back. onScreen walks
 * every window's view tree and keeps only views of the listed screen classes, so each assertion
 * names the screens present and their count. arriveAtThePickup is the common start for three
 * tests. The fourth reaches a stop from the earnings tab instead. @After stops the host after each
 * test.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop

import android.view.View
import android.view.ViewGroup
import com.mirivo.carrier.root.loggedIn.camera.documentCapture.DocumentCaptureView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.details.DetailsView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.freightNotReadyAndWait.FreightNotReadyAndWaitView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentSelection.ShipmentSelectionView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.unableToPickup.UnableToPickupView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.navigation.NavigationView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.logIn
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The whole app, the owner logged in: today's first stop is the pickup S100 (30.2020, -97.6890) of two shipments. */
@RunWith(RobolectricTestRunner::class)
class StopScreensTest {
    /**
     * JUnit makes a new instance per test, so each test gets a fresh Host and backend.
     */
    private val host = Host()

    @After
    fun stop() = host.stop()

    /**
     * Only views of these classes count in onScreen; all others in the windows are ignored.
     */
    private val screens = listOf(NavigationView::class.java, DetailsView::class.java, ShipmentSelectionView::class.java,
        UnableToPickupView::class.java, FreightNotReadyAndWaitView::class.java, DocumentCaptureView::class.java)

    /** The stop's screens attached in the windows, by class name. */
    private fun onScreen(): List<String> {
        // Depth first, each view before its children, so the names come out in tree order.
        fun walk(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        // Two views of the same screen class would give the name twice, so a list of one name
        // means exactly one such screen.
        return host.windows().flatMap(::walk).filter { view -> screens.any { it.isInstance(view) } }.map { it::class.java.simpleName }
    }

    /** Starts the day, confirms the sheet and drives into the pickup's geofence: the arrived screen of S100. */
    private fun arriveAtThePickup() {
        host.logIn("+15125550102")
        // The first fix lies away from the stop, so the two fixes reported after navigation starts
        // are movements toward it.
        host.location(30.0, -97.0)
        host.tap("Schedule")
        host.tap("Start")
        host.tap("Go")
        host.tapId("buttonContinue")
        assertFalse("Start driving to this stop?" in host.texts())
        assertEquals(listOf("NavigationView"), onScreen())
        host.location(30.15, -97.68)
        // This fix is 0.0001 degree off S100 in each coordinate, about 11 m in latitude.
        host.location(30.2021, -97.6891)
        host.tap("Arrive")
        assertEquals(listOf("DetailsView"), onScreen())
    }

    @Test
    fun eachStepOfAStopReplacesTheScreenBeforeItAndBackLeavesTheStop() {
        // both shipments can wait for their freight, so cancelling the first leads to the second;
        // the pickup's window ended yesterday, so the wait is over (it ends with the window) at any hour
        synchronized(host.backend.lock) {
            val load = host.backend.state.loads.first { it.id == "L100" }
            load.shipments.first { it.id == "SH100" }.cancellationPayoutCents = 4000
            load.stops.first { it.id == "S100" }.day = -1
        }
        arriveAtThePickup()
        host.tap("Navigate")
        assertEquals(listOf("NavigationView"), onScreen())
        host.back()
        assertEquals(listOf("DetailsView"), onScreen())

        host.tap("I have arrived")
        host.tap("Select all")
        host.tap("Cannot load")
        host.tap("Freight not ready")
        host.tap("Continue")
        host.tap("Cancel pickup")
        // Waits four seconds before Confirm, so what the cancel tap started has run.
        host.idle(4_000)
        host.tap("Confirm")
        assertEquals(listOf("UnableToPickupView"), onScreen())
        assertFalse("Cancel this pickup?" in host.texts())
        // "2 of 2" with "Dental chairs" shows the reasons screen is now on the second of the two
        // shipments.
        assertTrue(host.texts().containsAll(listOf("2 of 2", "Dental chairs")))

        // Three backs leave every stop screen, and the schedule's Go shows again.
        repeat(3) { host.back() }
        assertEquals(emptyList<String>(), onScreen())
        assertTrue("Go" in host.texts())
    }

    @Test
    fun navigatingAgainToTheStopStillSpeaksTheDirections() {
        arriveAtThePickup()
        // The count before Navigate is kept, so voice logs from the first drive are not counted as
        // the new ones.
        val spoken = ShadowLog.getLogsForTag("VoiceInstructionsPlayer").size
        host.tap("Navigate")
        host.idle(1_000)
        assertTrue(ShadowLog.getLogsForTag("VoiceInstructionsPlayer").size > spoken)
    }

    @Test
    fun oneTapOnEmailOpensOneEmailWhateverTheRouteDoesNext() {
        arriveAtThePickup()
        host.tap("Email")
        host.tap("I have arrived")
        host.idle(3_000)
        // Counts only log lines starting with the sendEmail prefix, so the arrival tap after Email
        // must not add a second.
        assertEquals(1, ShadowLog.getLogsForTag("Mothership").count { it.msg.startsWith("RootIntentHandler: sendEmail") })
    }

    @Test
    fun backFromTheReceiptCameraReturnsToTheStop() {
        // This test starts from the earnings tab, not from arriveAtThePickup, and reaches the stop
        // through the $75.00 earning.
        host.logIn("+15125550102")
        host.location(30.0, -97.0)
        host.tap("Earnings")
        host.tap("Close") // the seeded NPS survey on the earnings
        host.tap("$75.00")
        host.tap("Buda Public Library")
        host.tap("Scan delivery receipt")
        assertEquals(listOf("DocumentCaptureView"), onScreen())
        host.back()
        assertEquals(listOf("DetailsView"), onScreen())
    }
}
