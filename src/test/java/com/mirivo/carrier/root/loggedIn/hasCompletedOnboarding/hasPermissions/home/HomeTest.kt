package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home

import com.dralefen.carrier.core.models.FeatureFlag
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mirivo.carrier.R
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.logIn
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home's tabs in the app as the launcher runs it: the nearby tab's top pick, and the tabs' badges. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val host = Host()

    @After
    fun stop() = host.stop()

    private fun badges() = host.activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).let { tabs ->
        listOf(R.id.earnings, R.id.account).map { tabs.getBadge(it)?.takeIf { badge -> badge.isVisible }?.number ?: 0 }
    }

    @Test
    fun nearGeorgetownTheBestPaidThenTheNearestOfferLeadAndTheTabsShowTheirBadges() {
        host.location(30.6327, -97.6772)
        host.logIn("+15125550102")
        val texts = host.texts()
        assertEquals("Top pick for you", texts[texts.indexOf("$230.00 total") - 1])
        assertEquals(listOf("$230.00 total", "$65.00 total"), texts.filter { it.endsWith(" total") }.take(2))
        // one of the owner's three earnings needs action (a delivery receipt); the tax information is required
        assertEquals(listOf(1, 1), badges())
    }

    @Test
    fun theAccountBadgeCountsRequiredTaxInformationAndOutstandingRequirements() {
        host.backend.state.carriers.first { it.id == "c-sub" }.taxStatus = "INFORMATION_REQUIRED"
        host.logIn("+15125550105")
        host.tap("Remind me later")
        assertEquals(listOf(0, 2), badges())
    }

    /** Logs in with auto-arrival on, the phone away from today's first pickup (S100), and opens the schedule. */
    private fun openTheScheduleAwayFromThePickup() {
        host.backend.setFlag(FeatureFlag.ENABLE_STOP_AUTO_ARRIVAL.flagName, true)
        host.location(30.0, -97.0)
        host.logIn("+15125550102")
        host.tap("Schedule")
    }

    /** Scrolls the list down to tomorrow's route, the first swipe pulling its sheet open, then the pickup arrives. */
    private fun scrollDownThenArriveAtThePickup() {
        host.scroll("recyclerView")
        host.scroll("recyclerView")
        host.location(30.2020, -97.6890)
        host.idle(3_000)
    }

    @Test
    fun theScheduleStaysScrolledDownWhenItsRouteChanges() {
        openTheScheduleAwayFromThePickup()
        scrollDownThenArriveAtThePickup()
        assertTrue("Tomorrow" in host.texts())
    }

    @Test
    fun theStartedScheduleStaysScrolledDownWhenItsRouteChanges() {
        openTheScheduleAwayFromThePickup()
        host.tap("Start")
        scrollDownThenArriveAtThePickup()
        assertTrue("Cedar Park Hardware" in host.texts())
    }
}
