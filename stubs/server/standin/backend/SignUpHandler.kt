// Stand-in for the app's backend, SignUpApi (/v1/sign-up, not signed in): initiate-sign-up checks the
// new carrier's details and sends a code to their phone (into the outbox); verify-sign-up takes the
// code back, creates the pending carrier with the onboarding requirements and answers its custom
// token; search-location finds the seeded places.
package standin.backend

import java.util.UUID

internal fun BackendStandIn.signUpApi() {
    open("POST", "/v1/sign-up/initiate-sign-up") { call ->
        val phone = checkSignUp(call.json)
        pendingCodes["sign-up:" + contactKey(phone)] = sendCode(phone, "sign-up")
        Unit
    }
    open("POST", "/v1/sign-up/verify-sign-up") { call ->
        val phone = checkSignUp(call.json)
        val key = "sign-up:" + contactKey(phone)
        if (pendingCodes[key] != required(call.json.s("code"), "code")) throw banner("That code is invalid or has expired. Request a new one.")
        pendingCodes.remove(key)
        val id = "c-" + UUID.randomUUID().toString().take(8)
        val first = call.json.s("firstName")!!.trim()
        val carrier = SCarrier(
            id = id, firstName = first, lastName = call.json.s("lastName")!!.trim(), email = call.json.s("email")!!.trim(),
            phoneNumber = contactKey(phone), firebaseUserKey = "fb-$id", status = "PENDING", ownershipType = "OWNER",
            requirementsReason = "ONBOARDING", referralCode = first.uppercase().filter { it.isLetter() }.take(6) + BackendStandIn.random.nextInt(10_000),
            requirements = state.config.onboardingRequirements.associateWith { "REQUIRED" }.toMutableMap(),
        )
        state.carriers += carrier
        log("carrier $id signed up")
        mapOf("authToken" to customToken(carrier))
    }
    open("POST", "/v1/sign-up/search-location") { call ->
        val query = call.json.s("queryString", "query").orEmpty().trim().lowercase()
        val found = if (query.length < 2) listOf() else state.places.filter { p ->
            listOf(p.mainText, p.secondaryText, p.zip).any { query in it.lowercase() } || query.split(' ', ',').filter { it.isNotBlank() }
                .all { word -> "${p.mainText} ${p.secondaryText}".lowercase().contains(word) }
        }
        mapOf("googlePlacesResults" to found.map { mapOf("placeId" to it.placeId, "mainText" to it.mainText, "secondaryText" to it.secondaryText) })
    }
}

/** The sign-up details must be complete and not belong to a carrier already; answers the phone number. */
private fun BackendStandIn.checkSignUp(body: Map<String, Any?>): String {
    required(body.s("firstName"), "firstName")
    required(body.s("lastName"), "lastName")
    val email = required(body.s("email"), "email")
    if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email.trim())) throw invalidInput("email", "Not a valid email address")
    val phone = required(body.s("phoneNumber"), "phoneNumber")
    if (digits(phone).length !in 10..11) throw invalidInput("phoneNumber", "Invalid phone number: \"$phone\"")
    if (findByContact(phone) != null || findByContact(email) != null) {
        throw banner("An account with this phone number or email already exists. Log in instead.")
    }
    body.s("referralCode")?.takeIf { it.isNotBlank() }?.let { code ->
        if (state.carriers.none { it.referralCode.equals(code.trim(), ignoreCase = true) }) throw invalidInput("referralCode", "Unknown referral code")
    }
    return phone
}
