/*
 * Drives the whole app through Host by its visible texts: log in, set a location, accept the top
 * nearby offer, then poll the screen for the result. The first test books one offer and then makes
 * every unassigned load belong to another carrier, so the second acceptance fails. The second test
 * accepts after a log out and log in. waitFor tries 40 times, idling 500 between tries, and fails
 * with the texts on screen.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.routeAcceptanceConfirmation

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.logIn
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.logInFromTheWelcome
import launcher.Host
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Accepting an offer in the app as the launcher runs it: booked once its schedule follows, and one another carrier just took, which closes with its message. */
@RunWith(RobolectricTestRunner::class)
class RouteAcceptanceConfirmationTest {
    private val host = Host()

    @After
    fun stop() = host.stop()

    /**
     * Returns as soon as the text is shown; after the last try it throws with every text currently
     * on screen.
     */
    private fun waitFor(text: String) {
        repeat(40) { if (text in host.texts()) return; host.idle(500) }
        error("no \"$text\" on screen: ${host.texts()}")
    }

    /** Accepts the top pick of the nearby offers. */
    private fun acceptTheTopPick() {
        // The top pick is the first text that ends in " total".
        host.tap(host.texts().first { it.endsWith(" total") })
        host.tapId("buttonAccept")
        // Confirms the acceptance in the dialog that opens.
        host.tap("Accept")
    }

    @Test
    fun anAcceptedOfferIsBookedOnceItsScheduleFollowsAndOneAnotherCarrierJustTookShowsItsMessage() {
        host.logIn("+15125550102")
        host.location(30.2672, -97.7431)
        acceptTheTopPick()
        waitFor("Booked")

        host.tap("Nearby")
        // Every unassigned load now has another carrier, so whichever offer is the top pick fails
        // to book.
        host.backend.state.loads.filter { it.carrierId == null }.forEach { it.carrierId = "c-driver" }
        acceptTheTopPick()
        waitFor("There was an issue accepting the load. Please contact support.")
        // Waits longer so that the details screen has time to close.
        host.idle(1_000)
        assertFalse("the offer's details are closed", "Accepting offer…" in host.texts())
    }

    @Test
    fun anOfferAcceptedAfterLoggingOutAndInAgainIsBooked() {
        host.logIn("+15125550102")
        host.location(30.2672, -97.7431)
        host.tap("Account")
        host.tap("Log out")
        host.tap("Log out") // the confirmation
        host.idle(3_000)
        host.logInFromTheWelcome("+15125550102")
        acceptTheTopPick()
        waitFor("Booked")
    }
}
