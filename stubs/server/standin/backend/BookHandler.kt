// Stand-in for the app's backend, BookApi (/v1/book): accepting an offer makes it the carrier's route
// (withdrawn from every carrier's offers, then published on its route channels as a schedule generated
// after the booking, once the accept has answered); declining hides it.
package standin.backend

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

internal const val OFFER_TAKEN = "This offer has already been accepted by another carrier. Please try another offer."

/**
 * The schedule follows the accept's answer by this long: the app waits for the route that comes after
 * the accept has answered, and holds the accept for at least a second (RouteAcceptanceConfirmationInteractor).
 */
private const val SCHEDULE_AFTER_ACCEPT_MILLIS = 2_000L

private val scheduler = Executors.newSingleThreadScheduledExecutor { Thread(it, "backend-stand-in-schedule").apply { isDaemon = true } }

internal fun BackendStandIn.bookApi() {
    authed("POST", "/v1/book/accept-offer/{offerId}") { call ->
        val load = offerFor(call)
        load.carrierId = call.me.id
        load.declinedBy -= call.me.id
        publishOffer(load)
        scheduler.schedule({ synchronized(lock) { if (!stopped) publishRoute(load) } }, SCHEDULE_AFTER_ACCEPT_MILLIS, TimeUnit.MILLISECONDS)
        Unit
    }
    authed("POST", "/v1/book/decline-offer/{offerId}") { call ->
        val load = offerFor(call)
        load.declinedBy += call.me.id
        pubNub.publish("carrier-offers-${call.me.id}", mapOf("id" to load.id))
    }
}

private fun BackendStandIn.offerFor(call: BackendStandIn.Call): SLoad {
    val load = state.loads.firstOrNull { it.id == call.p("offerId") } ?: throw banner("This offer is no longer available.", 404)
    when {
        load.carrierId == call.me.id -> throw banner("You have already accepted this offer.")
        load.carrierId != null -> throw banner(OFFER_TAKEN)
        call.me.status != "APPROVED" -> throw banner("Your account must be approved before you can book loads.")
        load !in visibleOffers(call.me) -> throw banner("This offer is no longer available.")
        call.json.s("type") != load.type -> throw invalidInput("type", "This offer is a ${load.type} offer")
    }
    return load
}
