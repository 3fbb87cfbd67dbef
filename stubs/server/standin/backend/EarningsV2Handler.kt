// Stand-in for the app's backend, EarningsV2Api: GET /v2/earnings pages through the carrier's earnings
// line items (one per route, its status computed from the route), newest payout event first, filtered
// by the statuses asked for; the cursor is the last item of a full page.
package standin.backend

internal fun BackendStandIn.earningsV2Api() {
    authed("GET", "/v2/earnings") { call ->
        val limit = call.q("limit")?.toIntOrNull()?.takeIf { it > 0 } ?: throw invalidInput("limit", "limit must be positive")
        val statuses = call.query["statuses"].orEmpty().flatMap { it.split(',') }.filter { it.isNotBlank() }.toSet()
        val items = myLoads(call.me).map { lineItemJson(it) }
            .filter { statuses.isEmpty() || it["status"] in statuses }
            .sortedWith(compareByDescending<Map<String, Any?>> { (it["latestPayoutEventAt"] ?: it["serviceDate"]) as String }.thenByDescending { it["id"] as String })
        val start = call.q("idCursor")?.let { cursor -> items.indexOfFirst { it["id"] == cursor } + 1 } ?: 0
        val page = items.drop(start).take(limit)
        val more = start + page.size < items.size
        mapOf(
            "cursor" to if (more) mapOf("id" to page.last()["id"], "latestPayoutEventAt" to page.last()["latestPayoutEventAt"]) else null,
            "records" to page,
        )
    }
}
