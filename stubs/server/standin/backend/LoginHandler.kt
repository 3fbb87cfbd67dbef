// Stand-in for the app's backend, LoginApi: POST v1/login/code sends a code to a known carrier's phone
// or e-mail (into the outbox); POST v1/login takes that code back and answers the custom token that
// the Firebase Auth stand-in exchanges at /stand-in/firebase/token.
package standin.backend

internal fun contactKey(contact: String) = if ('@' in contact) contact.trim().lowercase() else "+1" + digits(contact).takeLast(10)

internal fun BackendStandIn.loginApi() {
    open("POST", "/v1/login/code") { call ->
        val contact = loginContact(call.json)
        val carrier = findByContact(contact)
            ?: throw banner("We couldn't find an account for $contact. Sign up to get started.")
        pendingCodes["login:" + contactKey(contact)] = sendCode(if ('@' in contact) carrier.email else carrier.phoneNumber, "login")
        Unit
    }
    open("POST", "/v1/login") { call ->
        val contact = loginContact(call.json)
        val code = required(call.json.s("code"), "code")
        val key = "login:" + contactKey(contact)
        if (pendingCodes[key] != code) throw banner("That code is invalid or has expired. Request a new one.")
        pendingCodes.remove(key)
        val carrier = findByContact(contact) ?: throw banner("We couldn't find an account for $contact.")
        mapOf("authToken" to customToken(carrier))
    }
}

private fun loginContact(body: Map<String, Any?>): String = when (body.s("type")) {
    "EMAIL" -> required(body.s("email"), "email").also { if ('@' !in it) throw invalidInput("email", "Not a valid email address") }
    else -> required(body.s("phoneNumber"), "phoneNumber").also {
        if (digits(it).length !in 10..11) throw invalidInput("phoneNumber", "Invalid phone number: \"$it\"")
    }
}
