// Stand-in for the app's backend, RequirementsApi (/v1/requirements): the tax requirements of an
// approved carrier (identity document, SSN or tax id, date of birth); once all are met the tax
// information waits for verification.
package standin.backend

internal fun BackendStandIn.requirementsApi() {
    authed("POST", "/v1/requirements/tax/document") { call ->
        val image = call.multipart().values.firstOrNull { it.first != null } ?: throw banner("Invalid URI provided")
        if (image.second.isEmpty()) throw banner("The document is empty")
        meetTax(call.me, "IDENTITY_VERIFICATION")
        carrierResponse(call.me)
    }
    authed("PATCH", "/v1/requirements/tax") { call ->
        call.json.s("ssn")?.let { if (digits(it).length != 9) throw invalidInput("ssn", "Enter a valid SSN"); meetTax(call.me, "SSN") }
        call.json.s("taxId")?.let { if (digits(it).length != 9) throw invalidInput("taxId", "Enter a valid tax ID"); meetTax(call.me, "TAX_ID") }
        call.json.s("dateOfBirth")?.let { checkBirthDate(it, 13); meetTax(call.me, "DATE_OF_BIRTH") }
        carrierResponse(call.me)
    }
}

internal fun checkBirthDate(text: String, minimumAge: Long) {
    val date = parseDate(text) ?: throw invalidInput("dateOfBirth", "Enter a valid date of birth")
    val latest = java.time.LocalDate.now().minusYears(minimumAge).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
    if (date > latest) throw invalidInput("dateOfBirth", "You must be at least $minimumAge years old")
}

private fun meetTax(c: SCarrier, type: String) {
    c.taxRequirements[type] = "MET"
    if (c.taxRequirements.values.all { it == "MET" }) c.taxStatus = "PENDING_VERIFICATION"
}
