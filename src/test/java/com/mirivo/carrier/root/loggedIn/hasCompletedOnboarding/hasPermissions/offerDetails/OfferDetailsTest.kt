/*
 * Shows an offer's details for a signed-in owner and checks the two ways the screen closes.
 * showFirstOffer signs in, starts the offer repository listening and refreshes streaming. It then
 * waits for a non-empty offer list and builds the details for the first offer, waiting until
 * accept is enabled. The listener and alert handler write into the dismissals and alerts lists,
 * and each test first changes the backend state, then checks those lists and the offers stream.
 * Every test must call showFirstOffer before touching the screen.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails

import android.view.View
import com.dralefen.carrier.core.CoreStandIn
import com.dralefen.carrier.core.models.CarrierOffer
import com.dralefen.carrier.core.utils.OnNextObserver
import com.mirivo.carrier.R
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.models.Alert
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.ScreenKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** An offer's details with the owner's nearby offers: declining it, and accepting one that another carrier took first. */
@RunWith(RobolectricTestRunner::class)
class OfferDetailsTest {
    /**
     * Gives each test an app core, a backend whose state the tests edit directly, and await for
     * polling.
     */
    @get:Rule val app = CoreStandIn()
    /**
     * Lazy so the kit is made inside the test, after the rule has been applied, not when the class
     * is constructed.
     */
    private val kit by lazy { ScreenKit() }
    /**
     * One entry per alert shown; an alert that is neither an error nor a success adds null.
     */
    private val alerts = mutableListOf<String?>()
    private val dismissals = mutableListOf<Boolean>()
    /**
     * A getter, so every read goes back to the core for the repository.
     */
    private val offers get() = app.core.carrierOfferRepository()

    /** Signs the owner in, loads the nearby offers and shows the first one's details. */
    private fun showFirstOffer(): CarrierOffer {
        app.signIn("5125550102", "c-owner")
        app.disposables.add(offers.startListening())
        app.core.streamingRepository().refresh()
        // Polls, because offers reach the repository only after the refresh has been processed.
        app.await { offers.offers.blockingFirst().isNotEmpty() }
        val offer = offers.offers.blockingFirst().first()
        kit.show(OfferDetailsBuilder(object : OfferDetailsBuilder.ParentComponent {
            override fun alertHandler() = object : AlertHandler {
                // Errors give their text directly, while success texts need the activity to
                // resolve.
                override fun showAlert(alert: Alert) { alerts += (alert as? Alert.Error)?.text ?: (alert as? Alert.Success)?.getText(kit.activity) }
            }
            override fun offerDetailsListener() = object : OfferDetailsInteractor.OfferDetailsListener {
                // Appends each value the screen emits when it dismisses itself.
                override fun offerDetailsDismissed() = OnNextObserver<Boolean> { dismissals += it }
                override fun offerDetailsBackClicks() = OnNextObserver<Unit> {}
            }
            override fun carrierOfferRepository() = offers
            override fun carrierRouteRepository() = app.core.carrierRouteRepository()
            override fun analyticsRepository() = kit.analytics
        }).build(kit.container, offer.id))
        // Accept becomes enabled once the details have loaded, so the tests start from a loaded
        // screen.
        app.await { kit.view<View>(R.id.buttonAccept).isEnabled }
        return offer
    }

    @Test
    fun decliningHidesTheOfferForThisCarrier() {
        val offer = showFirstOffer()
        kit.view<View>(R.id.buttonDecline).performClick()
        app.await { dismissals.isNotEmpty() }
        // Declining dismisses exactly once, with false.
        assertEquals(listOf(false), dismissals)
        // The backend marks the decline by adding the owner's carrier id to a load's declinedBy.
        assertTrue(app.backend.state.loads.any { "c-owner" in it.declinedBy })
        // Checked once, with no polling: the offer is already gone by the time dismissal is seen.
        assertTrue(offers.offers.blockingFirst().none { it.id == offer.id })
    }

    @Test
    fun acceptingAnOfferAnotherCarrierTookRemovesIt() {
        val offer = showFirstOffer()
        // Finds the load behind the offer (unassigned, declined by no one, its id inside the offer
        // id) and gives it to another carrier id, so the acceptance fails on the backend.
        app.backend.state.loads.first { it.carrierId == null && it.declinedBy.isEmpty() && offer.id.contains(it.id) }.carrierId = "c-driver"
        kit.view<View>(R.id.buttonAccept).performClick()
        kit.idle()
        // The confirmation dialog has its own buttonAccept, and !! fails the test if the dialog
        // lacks it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonAccept)!!.performClick()
        app.await { dismissals.isNotEmpty() }
        assertEquals(listOf(false), dismissals)
        // The failure comes back as a single error alert with this text.
        assertEquals(listOf("There was an issue accepting the load. Please contact support."), alerts)
        // Polled, unlike the decline case, until the offer drops out of the stream.
        app.await { offers.offers.blockingFirst().none { it.id == offer.id } }
    }
}
