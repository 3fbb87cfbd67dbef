/*
 * Models a carrier offer whose payout, schedule and route are mostly optional fields. The route is
 * a list of sealed RouteDetail entries mixing stops with navigation legs, and the offer derives
 * its total amount and its stop list from these fields when it is built.
 */
package com.dralefen.carrier.core.models

import java.util.Date

data class CarrierOffer(
    val id: String,
    val payoutCents: Amount? = null,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val isDedicated: Boolean? = null,
    val routeDetails: List<RouteDetail>? = null,
    val polyline: String? = null,
    val type: Type? = null,
    val respondBy: Date? = null,
    val details: List<String>? = null,
    val miles: Double? = null,
    val requiresDeliveryReceipt: Boolean,
    val payoutBreakdown: PayoutBreakdown? = null
) {
    /**
     * Uses payoutCents when set, otherwise the breakdown's total; it is null if both are absent.
     * Being declared in the body, it is left out of equals, hashCode, toString and copy.
     */
    val amount: Amount? = payoutCents ?: payoutBreakdown?.totalCents
    /**
     * Keeps only the Stop entries, in route order, and drops the navigation legs; it is null when
     * routeDetails is null.
     */
    val stops: List<RouteDetail.Stop>? = routeDetails
        ?.filterIsInstance<RouteDetail.Stop>()

    enum class Type { SINGLE_SHIPMENT, MULTIPLE_SHIPMENT }
    /**
     * Because the class is sealed, a when over a RouteDetail can cover all three subclasses
     * without an else branch.
     */
    sealed class RouteDetail {
        data class Stop(
            val type: Type?,
            val freightDetails: FreightDetails? = null,
            val location: Location?,
            val onTimeWindowStart: Date?,
            val onTimeWindowEnd: Date?,
            val arrivalWindowStart: Date?,
            val arrivalWindowEnd: Date?,
            val subType: SubType?,
        ) : RouteDetail() {
            enum class SubType { SCHEDULED }
            /**
             * This nested Type shadows the offer-level Type inside Stop, so the type field refers
             * to the pickup or delivery kind.
             */
            enum class Type { PICKUP, DELIVERY }

            data class Location(
                val name: String,
                val coordinates: Coordinates
            )
        }

        data class Navigation(
            val type: String?,
            val description: String?
        ) : RouteDetail()

        data class BeginNavigation(
            val type: String?,
            val departureTimeDescription: String?,
            val travelTimeDescription: String?,
            val minutes: Double?,
            val leaveAt: Date?
        ) : RouteDetail()
    }
}
