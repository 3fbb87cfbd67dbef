// Stand-in for the app's backend, CarrierApi (/v1/carrier): the signed-in carrier, its score computed
// from its stops (on-time arrivals, dropped loads) and the push token it registers.
package standin.backend

internal fun BackendStandIn.carrierApi() {
    authed("GET", "/v1/carrier") { call -> carrierResponse(call.me) }
    authed("POST", "/v1/carrier/set-push-token") { call ->
        call.me.pushToken = required(call.json.s("pushToken", "token"), "pushToken")
        carrierResponse(call.me)
    }
    authed("GET", "/v1/carrier/score") { call -> mapOf("record" to score(call.me)) }
}

private fun BackendStandIn.score(c: SCarrier): Map<String, Any?> {
    val loads = myLoads(c)
    val stops = loads.flatMap { it.stops }
    fun onTime(type: String): Pair<Double?, Int> {
        // Only stops with an arrival status other than NOT_ARRIVED count, so a rate rests only on
        // stops that were reached.
        val arrived = stops.filter { it.type == type && it.arrivalStatus != null && it.arrivalStatus != "NOT_ARRIVED" }
        // The rate is the percent not marked late: 4 arrivals with 1 ARRIVED_LATE gives 75.0. With
        // no arrivals it is null, which quality reports as UNAVAILABLE.
        val rate = if (arrived.isEmpty()) null else arrived.count { it.arrivalStatus != "ARRIVED_LATE" } * 100.0 / arrived.size
        return rate to arrived.size
    }
    // Good is checked before fair, so a rate that meets both is POSITIVE.
    fun quality(rate: Double?, good: (Double) -> Boolean, fair: (Double) -> Boolean) =
        when { rate == null -> "UNAVAILABLE"; good(rate) -> "POSITIVE"; fair(rate) -> "NEEDS_IMPROVEMENT"; else -> "NEGATIVE" }
    val (pickups, pickupCount) = onTime("PICKUP")
    val (deliveries, deliveryCount) = onTime("DELIVERY")
    // Taken is accepted routes plus dropped offers. With 8 loads and 2 drops, cancellations is 2 ×
    // 100 / 10 = 20.0.
    val taken = loads.size + c.droppedOffers
    val cancellations = if (taken == 0) null else (taken - loads.size) * 100.0 / taken
    // Null rates are left out, so the average covers only known parts. The baseline is always
    // present, so the list is never empty. Cancellations count as 100 minus twice the rate, so 20
    // gives 60.
    val parts = listOfNotNull(c.scoreBaseline, pickups, deliveries, cancellations?.let { 100 - it * 2 })
    // With a baseline of 90, pickups at 75 and cancellations at 60, the score is 75.0, which is OK
    // quality.
    val score = Math.round(parts.average()).toDouble()
    return mapOf(
        "currentScore" to score,
        "currentScoreQuality" to when { score >= 90 -> "GREAT"; score >= 80 -> "GOOD"; score >= 65 -> "OK"; else -> "BAD" },
        "lowestScore" to 0, "highestScore" to 100, "minScoreBeforeSuspension" to 60,
        "stopsCompleted" to stops.count { it.state == "COMPLETED" },
        "stopsRequired" to c.stopsRequired,
        "metrics" to listOf(
            mapOf("type" to "ON_TIME_PICKUP_RATE", "quality" to quality(pickups, { it >= 95 }, { it >= 85 }), "goalValue" to 95, "numDatapoints" to pickupCount, "value" to pickups),
            mapOf("type" to "ON_TIME_DELIVERY_RATE", "quality" to quality(deliveries, { it >= 95 }, { it >= 85 }), "goalValue" to 95, "numDatapoints" to deliveryCount, "value" to deliveries),
            mapOf("type" to "CANCELLATION_RATE", "quality" to quality(cancellations, { it <= 5 }, { it <= 10 }), "goalValue" to 5, "numDatapoints" to taken, "value" to cancellations),
        ),
    )
}
