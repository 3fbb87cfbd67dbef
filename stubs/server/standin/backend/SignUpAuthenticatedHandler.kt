// Stand-in for the app's backend, SignUpAuthenticatedApi (/v1/sign-up, signed in): the onboarding
// submissions. Each one checks its input, keeps it on the carrier and marks its requirement met;
// DOT numbers are looked up in the seed's registry and verified with a code sent to the phone or
// mailing address on file (into the outbox); one without operating authority stops the onboarding at
// the next submission (CANNOT_WORK_TOGETHER).
package standin.backend

internal fun BackendStandIn.signUpAuthenticatedApi() {
    val prefix = "/v1/sign-up"
    authed("POST", "$prefix/submit-dot-number") { call ->
        val c = call.me
        val number = required(call.json.s("dotNumber"), "dotNumber").trim()
        if (!Regex("\\d{5,8}").matches(number)) throw invalidInput("dotNumber", "Enter a valid DOT number")
        val record = state.dotRegistry.firstOrNull { it.dotNumber == number } ?: throw banner("We couldn't find DOT number $number")
        if (state.carriers.any { it !== c && it.dotNumber == number && it.requirements["DOT_NUMBER_VERIFIED"] != "REQUIRED" }) {
            throw banner("DOT number $number already belongs to another account")
        }
        c.dotNumber = number
        c.mcNumber = record.mcNumber
        c.companyName = record.companyName
        c.companyAddress = record.companyAddress
        carrierResponse(c) + mapOf(
            "companyName" to record.companyName, "companyAddress" to record.companyAddress, "email" to record.email,
            "phoneNumber" to record.phoneNumber, "address" to record.companyAddress, "hasInsurance" to record.hasInsurance,
            "hasMcNumber" to (record.mcNumber != null), "hasName" to (record.companyName != null),
        )
    }
    authed("POST", "$prefix/request-dot-number-verification-code") { call ->
        val record = dotOf(call.me)
        val to = when (call.json.s("type")) {
            "textMessage", "voiceMessage" -> call.json.s("phoneNumber").also {
                if (it == null || record.phoneNumber == null || !sameContact(it, record.phoneNumber!!)) throw banner("That phone number is not on file for this DOT number")
            }!!
            "mail" -> call.json.s("address", "mailAddress") ?: record.companyAddress ?: throw banner("No mailing address on file")
            else -> throw invalidInput("type", "Unknown verification method")
        }
        pendingCodes["dot:" + call.me.id] = sendCode(to, "dot-verification")
        Unit
    }
    authed("POST", "$prefix/verify-dot-number") { call ->
        val record = dotOf(call.me)
        if (call.json.s("dotNumber") != record.dotNumber) throw invalidInput("dotNumber", "This is not the DOT number you submitted")
        if (pendingCodes["dot:" + call.me.id] != call.json.s("code")) throw invalidInput("code", "That code is not correct")
        pendingCodes.remove("dot:" + call.me.id)
        meet(call.me, "DOT_NUMBER_VERIFIED")
        carrierResponse(call.me)
    }
    authed("POST", "$prefix/plaid-link-token") { call -> plaidLinkToken(call.me) }
    authed("POST", "$prefix/link-bank-account") { call -> linkBank(call.me, call.json) }
    authed("POST", "$prefix/request-insurance-photo-upload-uris") { call ->
        fun uris(vararg keys: String) = call.json.maps(*keys).orEmpty().map { fileUri(call.me, "insurance", null, it.s("fileExtension", "ext")) }
        mapOf(
            "autoLiabilityPhotosFileUris" to uris("autoLiabilityPhotosBody", "autoLiabilityDocumentUploads"),
            "cargoLiabilityPhotosFileUris" to uris("cargoLiabilityPhotosBody", "cargoLiabilityDocumentUploads"),
        )
    }
    authed("POST", "$prefix/submit-insurance") { call ->
        for ((type, keys) in listOf("AUTO_LIABILITY" to arrayOf("AUTO_LIABILITY", "autoLiability"), "CARGO_LIABILITY" to arrayOf("CARGO_LIABILITY", "cargoLiability"))) {
            val data = call.json.m(*keys) ?: throw invalidInput(type, "$type is required")
            val cents = data.d("amountCents", "coverageAmount")?.toLong()?.takeIf { it > 0 } ?: throw invalidInput(type, "Enter the coverage amount")
            val expires = parseDate(data.s("expirationDate"))?.takeIf { it > now() } ?: throw invalidInput(type, "The policy must not be expired")
            @Suppress("UNCHECKED_CAST")
            val files = (data["fileIds"] ?: data["fileUris"]) as? List<String> ?: listOf()
            if (files.isEmpty()) throw invalidInput(type, "Add a photo of the policy")
            files.forEach { issuedFile(call.me, it, "insurance") }
            call.me.insurance[type] = SInsurance("ins-${call.me.id}-$type", cents, expires, files)
        }
        meet(call.me, "INSURANCE")
        carrierResponse(call.me)
    }
    authed("POST", "$prefix/submit-tax-classification") { call ->
        val value = call.json.s("taxClassification")?.takeIf { it in listOf("INDIVIDUAL", "LLC", "CHAPTER_C", "CHAPTER_S", "PARTNERSHIP") }
            ?: throw invalidInput("taxClassification", "Choose a tax classification")
        call.me.taxClassification = value
        meet(call.me, "TAX_CLASSIFICATION")
        carrierResponse(call.me)
    }
    authed("POST", "$prefix/request-tax-signature-upload-uri") { call ->
        fileUri(call.me, "tax-signature", null, call.json.s("fileExtension", "ext") ?: "PNG", "POST")
    }
    authed("POST", "$prefix/submit-tax-signature") { call ->
        val c = call.me
        if (issuedFile(c, call.json.s("fileId"), "tax-signature").bytes == null) throw banner("The signature was not uploaded")
        val needs = taxIdProperties(c)
        if (needs.getValue("isSsnRequired") && digits(call.json.s("ssn")).length != 9) throw invalidInput("ssn", "Enter a valid SSN")
        if (needs.getValue("isEinRequired") && digits(call.json.s("ein")).length != 9) throw invalidInput("ein", "Enter a valid EIN")
        if (needs.getValue("isDobRequired")) checkBirthDate(required(call.json.s("dateOfBirth", "dob"), "dateOfBirth"), 18)
        c.taxStatus = "PENDING_VERIFICATION"
        meet(c, "TAX_ID_AND_SIGNATURE")
        carrierResponse(c)
    }
    authed("POST", "$prefix/submit-identity-verification") { call ->
        val parts = call.multipart()
        val image = parts.values.firstOrNull { it.first != null && it.second.isNotEmpty() } ?: throw banner("Invalid URI provided")
        val extension = parts["fileExtension"]?.second?.let { String(it).trim().uppercase() }
        if (extension != null && extension !in listOf("JPEG", "JPG", "PNG", "GIF", "TIFF", "PDF")) throw banner("Unsupported file type $extension")
        if (image.second.size < 16) throw banner("The photo could not be read")
        meet(call.me, "IDENTITY_VERIFICATION")
        carrierResponse(call.me)
    }
    authed("POST", "$prefix/submit-truck-type") { call ->
        checkAuthority(call.me)
        val type = call.json.s("truckType", "type")?.takeIf { it in listOf("BOX", "CARGO_VAN", "TRACTOR_TRAILER", "POWER_ONLY") }
            ?: throw invalidInput("truckType", "Choose a truck type")
        vehicleOf(call.me).type = type
        meet(call.me, "TRUCK_TYPE")
        carrierResponse(call.me)
    }
    authed("POST", "$prefix/submit-truck-length") { call ->
        vehicleOf(call.me).lengthFeet = positive(call.json.d("lengthFeet", "length"), "lengthFeet", 60.0)
        meet(call.me, "TRUCK_LENGTH")
        carrierResponse(call.me)
    }
    authed("POST", "$prefix/submit-truck-door-size") { call ->
        val v = vehicleOf(call.me)
        v.doorHeightInches = positive(call.json.d("trailerDoorHeightInches", "height"), "trailerDoorHeightInches", 240.0)
        v.doorWidthInches = positive(call.json.d("trailerDoorWidthInches", "width"), "trailerDoorWidthInches", 240.0)
        meet(call.me, "TRUCK_DOOR_SIZE")
        carrierResponse(call.me)
    }
    authed("POST", "$prefix/submit-truck-weight-capacity") { call ->
        vehicleOf(call.me).weightCapacityPounds = positive(call.json.d("weightCapacityLbs", "weight"), "weightCapacityLbs", 80_000.0)
        meet(call.me, "TRUCK_WEIGHT_CAPACITY")
        carrierResponse(call.me)
    }
    authed("POST", "$prefix/submit-truck-capabilities") { call ->
        vehicleOf(call.me).capabilities = listOfNotNull(
            "LIFTGATE".takeIf { call.json.b("hasLiftgate", "liftgate") == true },
            "HAZMAT".takeIf { call.json.b("hasHazmat", "hazmat") == true },
            "PALLET_JACK".takeIf { call.json.b("hasPalletJack", "palletJack") == true },
        ).toMutableList()
        meet(call.me, "TRUCK_CAPABILITIES")
        carrierResponse(call.me)
    }
    authed("POST", "$prefix/request-truck-photo-upload-uris") { call ->
        truckSides.associate { (side, key) ->
            val body = call.json.m("${key}Body", key) ?: throw invalidInput("${key}Body", "${key}Body is required")
            "${key}FileUri" to fileUri(call.me, "truck-photo", side, body.s("fileExtension", "ext"))
        }
    }
    authed("POST", "$prefix/submit-truck-photos") { call ->
        val photos = truckSides.associate { (side, key) ->
            val upload = issuedFile(call.me, required(call.json.s("${key}FileId"), "${key}FileId"), "truck-photo")
            if (upload.target != side) throw invalidInput("${key}FileId", "This photo was requested for another side")
            side to upload.id
        }
        vehicleOf(call.me).photos = photos.toMutableMap()
        meet(call.me, "TRUCK_PHOTOS")
        carrierResponse(call.me)
    }
    authed("POST", "$prefix/submit-truck-parking-address") { call ->
        parkAt(call.me, call.json.s("placeId"))
        carrierResponse(call.me)
    }
    authed("POST", "$prefix/submit-additional-questions") { call ->
        setExtraServices(call.me, call.json)
        carrierResponse(call.me)
    }
}

private val truckSides = listOf("FRONT" to "photoFront", "BACK" to "photoBack", "DRIVER_SIDE" to "photoDriverSide", "PASSENGER_SIDE" to "photoPassengerSide")

/**
 * A carrier whose DOT number has no operating authority cannot work with the platform. The DOT number
 * is imported and verified like any other; the submission that follows it (the truck type, whose
 * error the requirements screen turns into the cannot-work-together screen) is refused.
 */
private fun BackendStandIn.checkAuthority(c: SCarrier) {
    val record = state.dotRegistry.firstOrNull { it.dotNumber == c.dotNumber }?.takeIf { !it.authorized } ?: return
    throw ApiFailure(400, listOf(mapOf("type" to "CANNOT_WORK_TOGETHER", "properties" to mapOf(
        "reason" to "DOT number ${record.dotNumber} is not authorized for interstate property carriage.",
        "linkText" to "How to update your operating authority", "linkUrl" to "https://www.fmcsa.dot.gov/registration",
    ))))
}

private fun BackendStandIn.dotOf(c: SCarrier): SDot =
    state.dotRegistry.firstOrNull { it.dotNumber == c.dotNumber } ?: throw banner("Submit your DOT number first")

private fun positive(value: Double?, field: String, max: Double): Double =
    value?.takeIf { it > 0 && it <= max } ?: throw invalidInput(field, "Enter a number between 1 and ${max.toInt()}")
