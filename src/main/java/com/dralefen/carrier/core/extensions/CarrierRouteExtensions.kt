/*
 * Derives status, lookups and map data from a CarrierRoute, its stops and their details, and
 * builds updated copies of a route. Completion is layered: a detail is complete only when
 * COMPLETED, a stop when COMPLETED or CANCELLED, and a route when every stop is complete.
 * Route-level checks such as activeStop, historicalStops and missingRequirements build on these
 * stop predicates. The local* functions never modify the receiver; they return a copy with
 * matching stops replaced, which the caller must keep as the new state.
 */
package com.dralefen.carrier.core.extensions

import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.FreightDetails
import com.dralefen.carrier.core.models.MarkerInfo
import com.dralefen.carrier.core.models.extensions.hourAndMinutes

fun CarrierRoute.hasMissingRequirements(): Boolean = missingRequirements().isNotEmpty()

/**
 * Concatenates each stop's list in stop order without removing duplicates; null stops yield an
 * empty list.
 */
fun CarrierRoute.missingRequirements(): List<CarrierRoute.Stop.Details.RequirementV2> {
    val result = mutableListOf<CarrierRoute.Stop.Details.RequirementV2>()

    stops.orEmpty().forEach { stop ->
        result += stop.missingRequirements()
    }

    return result
}

fun CarrierRoute.Stop.hasMissingRequirements(): Boolean = missingRequirements().isNotEmpty()

/**
 * Only completed stops report missing requirements.
 */
fun CarrierRoute.Stop.missingRequirements(): List<CarrierRoute.Stop.Details.RequirementV2> {
    val result = mutableListOf<CarrierRoute.Stop.Details.RequirementV2>()

    // Cancelled stops count as complete here too, so they also contribute their details'
    // requirements.
    if (isComplete) {
        details.forEach { detail ->
            result += detail.missingRequirements()
        }
    }

    return result
}

fun CarrierRoute.Stop.Details.canReuploadDeliveryReceipt(): Boolean {
    return isComplete && requiresDeliveryReceipt() && areAllDeliveryReceiptUploadsComplete()
}

fun CarrierRoute.Stop.Details.isMultiOrPartner(): Boolean {
    return purchaseSource == CarrierRoute.Stop.Details.PurchaseSource.PARTNER_MULTIPLE_SHIPMENT ||
        purchaseSource == CarrierRoute.Stop.Details.PurchaseSource.MULTIPLE_SHIPMENT
}

fun CarrierRoute.Stop.freightDetails(): FreightDetails {
    // Freight lines are appended in detail order and kept as is, duplicates included, unlike
    // accessorials.
    val freight = details.fold(mutableListOf<String>()) { acc, item ->
        acc.apply { addAll(item.freightDetails.freight) }
    }

    // ifEmpty turns an empty result into null, so FreightDetails gets null rather than an empty
    // list; distinct then keeps the first occurrence of each entry in order.
    val accessorials = details.fold(mutableListOf<String>()) { acc, item ->
        acc.apply { addAll(item.freightDetails.accessorials.orEmpty()) }
    }.ifEmpty { null }

    return FreightDetails(
        freight = freight,
        accessorials = accessorials?.distinct(),
    )
}

/**
 * When start equals end, only the start appears; when only one end is non-null, that one appears
 * alone; when both are null, the empty joined string goes through takeIfNotBlank.
 */
fun CarrierRoute.Stop.getServiceHours(): String? {
    return listOf(
        arrivalWindowStart?.hourAndMinutes,
        if (arrivalWindowStart == arrivalWindowEnd) null else arrivalWindowEnd?.hourAndMinutes,
    ).filterNotNull()
        .joinToString(" - ")
        .takeIfNotBlank()

}

/**
 * Lines starting with "Gross weight", in any case, are not counted: ["2 pallets", "gross weight
 * 500"] gives 1.
 */
fun CarrierRoute.Stop.Details.getFreightCount(): Int = freightDetails.freight
    .count { it.startsWith("Gross weight", true).not() }

/**
 * Returns the first CURRENT_SCHEDULE route in iteration order, or null when there is none.
 */
val Collection<CarrierRoute>.activeRoute: CarrierRoute?
    get() = firstOrNull { it.type == CarrierRoute.Type.CURRENT_SCHEDULE }

/**
 * The first incomplete stop, or the last stop when every stop is complete.
 */
val CarrierRoute.activeStop: CarrierRoute.Stop?
    get() = stops?.firstOrNull { it.isIncomplete } ?: stops?.lastOrNull()

/**
 * Unlike activeStop, this is null when every stop is complete or there are no stops, because
 * indexOfFirst returns -1.
 */
val CarrierRoute.activeStopIndex: Int?
    get() = stops?.indexOfFirst { it.isIncomplete }?.takeIf { it >= 0 }

/**
 * True while every stop is still READY, so the route has not started; also when it has no stops.
 */
val CarrierRoute.isNotStarted: Boolean
    get() = stops.orEmpty().all { it.state == CarrierRoute.Stop.State.READY }

/**
 * A [CarrierRoute] is cancelled when it has no stops.
 */
val CarrierRoute.isCancelled: Boolean
    get() = stops.isNullOrEmpty()



/**
 * True for a route with no stops, so a route that isCancelled also reads as complete.
 */
val CarrierRoute.isComplete: Boolean
    get() = stops.orEmpty().all { it.isComplete }

val CarrierRoute.isIncomplete: Boolean
    get() = !isComplete

val CarrierRoute.Stop.isComplete: Boolean
    get() = state == CarrierRoute.Stop.State.COMPLETED || state == CarrierRoute.Stop.State.CANCELLED

val CarrierRoute.Stop.isIncomplete: Boolean
    get() = !isComplete

/**
 * Includes UNKNOWN, whereas route-level isNotStarted accepts only READY.
 */
val CarrierRoute.Stop.isUnstarted: Boolean
    get() = state == CarrierRoute.Stop.State.UNKNOWN || state == CarrierRoute.Stop.State.READY

val CarrierRoute.Stop.Details.isComplete: Boolean
    get() = state == CarrierRoute.Stop.State.COMPLETED

val CarrierRoute.Stop.Details.isIncomplete: Boolean
    get() = !isComplete

/**
 * Null when referenceNumbers is null, an empty set when no entry has this type; values of all
 * matching entries are merged.
 */
fun CarrierRoute.Stop.Details.getReferenceNumber(type: CarrierRoute.Stop.Details.ReferenceNumber.Type): Set<String>? = referenceNumbers
    ?.filter { referenceNumber -> referenceNumber.type == type }
    ?.flatMap { referenceNumber -> referenceNumber.values.orEmpty() }
    ?.toSet()

fun CarrierRoute.Stop.areAllDetailsComplete(): Boolean = details.all { it.isComplete }

fun CarrierRoute.Stop.hasLastIncompleteDetail(detailId: String): Boolean {
    // True when completing detailId would finish the stop; also true when the stop has only that
    // detail.
    return details.filter { it.id != detailId }.all { it.isComplete }
}

fun CarrierRoute.Stop.getShipment(shipmentId: String): CarrierRoute.Stop.Details? {
    return details.find { it.id == shipmentId }
}

fun CarrierRoute.Stop.getFirstIncompleteDetail(): CarrierRoute.Stop.Details? {
    return details.firstOrNull { it.isIncomplete }
}

val CarrierRoute.historicalStops: List<CarrierRoute.Stop>
    get() = stops?.filter { it.isComplete }.orEmpty()

fun Collection<CarrierRoute>.containingStop(stopId: String): CarrierRoute? {
    // Returns the first route holding a stop with this id, or null.
    return firstOrNull { route ->
        route.stops.orEmpty().contains { stop -> stop.id == stopId }
    }
}

fun CarrierRoute.getStop(stopId: String): CarrierRoute.Stop? {

    val stops = stops.orEmpty()

    return stops.find { it.id == stopId }

}

/**
 * Looks for the detail with [detailsId] among the stops other than [stopId].
 */
fun CarrierRoute.findCorrespondingDetail(stopId : String, detailsId : String) : CarrierRoute.Stop.Details? {


    val stops = stops.orEmpty()

    // Flattens the details of all other stops in order and returns the first with a matching id.
    return stops.filter { it.id != stopId }.fold(mutableListOf<CarrierRoute.Stop.Details>()) { acc, item ->
        acc.apply { addAll(item.details) }
    }.find { it.id == detailsId }

}

fun CarrierRoute.getMarkerInfoList(showCompletedStops: Boolean = true): List<MarkerInfo> {

    // Computed once; it is null when every stop is complete, and then no marker gets UPCOMING.
    val activeIndex = activeStopIndex

    // index is the position in the full stop list, so markers keep their original numbering when
    // completed stops are skipped.
    return stops.orEmpty().mapIndexedNotNull { index, stop ->

        if (!showCompletedStops && stop.isComplete) {
            null
        } else {
            MarkerInfo(
                stop.location.coordinates,
                index,
                if (activeIndex == index) MarkerInfo.MarkerType.UPCOMING else MarkerInfo.MarkerType.CURRENT
            )
        }

    }

}

fun CarrierRoute.localMarkShipmentAsArrived(stop: CarrierRoute.Stop): CarrierRoute {

    val updatedStops = stops?.map { currentStop ->

        if (currentStop.id == stop.id && (currentStop.state == CarrierRoute.Stop.State.EN_ROUTE || currentStop.state == CarrierRoute.Stop.State.READY)) {

            // Details are taken from the passed stop, not from currentStop.
            val updatedDetails = stop.details.map {

                it.copy(state = CarrierRoute.Stop.State.ARRIVED)

            }

            currentStop.copy(details = updatedDetails)

        } else currentStop

    }

    return copy(stops = updatedStops)

}

fun CarrierRoute.localCompleteBulkProcess(
    stopId: String?,
    shipmentIds: List<String>
): CarrierRoute {

    val updatedStops = stops?.map { stop ->

        if (stop.id == stopId) {

            val updatedDetails = stop.details.map { detail ->
                if (shipmentIds.contains(detail.id)) {
                    detail.copy(state = CarrierRoute.Stop.State.COMPLETED)
                } else detail
            }

            var updatedState = stop.state

            // The stop becomes COMPLETED only when all its details are complete afterwards: with
            // details A and B and shipmentIds [A], a still-READY B leaves the stop state
            // unchanged.
            if (updatedDetails.all { it.isComplete }) {
                updatedState = CarrierRoute.Stop.State.COMPLETED
            }

            stop.copy(
                state = updatedState,
                details = updatedDetails
            )
        } else stop

    }

    return this.copy(stops = updatedStops)

}

fun CarrierRoute.localUpdateStopState(
    stop: CarrierRoute.Stop,
    state: CarrierRoute.Stop.State
): CarrierRoute {

    val updatedStops = stops?.map { currentStop ->

        if (currentStop.id == stop.id) {

            // The state is replaced whatever the current one is, and the details are left
            // untouched.
            currentStop.copy(state = state)

        } else currentStop

    }

    return copy(stops = updatedStops)

}
