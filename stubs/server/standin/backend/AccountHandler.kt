// Stand-in for the app's backend, AccountApi (/v1/account): payout sources (list, primary, remove,
// link a bank through the Plaid stand-in's token), the truck's parking address, notification
// preferences and extra services; each change is kept on the carrier.
package standin.backend

internal fun BackendStandIn.accountApi() {
    authed("GET", "/v1/account/payout-source") { call ->
        mapOf("payoutSources" to call.me.payoutSources.map {
            mapOf("object" to it.kind, "id" to it.id, "last4" to it.last4, "defaultForCurrency" to it.isDefault) +
                if (it.kind == "card") mapOf("brand" to it.name) else mapOf("bankName" to it.name)
        })
    }
    authed("POST", "/v1/account/update-default-payout-source") { call ->
        val id = required(call.json.s("sourceId", "payoutSourceId"), "sourceId")
        val source = call.me.payoutSources.firstOrNull { it.id == id } ?: throw banner("Unknown payout method", 404)
        call.me.payoutSources.forEach { it.isDefault = it === source }
    }
    authed("DELETE", "/v1/account/payout-source/{id}") { call ->
        val source = call.me.payoutSources.firstOrNull { it.id == call.p("id") } ?: throw banner("Unknown payout method", 404)
        if (source.isDefault) throw banner("Choose another primary payout method before removing this one")
        call.me.payoutSources -= source
    }
    authed("POST", "/v1/account/plaid-link-token") { call -> plaidLinkToken(call.me) }
    authed("POST", "/v1/account/link-bank-account") { call -> linkBank(call.me, call.json) }
    authed("POST", "/v1/account/update-truck-parking-address") { call ->
        parkAt(call.me, call.json.s("placeId", "googlePlaceId"))
        carrierResponse(call.me)
    }
    authed("POST", "/v1/account/update-notification-preferences") { call ->
        call.me.notifyPush = call.json.b("push", "isPushNotificationsEnabled") ?: throw invalidInput("push", "push is required")
        call.me.notifySms = call.json.b("sms", "isSmsNotificationsEnabled") ?: throw invalidInput("sms", "sms is required")
        carrierResponse(call.me)
    }
    authed("POST", "/v1/account/update-additional-questions") { call ->
        setExtraServices(call.me, call.json)
        carrierResponse(call.me)
    }
}

internal fun plaidLinkToken(c: SCarrier): Map<String, Any?> {
    // Plaid creates link tokens through its API and they expire, but this one is a local random
    // string with no expiry, which linkBank clears.
    c.plaidLinkToken = "link-standin-" + java.util.UUID.randomUUID()
    return mapOf("plaidLinkToken" to c.plaidLinkToken)
}

/** A bank linked through Plaid Link: needs the link token handed out before; the first one becomes primary. */
internal fun BackendStandIn.linkBank(c: SCarrier, body: Map<String, Any?>): Map<String, Any?> {
    if (c.plaidLinkToken == null) throw banner("Start linking your bank account again")
    // Plaid Link hands the app a public token that a server must exchange with Plaid for an access
    // token. Here nothing goes to Plaid: the token is only compared with publicTokenFor the link
    // token issued before, and the bank name and mask come from the seeded banks.
    if (required(body.s("plaidLinkPublicToken"), "plaidLinkPublicToken") != publicTokenFor(c.plaidLinkToken!!)) throw banner("Start linking your bank account again")
    val account = required(body.s("plaidAccountId"), "plaidAccountId")
    val bank = state.banks.firstOrNull { b -> b.accounts.any { it.id == account } }
    val last4 = bank?.accounts?.first { it.id == account }?.mask ?: account.filter { it.isLetterOrDigit() }.takeLast(4).padStart(4, '0')
    c.payoutSources += SPayoutSource("ba-" + java.util.UUID.randomUUID().toString().take(8), "bank_account", last4, bank?.name ?: "Checking", c.payoutSources.none { it.isDefault })
    c.plaidLinkToken = null
    meet(c, "BANK_ACCOUNT")
    return carrierResponse(c)
}

internal fun BackendStandIn.parkAt(c: SCarrier, placeId: String?) {
    val place = state.places.firstOrNull { it.placeId == placeId } ?: throw banner("Invalid address")
    vehicleOf(c).parkingPlaceId = place.placeId
    c.zoneStatus = place.zone
    c.location = c.location ?: SPoint(place.latitude, place.longitude)
    meet(c, "TRUCK_PARKING_ADDRESS")
}

internal fun BackendStandIn.setExtraServices(c: SCarrier, body: Map<String, Any?>) {
    c.extraServices = listOfNotNull(
        "ASSEMBLE_FURNITURE".takeIf { body.b("doesFurnitureAssembly", "isAssembleFurnitureEnabled", "isAssembleFurniture") == true },
        "INSTALL_APPLIANCES".takeIf { body.b("installsAppliances", "isInstallApplianceEnabled", "canInstallAppliances") == true },
        "TWO_PERSON_TEAM".takeIf { body.b("hasTwoPersonTeam", "isTwoPersonTeamEnabled") == true },
    ).toMutableList()
    meet(c, "ADDITIONAL_QUESTIONS")
}

internal fun vehicleOf(c: SCarrier) = c.vehicle ?: SVehicle("v-${c.id}").also { c.vehicle = it }

/** Marks one of the carrier's requirements met. */
internal fun BackendStandIn.meet(c: SCarrier, type: String) {
    if (c.requirements.containsKey(type)) c.requirements[type] = "MET"
    requirementsChanged(c)
}
