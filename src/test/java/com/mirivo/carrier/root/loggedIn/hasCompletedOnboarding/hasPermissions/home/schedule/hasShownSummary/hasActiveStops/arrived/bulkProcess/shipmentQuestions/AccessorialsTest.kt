package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.shipmentQuestions

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.logIn
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A delivery of two shipments as the launcher runs the app: the accessorials ticked for each reach complete-deliveries. */
@RunWith(RobolectricTestRunner::class)
class AccessorialsTest {
    private val host = Host()

    @After
    fun stop() = host.stop()

    /** Answers the questions on screen: one piece, [accessorial] ticked, the shrink wrap intact. */
    private fun answer(accessorial: String) {
        host.type("recyclerView", "1")
        host.tap(accessorial)
        host.tap("Yes")
        host.tapId("buttonContinue")
    }

    @Test
    fun eachTickedAccessorialIsSentAsUsedForItsShipmentOnly() {
        // today's load picked up, and both its shipments delivered at its first delivery, each with its questions
        synchronized(host.backend.lock) {
            val load = host.backend.state.loads.first { it.id == "L100" }
            load.stops.removeAt(2)
            load.stops[1].shipments += "SH101"
            load.stops[0].state = "COMPLETED"
            load.stops.forEach { it.details.clear() }
            load.shipments.forEach { it.deliveryQuestions = true; it.requiresDeliveryReceipt = false }
        }
        host.logIn("+15125550102")
        host.location(30.0, -97.0)
        host.tap("Schedule")
        host.tap("Start")
        host.tap("Go")
        host.tapId("buttonContinue")
        host.location(30.5211, -97.7021)
        host.tap("Arrive")
        host.tap("I have arrived")
        host.tap("Select all")
        host.tap("Continue")
        host.tapId("buttonContinue")
        answer("Inside delivery")
        answer("Liftgate")
        host.tapId("buttonContinue")
        host.type("collect_customer_name_recyclerview", "Maria Lopez")
        host.tap("Tap to sign")
        host.draw("signatureView")
        host.tapId("buttonSubmitSignature")
        host.tapId("buttonContinue")
        host.tapId("buttonDone")
        host.tapId("buttonComplete")
        val used = host.backend.state.loads.first { it.id == "L100" }.stops[1].details.mapValues { (_, detail) ->
            detail.answers?.filterValues { it == true }?.keys
        }
        assertEquals(mapOf("SH100" to setOf("wasInsideService"), "SH101" to setOf("wasLiftgateUsed")), used)
    }
}
