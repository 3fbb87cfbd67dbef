// Stand-in for the app's own backend: the wire format of its answers, written from the app's DTOs
// (core/models Carrier, CarrierRoute, CarrierOffer, EarningsLineItem, PayoutSource) and its Moshi
// set-up: polymorphic "type" labels, PayoutSource by "object", enums by name, amounts in cents,
// phone numbers in E.164, dates in ISO-8601; nulls are left out. Also the load and route rules
// that several handlers share, and publishing changes on the PubNub channels.
package standin.backend

import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Base64
import java.util.zip.GZIPOutputStream

// region Carrier

internal fun BackendStandIn.carrierJson(c: SCarrier): Map<String, Any?> {
    val requirements = c.requirements.entries.toList()
    val bank = c.payoutSources.firstOrNull { it.kind == "bank_account" && it.isDefault }
        ?: c.payoutSources.firstOrNull { it.kind == "bank_account" }
    return mapOf(
        "id" to c.id,
        "bankInformation" to bank?.let { mapOf("name" to (it.name ?: "Bank account"), "accountNumber" to "****${it.last4}") },
        "company" to if (c.companyName == null && c.companyAddress == null) null else mapOf("name" to c.companyName, "address" to c.companyAddress),
        "dotNumber" to c.dotNumber,
        "email" to c.email,
        "extraServices" to c.extraServices,
        "firebaseUserKey" to c.firebaseUserKey,
        "firstName" to c.firstName,
        "insurance" to c.insurance.mapValues { (_, i) ->
            mapOf(
                "id" to i.id, "amountCents" to i.amountCents, "expiresAt" to iso(i.expiresAt),
                "documents" to i.fileIds.map { mapOf("fileId" to it, "downloadUrl" to uploadUrl(it)) },
            )
        }.ifEmpty { null },
        "lastName" to c.lastName,
        "mcNumber" to c.mcNumber,
        "notificationPreferences" to mapOf("sms" to c.notifySms, "push" to c.notifyPush),
        "ownershipType" to c.ownershipType,
        "phoneNumber" to c.phoneNumber,
        "referralCode" to c.referralCode,
        "requirements" to requirements.mapIndexed { i, (type, status) ->
            mapOf("type" to type, "status" to status, "progressPercentage" to (i + 1).toDouble() / requirements.size) +
                if (type == "TAX_ID_AND_SIGNATURE") mapOf("properties" to taxIdProperties(c)) else mapOf()
        },
        "requirementsReason" to c.requirementsReason,
        "status" to c.status,
        "subOnboardingDaysRemaining" to c.subOnboardingDaysRemaining,
        "taxInformation" to mapOf(
            "requirements" to c.taxRequirements.map { (type, status) -> mapOf("type" to type, "status" to status) },
            "status" to c.taxStatus,
            "taxClassification" to c.taxClassification,
        ),
        "vehicle" to c.vehicle?.let { v ->
            mapOf(
                "id" to v.id, "type" to v.type, "lengthFeet" to v.lengthFeet, "doorHeightInches" to v.doorHeightInches,
                "doorWidthInches" to v.doorWidthInches, "weightCapacityPounds" to v.weightCapacityPounds, "capabilities" to v.capabilities,
                "parkingAddress" to state.places.firstOrNull { it.placeId == v.parkingPlaceId }?.let { addressJson(it.street, null, it.city, it.region, it.zip) },
            ) + listOf("FRONT" to "photoFrontDocument", "BACK" to "photoBackDocument", "DRIVER_SIDE" to "photoDriverSideDocument",
                "PASSENGER_SIDE" to "photoPassengerSideDocument").associate { (side, key) ->
                key to v.photos[side]?.let { mapOf("fileId" to it, "downloadUrl" to uploadUrl(it)) }
            }
        },
        "activity" to mapOf("lastDroppedOfferAt" to iso(c.lastDroppedOfferAt)),
        "zoneInfo" to c.zoneStatus?.let { mapOf("status" to it) },
    )
}

/** Individuals and single-member LLCs sign the W-9 with an SSN and a date of birth, companies with an EIN. */
internal fun taxIdProperties(c: SCarrier): Map<String, Boolean> {
    val individual = c.taxClassification == null || c.taxClassification == "INDIVIDUAL"
    return mapOf("isDobRequired" to individual, "isEinRequired" to !individual, "isSsnRequired" to individual)
}

internal fun BackendStandIn.carrierResponse(c: SCarrier) = mapOf("carrier" to carrierJson(c))

private fun addressJson(street: String?, unit: String?, city: String, state: String, zip: String) =
    mapOf("street" to street, "unit" to unit, "city" to city, "state" to state, "zip" to zip)

// endregion

// region Loads, routes and offers

internal fun windowOf(stop: SStop): Pair<Long, Long> {
    val (from, to) = stop.window.split('-').map { it.trim() }
    val date = LocalDate.now().plusDays(stop.day.toLong())
    fun at(time: String) = date.atTime(LocalTime.parse(time)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    return at(from) to at(to)
}

internal fun BackendStandIn.arrivalWindowOf(stop: SStop): Pair<Long, Long> {
    val buffer = state.config.onTimeBufferMinutes * 60_000L
    return windowOf(stop).let { (from, to) -> from - buffer to to + buffer }
}

internal fun BackendStandIn.detailOf(load: SLoad, stop: SStop, shipmentId: String): SDetail = stop.details.getOrPut(shipmentId) {
    val shipment = shipmentOf(load, shipmentId)
    SDetail(
        state = if (stop.state in listOf("EN_ROUTE", "ARRIVED", "COMPLETED")) stop.state else "READY",
        receipt = if (shipment.requiresDeliveryReceipt) (if (stop.type == "PICKUP" && stop.state == "COMPLETED") "COMPLETED" else "REQUIRED") else null,
        questions = if (shipment.deliveryQuestions && stop.type == "DELIVERY") (if (stop.state == "COMPLETED") "COMPLETED" else "REQUIRED") else null,
    )
}.also { if (load.completedAt == null && isComplete(load)) load.completedAt = windowOf(load.stops.last()).second }

internal fun shipmentOf(load: SLoad, id: String) = load.shipments.first { it.id == id }

internal fun isDone(state: String) = state == "COMPLETED" || state == "CANCELLED"

internal fun isComplete(load: SLoad) = load.stops.all { isDone(it.state) }

internal fun isCancelled(load: SLoad, shipmentId: String) =
    load.stops.any { it.details[shipmentId]?.state == "CANCELLED" }

internal fun legMiles(load: SLoad) = load.stops.zipWithNext { a, b -> miles(a.latitude, a.longitude, b.latitude, b.longitude) * 1.2 }

internal fun totalMiles(load: SLoad) = Math.round(legMiles(load).sum() * 10) / 10.0

/** Driving at 45 mph plus twenty minutes at each stop. */
internal fun totalMinutes(load: SLoad) = Math.round(totalMiles(load) / 45 * 60 + 20.0 * load.stops.size).toDouble()

internal fun payoutBreakdown(load: SLoad): Map<String, Any?> {
    val delivered = load.shipments.filter { !isCancelled(load, it.id) }
    val base = delivered.sumOf { it.payoutCents }
    val cancellation = load.shipments.filter { isCancelled(load, it.id) }.sumOf { it.cancellationPayoutCents ?: 0 }
    val fuel = if (delivered.isEmpty()) 0 else load.fuelCents
    val details = listOfNotNull(
        mapOf("title" to "Base pay", "cents" to base, "type" to "BASE"),
        if (fuel > 0) mapOf("title" to "Fuel", "cents" to fuel, "type" to "FUEL") else null,
        if (cancellation > 0) mapOf("title" to "Cancellation at pickup", "detail" to "Paid for the attempt", "cents" to cancellation, "type" to "BASE") else null,
    )
    return mapOf("totalCents" to base + fuel + cancellation, "details" to details)
}

internal fun routeType(load: SLoad) = if (load.stops.first().day > 0) "UPCOMING_SCHEDULE" else "CURRENT_SCHEDULE"

private fun freightStrings(shipment: SShipment): List<String> =
    shipment.freight.map { "${it.quantity} × ${it.type.lowercase().replace('_', ' ')} ${it.lengthInches}×${it.widthInches}×${it.heightInches} in" } +
        "Gross weight ${shipment.freight.sumOf { it.weightLbs * it.quantity }} lbs"

internal fun BackendStandIn.routeJson(load: SLoad, type: String = routeType(load)): Map<String, Any?> = mapOf(
    "id" to load.routeId,
    "date" to iso(windowOf(load.stops.first()).first),
    "type" to type,
    "description" to (load.description ?: "${load.stops.first().city} to ${load.stops.last().city}"),
    "miles" to totalMiles(load),
    "minutes" to totalMinutes(load),
    "payoutBreakdown" to payoutBreakdown(load),
    "polyline" to polyline(load.stops.map { it.latitude to it.longitude }),
    "stops" to load.stops.map { stopJson(load, it) },
    "details" to listOfNotNull(
        "${load.stops.size} stops · ${load.shipments.size} shipments",
        load.intentConfirmedAt?.let { "Pickup confirmed" },
    ),
    "isDedicated" to load.isDedicated,
    "offers" to listOf(lineItemJson(load)),
)

private fun BackendStandIn.stopJson(load: SLoad, stop: SStop): Map<String, Any?> {
    val (from, to) = windowOf(stop)
    val (arrivalFrom, arrivalTo) = arrivalWindowOf(stop)
    return mapOf(
        "id" to stop.id,
        "state" to stop.state,
        "type" to stop.type,
        "location" to mapOf(
            "name" to stop.name,
            "address" to addressJson(stop.street, stop.unit, stop.city, stop.region, stop.zip),
            "coordinates" to mapOf("latitude" to stop.latitude, "longitude" to stop.longitude),
            "hours" to stop.hours, "contactPhone" to stop.contactPhone, "contactEmail" to stop.contactEmail,
        ),
        "details" to stop.shipments.map { detailJson(load, stop, it) },
        "eta" to iso(stop.eta),
        "arrivalDistanceMiles" to stop.arrivalDistanceMiles,
        "arrivalStatus" to stop.arrivalStatus,
        "arrivalAt" to iso(stop.arrivalAt),
        "onTimeWindowStart" to iso(from),
        "onTimeWindowEnd" to iso(to),
        "arrivalWindowStart" to iso(arrivalFrom),
        "arrivalWindowEnd" to iso(arrivalTo),
        "subType" to "SCHEDULED",
        "arrivalDurationSeconds" to stop.arrivalAt?.let { ((it - from) / 1000).toInt() },
    )
}

private fun BackendStandIn.detailJson(load: SLoad, stop: SStop, shipmentId: String): Map<String, Any?> {
    val shipment = shipmentOf(load, shipmentId)
    val detail = detailOf(load, stop, shipmentId)
    return mapOf(
        "id" to shipment.id,
        "configs" to shipment.cancellationPayoutCents?.takeIf { stop.type == "PICKUP" }?.let {
            mapOf("cancellationAtPickup" to mapOf("eligibleAt" to iso(windowOf(stop).second), "payoutCents" to it))
        },
        "completionStatus" to when (detail.state) {
            "COMPLETED" -> if (stop.arrivalAt != null) "COMPLETED_AT_STOP" else "COMPLETED_AWAY_FROM_STOP"
            "ARRIVED" -> "IN_PROGRESS"
            else -> "NOT_STARTED"
        },
        "state" to detail.state,
        "title" to (shipment.title ?: shipment.id),
        "freight" to shipment.freight.map {
            mapOf("quantity" to it.quantity, "heightInches" to it.heightInches, "widthInches" to it.widthInches,
                "lengthInches" to it.lengthInches, "weightLbs" to it.weightLbs, "type" to it.type)
        },
        "accessorials" to shipment.accessorials,
        "freightDetails" to mapOf("freight" to freightStrings(shipment), "accessorials" to shipment.accessorials.ifEmpty { null }),
        "shipperName" to shipment.shipperName,
        "shipperNotes" to shipment.shipperNotes,
        "referenceNumbers" to shipment.referenceNumbers?.let { listOf(mapOf("title" to "Reference", "type" to "SHIPMENT", "values" to it)) },
        "proNumber" to shipment.proNumber,
        "purchaseOrderNumbers" to shipment.purchaseOrderNumbers,
        "purchaseSource" to shipment.purchaseSource,
        "requirementsV2" to listOfNotNull(
            detail.receipt?.let { mapOf("type" to if (stop.type == "PICKUP") "PICKUP_DELIVERY_RECEIPT" else "UPLOAD_DELIVERY_RECEIPT", "status" to it) },
            detail.questions?.let { mapOf("type" to "ADDITIONAL_DELIVERY_QUESTIONS", "status" to it) },
        ),
        "carrierNotes" to detail.notes?.let { mapOf("notes" to it, "fileIds" to detail.noteFileIds) },
        "dockNumber" to shipment.dockNumber,
        "offer" to mapOf("ownerId" to load.routeId, "ownerType" to "ROUTE"),
    )
}

internal fun BackendStandIn.offerJson(load: SLoad, carrier: SCarrier): Map<String, Any?> {
    val legs = legMiles(load)
    val first = load.stops.first()
    val begin = carrier.location?.let { here ->
        val minutes = Math.round(miles(here.latitude, here.longitude, first.latitude, first.longitude) * 1.2 / 45 * 60).toDouble()
        val leaveAt = windowOf(first).first - (minutes * 60_000).toLong()
        mapOf(
            "type" to "BEGIN_NAVIGATION", "minutes" to minutes, "leaveAt" to iso(leaveAt),
            "departureTimeDescription" to "Leave by ${LocalTime.ofInstant(java.time.Instant.ofEpochMilli(leaveAt), ZoneId.systemDefault()).withSecond(0).withNano(0)}",
            "travelTimeDescription" to "${minutes.toInt()} min to the first pickup",
        )
    }
    val details = mutableListOf<Map<String, Any?>>()
    begin?.let { details += it }
    load.stops.forEachIndexed { i, stop ->
        if (i > 0) details += mapOf("type" to "NAVIGATION", "description" to "%.1f mi".format(legs[i - 1]))
        val (from, to) = windowOf(stop)
        val (arrivalFrom, arrivalTo) = arrivalWindowOf(stop)
        val shipments = stop.shipments.map { shipmentOf(load, it) }
        details += mapOf(
            "type" to stop.type,
            "freightDetails" to mapOf("freight" to shipments.flatMap { freightStrings(it) }, "accessorials" to shipments.flatMap { it.accessorials }.distinct().ifEmpty { null }),
            "location" to mapOf("name" to "${stop.city}, ${stop.region}", "coordinates" to mapOf("latitude" to stop.latitude, "longitude" to stop.longitude)),
            "onTimeWindowStart" to iso(from), "onTimeWindowEnd" to iso(to),
            "arrivalWindowStart" to iso(arrivalFrom), "arrivalWindowEnd" to iso(arrivalTo),
            "subType" to "SCHEDULED",
        )
    }
    val breakdown = payoutBreakdown(load)
    return mapOf(
        "id" to load.id,
        "payoutCents" to breakdown["totalCents"],
        "startDate" to iso(windowOf(first).first),
        "endDate" to iso(windowOf(load.stops.last()).second),
        "isDedicated" to load.isDedicated,
        "routeDetails" to details,
        "polyline" to polyline(load.stops.map { it.latitude to it.longitude }),
        "type" to load.type,
        "respondBy" to iso(minOf(windowOf(first).first, now() + load.respondByHours * 3_600_000L)),
        "details" to listOf("${load.stops.size} stops") + load.shipments.flatMap { it.accessorials }.distinct(),
        "miles" to totalMiles(load),
        "requiresDeliveryReceipt" to load.shipments.any { it.requiresDeliveryReceipt },
        "payoutBreakdown" to breakdown,
    )
}

/** The offers a carrier sees: open, not declined or dropped by them, not started, and near their last location. */
internal fun BackendStandIn.visibleOffers(c: SCarrier): List<SLoad> =
    if (c.status != "APPROVED") listOf() else state.loads.filter { load ->
        val first = load.stops.first()
        load.carrierId == null && c.id !in load.declinedBy && windowOf(first).first > now() &&
            c.location.let { it == null || miles(it.latitude, it.longitude, first.latitude, first.longitude) <= state.config.offerRadiusMiles }
    }

internal fun BackendStandIn.myLoads(c: SCarrier) = state.loads.filter { it.carrierId == c.id }

// endregion

// region Earnings

internal fun BackendStandIn.lineItemJson(load: SLoad): Map<String, Any?> {
    val complete = isComplete(load)
    val missingReceipt = complete && load.stops.any { s -> s.type == "DELIVERY" && s.details.values.any { it.state == "COMPLETED" && it.receipt == "REQUIRED" } }
    val status = when {
        !complete -> "PENDING"
        missingReceipt -> "NEEDS_ACTION"
        load.paid -> "PAID"
        else -> "EARNED"
    }
    val payoutAt = load.completedAt?.let { if (load.paid) it + 86_400_000L else it }
    return mapOf(
        "id" to "li-${load.id}",
        "createdAt" to iso(windowOf(load.stops.first()).first - 86_400_000L),
        "updatedAt" to iso(load.completedAt ?: windowOf(load.stops.first()).first),
        "amountCents" to payoutBreakdown(load)["totalCents"],
        "billIds" to if (complete) listOf("bill-${load.id}") else listOf(),
        "description" to (load.description ?: "${load.stops.first().city} to ${load.stops.last().city}"),
        "latestBillAuthorizedAt" to iso(load.completedAt),
        "latestPayoutEventAt" to iso(payoutAt),
        "latestPayoutArrivalAt" to iso(if (load.paid) payoutAt?.plus(2 * 86_400_000L) else null),
        "miles" to totalMiles(load),
        "needsActionDescription" to if (missingReceipt) "Upload the delivery receipt to get paid" else null,
        "ownerId" to load.routeId,
        "ownerType" to "ROUTE",
        "shipmentIds" to load.shipments.map { it.id },
        "status" to status,
        "type" to if (complete) "EARNINGS" else "SCHEDULE",
        "userKey" to load.carrierId?.let { id -> state.carriers.firstOrNull { it.id == id }?.firebaseUserKey },
        "stopCount" to load.stops.size,
        "serviceDate" to iso(windowOf(load.stops.first()).first),
    )
}

// endregion

// region Publishing on PubNub

internal fun BackendStandIn.publishRoute(load: SLoad) {
    val carrierId = load.carrierId ?: return
    val route = routeJson(load)
    pubNub.publish("carrier-routes-$carrierId", mapOf("id" to load.routeId, "data" to route))
    pubNub.publish("carrier-routes_v2-$carrierId", mapOf("id" to load.routeId, "data" to gzipBase64(BackendStandIn.anyAdapter.toJson(route))))
}

internal fun BackendStandIn.unpublishRoute(load: SLoad, carrierId: String) {
    pubNub.publish("carrier-routes-$carrierId", mapOf("id" to load.routeId))
    pubNub.publish("carrier-routes_v2-$carrierId", mapOf("id" to load.routeId))
}

/** Tells every approved carrier whether the load is (still) an offer for them. */
internal fun BackendStandIn.publishOffer(load: SLoad) {
    state.carriers.filter { it.status == "APPROVED" }.forEach { c ->
        val payload = if (load in visibleOffers(c)) mapOf("id" to load.id, "data" to offerJson(load, c)) else mapOf("id" to load.id)
        pubNub.publish("carrier-offers-${c.id}", payload)
    }
}

private fun gzipBase64(json: String): String {
    val bytes = ByteArrayOutputStream()
    GZIPOutputStream(bytes).use { it.write(json.toByteArray()) }
    return Base64.getEncoder().encodeToString(bytes.toByteArray())
}

// endregion
