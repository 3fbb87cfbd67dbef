/*
 * Loads the signed-in owner's offers from the backend and checks how CarrierOfferUtils orders
 * them. With a null location the payouts come out in descending order. Using the worst-paid
 * offer's first stop as the location moves that offer earlier. The listening subscription is kept
 * in the rule's disposables, and the wait requires more than two offers so that the order means
 * something.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.book

import com.dralefen.carrier.core.CoreStandIn
import com.dralefen.carrier.core.models.Amount
import com.dralefen.carrier.core.models.CarrierOffer
import com.dralefen.carrier.core.models.Coordinates
import com.mirivo.carrier.utils.CarrierOfferUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The order the nearby tab shows the owner's offers in: by payout without a location, by payout and distance with one. */
@RunWith(RobolectricTestRunner::class)
class NearbyOffersOrderTest {
    @get:Rule val app = CoreStandIn()

    @Test
    fun withoutALocationTheBestPaidComesFirstAndNearnessLiftsAnOffer() {
        app.signIn("5125550102", "c-owner")
        val repository = app.core.carrierOfferRepository()
        app.disposables.add(repository.startListening())
        app.core.streamingRepository().refresh()
        app.await { repository.offers.blockingFirst().size > 2 }
        val offers = repository.offers.blockingFirst()
        val utils = CarrierOfferUtils(app.core.distanceUtils())
        // A missing amount counts as zero when payouts are compared.
        val payouts = { list: List<CarrierOffer> -> list.map { it.amount ?: Amount.ZERO } }

        val byPayout = utils.sorted(offers, Coordinates.NULL)
        assertEquals(payouts(byPayout).sortedByDescending { it.cents }, payouts(byPayout))

        val worstPaid = byPayout.last()
        val pickup = worstPaid.routeDetails!!.filterIsInstance<CarrierOffer.RouteDetail.Stop>().first().location!!.coordinates!!
        val near = utils.sorted(offers, pickup)
        // Being near the pickup must move this offer to an earlier index than payout alone gave
        // it.
        assertTrue(near.indexOf(worstPaid) < byPayout.indexOf(worstPaid))
    }
}
