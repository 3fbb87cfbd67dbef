/*
 * Tests the reasons screen for one shipment on its own, with the stop's arrival window shifted
 * relative to the current clock. open builds and shows the screen for the first shipment of the
 * stop and returns its Continue button. Rows are found and tapped through the host's view helpers.
 * Each reason the screen reports on Continue is appended to reasons.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.unableToPickup

import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.models.UnableToServiceShipmentReason
import com.dralefen.carrier.core.utils.OnNextObserver
import com.dralefen.wheel.ActionButton
import com.mirivo.carrier.R
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.ScheduleTestHost
import io.reactivex.Observable
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class UnableToPickupTest {
    @get:Rule val host = ScheduleTestHost()
    private val reasons = mutableListOf<UnableToServiceShipmentReason>()

    /** The reasons screen for the first shipment of [stop], with the stop's arrival window moved around now by [startHours]..[endHours]. */
    private fun open(stop: CarrierRoute.Stop, startHours: Long, endHours: Long): ActionButton {
        // Milliseconds in an hour: open(pickup, -1, 1) sets a window from now - 3,600,000 to now +
        // 3,600,000, which holds now; (2, 4) gives now + 7,200,000 to now + 14,400,000, which lies
        // ahead of it.
        val hour = 3_600_000L
        val now = System.currentTimeMillis()
        val moved = stop.copy(arrivalWindowStart = Date(now + startHours * hour), arrivalWindowEnd = Date(now + endHours * hour))
        val router = UnableToPickupBuilder(object : UnableToPickupBuilder.ParentComponent {
            override fun stop() = Observable.just(Optional(moved))
            override fun unableToPickupListener() = object : UnableToPickupInteractor.UnableToPickupListener {
                override fun unableToPickupContinueClicks(shipmentId: String) = OnNextObserver<UnableToServiceShipmentReason> { reasons += it }
                override fun unableToPickupBackClicks() = OnNextObserver<Unit> {}
            }
        }).build(host.container, stop.details.first().id)
        // host.show adds the view to the container, attaches the router and idles, so the list has
        // bound its rows before the button is read.
        host.show(router)
        return router.view.findViewById(R.id.buttonContinue)
    }

    /**
     * Looked up on every call, since the container holds a new screen after removeAllViews.
     */
    private fun list() = host.container.findViewById<android.view.View>(R.id.recyclerView)

    @Test
    fun businessClosedCannotBeChosenInsideTheArrivalWindow() {
        val pickup = host.todaysRoute().stops!!.first()
        val inside = open(pickup, -1, 1)
        // Only TextViews with id text are read, in layout order, so the check covers both the
        // reasons and their order.
        val rows = host.find(list(), android.widget.TextView::class.java) { it.id == R.id.text }.map { it.text.toString() }
        assertEquals(listOf("Freight not ready", "Business closed", "Freight too large", "Other"), rows)
        host.tapRow(list(), "Business closed")
        // Inside the window, choosing Business closed leaves Continue disabled; choosing Other
        // then enables it, and one click records exactly OTHER.
        assertFalse(inside.isEnabled)
        host.tapRow(list(), "Other")
        assertTrue(inside.isEnabled)
        inside.performClick()
        assertEquals(listOf(UnableToServiceShipmentReason.OTHER), reasons)

        // The old view is cleared so list() and the row taps reach the reopened screen.
        host.container.removeAllViews()
        val outside = open(pickup, 2, 4)
        host.tapRow(list(), "Business closed")
        // With now before the window, Business closed is accepted and becomes the last reason
        // recorded.
        assertTrue(outside.isEnabled)
        outside.performClick()
        assertEquals(UnableToServiceShipmentReason.BUSINESS_CLOSED, reasons.last())
    }
}
