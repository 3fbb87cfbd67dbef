/*
 * Robolectric test of when configRepository lets a carrier drop an offer, judged by the date of
 * the last dropped offer and by the unlimited-drops feature flag fetched from the backend.
 */
package com.dralefen.carrier.core

import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.FeatureFlag
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigRepositoryTest {
    @get:Rule val app = CoreStandIn()

    /**
     * days * 86_400_000L gives milliseconds as a Long; 3 days is 259,200,000 ms before now.
     */
    private fun droppedDaysAgo(days: Int) = Carrier.Activity(Date(System.currentTimeMillis() - days * 86_400_000L))

    @Test
    fun anOfferMayBeDroppedOnceTheConfiguredDaysHavePassedOrWithTheUnlimitedFlag() {
        val config = app.core.configRepository()

        // An Activity with no date is allowed; 3 days ago is refused and 8 days ago allowed, so
        // the limit lies between them.
        assertEquals(true, config.canDropOffer(Carrier.Activity()).blockingGet())
        assertEquals(false, config.canDropOffer(droppedDaysAgo(3)).blockingGet())
        assertEquals(true, config.canDropOffer(droppedDaysAgo(8)).blockingGet())

        app.backend.setFlag(FeatureFlag.ALLOW_UNLIMITED_DROPPED_OFFERS.flagName, true)
        app.disposables.add(app.core.sessionRepository().startListening())
        app.disposables.add(config.startListening(app.context).subscribe())
        app.await { config.isEnabled(FeatureFlag.ALLOW_UNLIMITED_DROPPED_OFFERS) }
        // With the flag on, the same 3-day-old drop is now allowed.
        assertEquals(true, config.canDropOffer(droppedDaysAgo(3)).blockingGet())
    }
}
