// Stand-in for the app's backend, BookApi (/book/v1): accepting an offer makes it the carrier's route
// (published on its route channels, withdrawn from every carrier's offers); declining hides it.
package standin.backend

internal const val OFFER_TAKEN = "This offer has already been accepted by another carrier. Please try another offer."

internal fun BackendStandIn.bookApi() {
    authed("POST", "/book/v1/accept-offer/{offerId}") { call ->
        val load = offerFor(call)
        load.carrierId = call.me.id
        load.declinedBy -= call.me.id
        publishRoute(load)
        publishOffer(load)
    }
    authed("POST", "/book/v1/decline-offer/{offerId}") { call ->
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
