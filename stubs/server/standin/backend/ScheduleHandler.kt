// Stand-in for the app's backend, ScheduleApi (/v1/schedule): the carrier's routes and every change
// the app makes to them (stop states, arrivals, unable-to-service, consignee names, questions, issues,
// receipts and signatures, bulk completion, dropping and confirming a load). Each change is published
// on the carrier's route channels and shows in the earnings computed from the route.
package standin.backend

private val stopOrder = mapOf("UNKNOWN" to 0, "READY" to 0, "EN_ROUTE" to 1, "ARRIVED" to 2, "COMPLETED" to 3, "CANCELLED" to 3)

internal fun BackendStandIn.scheduleApi() {
    authed("GET", "/v1/schedule/routes") { call ->
        mapOf("routes" to myLoads(call.me).filter { it.stops.first().day >= 0 || !isComplete(it) }.map { routeJson(it) })
    }
    authed("GET", "/v1/schedule/offer") { call -> mapOf("record" to routeJson(ownedLoad(call))) }
    authed("POST", "/v1/schedule/offer/drop") { call -> dropLoad(call.me, ownedLoad(call)) }
    authed("POST", "/v1/schedule/offer/confirm-intent-to-pickup") { call ->
        val load = ownedLoad(call)
        if (load.stops.none { it.type == "PICKUP" && !isDone(it.state) }) throw banner("Every pickup of this load is already done")
        load.intentConfirmedAt = now()
        publishRoute(load)
    }
    authed("PATCH", "/v1/schedule/stop/{stopId}/detail/{detailsId}") { call ->
        val (load, stop) = stopOf(call.me, call.p("stopId"))
        val detail = stop.details[call.p("detailsId")] ?: throw banner("Unknown shipment ${call.p("detailsId")}", 404)
        detail.state = stopState(call.json.s("state"), detail.state)
        settleStop(load, stop)
        publishRoute(load)
    }
    authed("PATCH", "/v1/schedule/route/{routeId}/stop/{stopId}") { call ->
        val (load, stop) = stopOf(call.me, call.p("stopId"))
        if (load.routeId != call.p("routeId")) throw banner("Stop ${stop.id} is not on route ${call.p("routeId")}", 404)
        call.json.s("state")?.let { state ->
            if (state == "ARRIVED") arrive(call.me, stop) else stop.state = stopState(state, stop.state)
            stop.details.values.filter { !isDone(it.state) && stopOrder.getValue(it.state) < stopOrder.getValue(stop.state) }.forEach { it.state = stop.state }
        }
        call.json.m("etaConfirmation")?.let { stop.eta = parseDate(it.s("eta")) ?: throw invalidInput("eta", "Invalid ETA") }
        settleStop(load, stop)
        publishRoute(load)
    }
    for ((path, type) in listOf("submit-consignee-name-for-drop-off" to "DELIVERY", "submit-consignee-name-for-pickup" to "PICKUP")) {
        authed("POST", "/v1/schedule/$path") { call ->
            val (load, _, detail) = detailAt(call.me, required(call.json.s("stopDetailId"), "stopDetailId"), type)
            detail.consigneeName = required(call.json.s("consigneeName"), "consigneeName")
            publishRoute(load)
        }
    }
    authed("POST", "/v1/schedule/stops/record-geofence-entries") { call ->
        for (entry in call.json.maps("payloads").orEmpty()) {
            val (_, stop) = stopOf(call.me, required(entry.s("stopId"), "stopId"))
            val lat = entry.d("carrierLat", "latitude") ?: throw invalidInput("carrierLat", "carrierLat is required")
            val lng = entry.d("carrierLng", "longitude") ?: throw invalidInput("carrierLng", "carrierLng is required")
            stop.arrivalDistanceMiles = Math.round(miles(lat, lng, stop.latitude, stop.longitude) * 100) / 100.0
        }
    }
    authed("POST", "/v1/schedule/stops/{stopId}/mark-as-arrived") { call ->
        val (load, stop) = stopOf(call.me, call.p("stopId"))
        call.json.s("routeId")?.let { if (it != load.routeId) throw banner("Stop ${stop.id} is not on route $it", 404) }
        arrive(call.me, stop)
        publishRoute(load)
    }
    for (path in listOf("mark-unable-to-service", "mark-unable-to-service/v2")) {
        authed("POST", "/v1/schedule/detail/{detailsId}/$path") { call ->
            val reason = required(call.json.s("reason"), "reason")
            val (load, stop, detail) = detailAt(call.me, call.p("detailsId"), required(call.json.s("stopType"), "stopType"))
            if (isDone(detail.state)) throw banner("This shipment is already ${detail.state.lowercase()}")
            detail.state = "CANCELLED"
            detail.unableReason = reason
            // Freight that was never picked up cannot be delivered either.
            if (stop.type == "PICKUP") load.stops.filter { it.type == "DELIVERY" }.forEach { s ->
                s.details[call.p("detailsId")]?.let { it.state = "CANCELLED"; settleStop(load, s) }
            }
            settleStop(load, stop)
            publishRoute(load)
        }
    }
    authed("POST", "/v1/schedule/submit-shipment-questions-for-drop-off") { call ->
        val (load, _, detail) = detailAt(call.me, required(call.json.s("stopDetailId"), "stopDetailId"), "DELIVERY")
        val pieces = call.json.d("freightPieceCount") ?: throw invalidInput("freightPieceCount", "Enter the number of pieces")
        if (pieces < 0 || pieces > 999_999) throw invalidInput("freightPieceCount", "Enter the number of pieces")
        if (detail.questions != null) detail.questions = "COMPLETED"
        publishRoute(load)
    }
    for ((path, type) in listOf("submit-shipment-issue-for-drop-off" to "DELIVERY", "submit-shipment-issue-for-pickup" to "PICKUP")) {
        authed("POST", "/v1/schedule/$path") { call ->
            val (load, _, detail) = detailAt(call.me, required(call.json.s("stopDetailId"), "stopDetailId"), type)
            detail.notes = required(call.json.s("shipmentIssueDescription"), "shipmentIssueDescription")
            val uris = call.json.maps("shipmentIssuePhotosFileDetails").orEmpty().map {
                fileUri(call.me, "issue", call.json.s("stopDetailId"), it.s("fileExtension", "ext"))
            }
            detail.noteFileIds += uris.map { it["id"] as String }
            publishRoute(load)
            mapOf("shipmentIssuePhotosFileUploadUris" to uris)
        }
    }
    authed("POST", "/v1/schedule/request-delivery-receipt-upload-uri") { call ->
        val body = call.json.m("deliveryReceiptUploadBody") ?: throw banner("deliveryReceiptUploadBody is required")
        val shipmentId = required(body.s("stopDetailId"), "stopDetailId")
        loadOfShipment(call.me, shipmentId)
        mapOf("deliveryReceiptUploadUri" to fileUri(call.me, "receipt", shipmentId, body.s("fileExtension")))
    }
    authed("POST", "/v1/schedule/request-signature-upload-uri") { call ->
        val body = call.json.m("signatureBody") ?: throw banner("signatureBody is required")
        val shipmentId = required(body.s("stopDetailId"), "stopDetailId")
        detailAt(call.me, shipmentId, required(body.s("stopType"), "stopType"))
        mapOf("signatureUploadUri" to fileUri(call.me, "signature", shipmentId, body.s("fileExtension")))
    }
    authed("POST", "/v1/schedule/complete-pickups") { call -> complete(call.me, call.json, "PICKUP") }
    authed("POST", "/v1/schedule/complete-deliveries") { call -> complete(call.me, call.json, "DELIVERY") }
}

/** The load named by ownerId and ownerType (a route, or a shipment on one). */
private fun BackendStandIn.ownedLoad(call: BackendStandIn.Call): SLoad {
    val ownerId = call.q("ownerId") ?: throw invalidInput("ownerId", "ownerId is required")
    return when (call.q("ownerType")) {
        "ROUTE" -> myLoads(call.me).firstOrNull { it.routeId == ownerId }
        "SHIPMENT" -> myLoads(call.me).firstOrNull { l -> l.shipments.any { it.id == ownerId } }
        else -> throw invalidInput("ownerType", "Unsupported owner type ${call.q("ownerType")}")
    } ?: throw banner("This load is not on your schedule", 404)
}

private fun BackendStandIn.stopOf(c: SCarrier, stopId: String): Pair<SLoad, SStop> {
    for (load in myLoads(c)) load.stops.firstOrNull { it.id == stopId }?.let { return load to it }
    throw banner("Unknown stop $stopId", 404)
}

internal fun BackendStandIn.loadOfShipment(c: SCarrier, shipmentId: String): SLoad =
    myLoads(c).firstOrNull { l -> l.shipments.any { it.id == shipmentId } } ?: throw banner("Shipment $shipmentId is not on your schedule", 404)

private fun BackendStandIn.detailAt(c: SCarrier, shipmentId: String, stopType: String): Triple<SLoad, SStop, SDetail> {
    val load = loadOfShipment(c, shipmentId)
    val stop = load.stops.firstOrNull { it.type == stopType && shipmentId in it.shipments }
        ?: throw banner("Shipment $shipmentId has no ${stopType.lowercase()} stop", 404)
    return Triple(load, stop, detailOf(load, stop, shipmentId))
}

private fun stopState(state: String?, current: String): String {
    if (state == null || state !in stopOrder) throw invalidInput("state", "Unknown state $state")
    if (isDone(current) && state != current) throw banner("This stop is already ${current.lowercase()}")
    return state
}

private fun BackendStandIn.arrive(c: SCarrier, stop: SStop) {
    if (isDone(stop.state)) throw banner("This stop is already ${stop.state.lowercase()}")
    val now = now()
    val (from, to) = arrivalWindowOf(stop)
    stop.state = "ARRIVED"
    stop.arrivalAt = now
    stop.arrivalStatus = when { now < from -> "ARRIVED_EARLY"; now > to -> "ARRIVED_LATE"; else -> "ARRIVED_ON_TIME" }
    c.location?.let { stop.arrivalDistanceMiles = Math.round(miles(it.latitude, it.longitude, stop.latitude, stop.longitude) * 100) / 100.0 }
    stop.details.values.filter { it.state == "READY" || it.state == "EN_ROUTE" || it.state == "UNKNOWN" }.forEach { it.state = "ARRIVED" }
}

/** A stop is done once every shipment on it is: cancelled if none was served, else completed. */
private fun settleStop(load: SLoad, stop: SStop) {
    if (stop.details.values.all { isDone(it.state) }) {
        stop.state = if (stop.details.values.all { it.state == "CANCELLED" }) "CANCELLED" else "COMPLETED"
    }
    if (isComplete(load) && load.completedAt == null) load.completedAt = now()
}

private fun BackendStandIn.complete(c: SCarrier, body: Map<String, Any?>, type: String): Map<String, Any?> {
    val successes = mutableListOf<Map<String, Any?>>()
    val failures = mutableListOf<Map<String, Any?>>()
    val touched = linkedSetOf<SLoad>()
    for (payload in body.maps("payloads") ?: throw banner("payloads is required")) {
        val shipmentId = payload.s("shipmentId") ?: continue
        fun fail(message: String) { failures += mapOf("errorMessage" to message, "shipmentId" to shipmentId) }
        val load = myLoads(c).firstOrNull { l -> l.stops.any { it.type == type && shipmentId in it.shipments } }
        val stop = load?.stops?.first { it.type == type && shipmentId in it.shipments }
        val name = payload.s(if (type == "PICKUP") "shipperName" else "consigneeName")
        when {
            load == null || stop == null -> fail("Shipment $shipmentId is not on your schedule")
            detailOf(load, stop, shipmentId).state == "COMPLETED" -> fail("Shipment $shipmentId is already completed here")
            detailOf(load, stop, shipmentId).state == "CANCELLED" -> fail("Shipment $shipmentId was cancelled")
            type == "DELIVERY" && load.stops.any { it.type == "PICKUP" && it.details[shipmentId]?.state != "COMPLETED" && shipmentId in it.shipments } ->
                fail("Shipment $shipmentId has not been picked up")
            name.isNullOrBlank() -> fail("A name is required to complete shipment $shipmentId")
            else -> {
                val detail = detailOf(load, stop, shipmentId)
                detail.state = "COMPLETED"
                detail.consigneeName = name
                payload.m("shipmentQuestions")?.let {
                    detail.answers = it
                    log("shipment $shipmentId delivered with answers $it")
                    if (detail.questions != null) detail.questions = "COMPLETED"
                }
                val noteId = payload.s("damageReportDescription")?.takeIf { it.isNotBlank() }?.let { note ->
                    detail.damageNotes += note
                    "note-${stop.id}-$shipmentId-${detail.damageNotes.size}"
                }
                if (stop.arrivalAt == null) stop.arrivalAt = now()
                settleStop(load, stop)
                touched += load
                successes += mapOf("damageReportDescriptionNoteId" to noteId, "shipmentId" to shipmentId)
            }
        }
    }
    touched.forEach { publishRoute(it) }
    return mapOf("successes" to successes, "failures" to failures)
}

/** A receipt upload: it completes the delivery's receipt once delivered, else the pickup's. */
internal fun BackendStandIn.receiptUploaded(c: SCarrier, shipmentId: String) {
    val load = myLoads(c).firstOrNull { l -> l.shipments.any { it.id == shipmentId } } ?: return
    val details = load.stops.filter { shipmentId in it.shipments }.map { detailOf(load, it, shipmentId) }
    val delivery = load.stops.filter { it.type == "DELIVERY" && shipmentId in it.shipments }.map { it.details.getValue(shipmentId) }
    (delivery.firstOrNull { it.state == "COMPLETED" && it.receipt == "REQUIRED" }
        ?: details.firstOrNull { it.receipt == "REQUIRED" })?.receipt = "COMPLETED"
    publishRoute(load)
}

/** Drops a load the carrier accepted: it becomes an offer again (for the others) and leaves the schedule. */
internal fun BackendStandIn.dropLoad(c: SCarrier, load: SLoad): Map<String, Any?> {
    if (load.stops.any { it.state != "READY" && it.state != "UNKNOWN" }) throw banner("This load has already started and can't be canceled")
    val days = state.config.droppedOffersMaxFrequencyDays
    val last = c.lastDroppedOfferAt
    if (last != null && state.flags["allowUnlimitedDroppedOffers"] != true && now() - last < days * 86_400_000L) {
        throw banner("You can cancel one load every $days days")
    }
    load.carrierId = null
    load.intentConfirmedAt = null
    load.declinedBy += c.id
    load.stops.forEach { stop -> stop.details.clear(); stop.shipments.forEach { detailOf(load, stop, it) } }
    c.lastDroppedOfferAt = now()
    c.droppedOffers++
    unpublishRoute(load, c.id)
    publishOffer(load)
    return carrierResponse(c)
}
