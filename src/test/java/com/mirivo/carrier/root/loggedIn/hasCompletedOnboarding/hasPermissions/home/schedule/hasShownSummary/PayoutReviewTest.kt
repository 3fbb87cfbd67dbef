/*
 * With the store review flag on and every stop of L100 set to COMPLETED with its details cleared,
 * logging in and opening Schedule shows the payout summary. Tapping Done must remove the summary
 * and show the schedule's 'Tomorrow' text.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary

import com.dralefen.carrier.core.models.FeatureFlag
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.logIn
import launcher.Host
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The whole app, the owner logged in with today's route (L100) done, so the schedule shows its payout. */
@RunWith(RobolectricTestRunner::class)
class PayoutReviewTest {
    private val host = Host()

    @After
    fun stop() = host.stop()

    @Test
    fun withTheStoreReviewPromptDoneCompletesTheReviewAndLeadsOnToTheSchedule() {
        host.backend.setFlag(FeatureFlag.PROMPT_FOR_STORE_REVIEW.flagName, true)
        synchronized(host.backend.lock) {
            // The route is edited under the backend lock before log in, so the first schedule load
            // already sees it done.
            host.backend.state.loads.first { it.id == "L100" }.stops.forEach { it.state = "COMPLETED"; it.details.clear() }
        }
        host.logIn("+15125550102")
        host.tap("Schedule")
        assertTrue("You earned" in host.texts())
        host.tap("Done")
        assertFalse("You earned" in host.texts())
        assertTrue("Tomorrow" in host.texts())
    }
}
