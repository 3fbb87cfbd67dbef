// Stand-in for the app's backend, EarningsV1Api (/v1/earnings): the carrier's routes within a range of
// days, and the route behind an earnings line item ("li-<load>").
package standin.backend

internal fun BackendStandIn.earningsV1Api() {
    authed("GET", "/v1/earnings") { call ->
        val from = call.q("fromDaysAgo")?.toIntOrNull() ?: throw invalidInput("fromDaysAgo", "fromDaysAgo is required")
        val to = call.q("toDaysAgo")?.toIntOrNull() ?: throw invalidInput("toDaysAgo", "toDaysAgo is required")
        val days = minOf(from, to)..maxOf(from, to)
        mapOf("carrierRoutes" to myLoads(call.me).filter { -it.stops.first().day in days }.map { routeJson(it, "EARNINGS") })
    }
    authed("GET", "/v1/earnings/by-line-item-id") { call ->
        val id = call.q("lineItemId") ?: throw invalidInput("lineItemId", "lineItemId is required")
        mapOf("records" to myLoads(call.me).filter { "li-${it.id}" == id }.map { routeJson(it, "EARNINGS") })
    }
}
