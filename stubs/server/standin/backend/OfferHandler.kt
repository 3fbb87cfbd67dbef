// Stand-in for the app's backend, OfferApi: GET /v1/offer lists the open loads the carrier may take
// (see visibleOffers: approved carriers, not declined, not started, near the last reported location).
package standin.backend

internal fun BackendStandIn.offerApi() {
    authed("GET", "/v1/offer") { call -> mapOf("records" to visibleOffers(call.me).map { offerJson(it, call.me) }) }
}
