/*
 * Runs the whole app through the launcher Host to cancel an accepted load from the schedule sheet.
 * It checks the success message and the backend's drop count, and that a refused drop can be
 * retried. Both tests follow the same path: log in, set a location, open Schedule, scroll the
 * sheet twice, open the load by its amount, tap Cancel and idle four seconds before Confirm.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.cancelLoadConfirmation

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.logIn
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Cancelling today's accepted load from the schedule, as the launcher runs the app. */
@RunWith(RobolectricTestRunner::class)
class CancelLoadConfirmationTest {
    private val host = Host()

    @After
    fun stop() = host.stop()

    @Test
    fun aLoadConfirmedAfterTheHoldIsDroppedOnceAndSaysSo() {
        host.logIn("+15125550102")
        host.location(30.0, -97.0)
        host.tap("Schedule")
        repeat(2) { host.scroll("recyclerView") } // the sheet opens, then shows its accepted loads
        host.tap("$200.00")
        host.tap("Cancel")
        // Four seconds of idling come before Confirm, so the confirmation follows the hold named
        // in the test.
        host.idle(4_000)
        host.tap("Confirm")
        assertTrue("$200.00 load successfully canceled" in host.texts())
        assertEquals(1, host.backend.state.carriers.first { it.id == "c-owner" }.droppedOffers)
    }

    @Test
    fun aRefusedDropLeavesConfirmReadyToTryAgain() {
        host.logIn("+15125550102")
        host.location(30.0, -97.0)
        host.tap("Schedule")
        repeat(2) { host.scroll("recyclerView") }
        host.tap("$200.00")
        host.tap("Cancel")
        host.idle(4_000)
        // the backend stand-in refuses the drop: its route is taken off, then put back
        val routes = host.backend.routes
        // The route's index is kept so that it can be put back at the same position in the list.
        val at = synchronized(host.backend.lock) { routes.indexOfFirst { it.path == listOf("v1", "schedule", "offer", "drop") } }
        val drop = synchronized(host.backend.lock) { routes.removeAt(at) }
        host.tap("Confirm")
        host.idle(2_000)
        assertTrue("This load could not be canceled, please contact support" in host.texts())
        synchronized(host.backend.lock) { routes.add(at, drop) }
        // Confirm is tapped again on the same screen, and the backend must count exactly one drop.
        host.tap("Confirm")
        host.idle(2_000)
        assertEquals(1, host.backend.state.carriers.first { it.id == "c-owner" }.droppedOffers)
    }
}
