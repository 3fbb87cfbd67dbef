// Stand-in for the app's test service, TestServiceApi: POST /e2e/workflows/carrier-mobile/prepare-login
// picks the seeded carrier of the user type asked for and sends it a login code, answering both.
package standin.backend

internal fun BackendStandIn.testServiceApi() {
    open("POST", "/e2e/workflows/carrier-mobile/prepare-login") { call ->
        val type = required(call.json.s("userType"), "userType")
        val carrier = state.carriers.firstOrNull { it.testUserType == type } ?: throw banner("No test user of type $type", 404)
        val code = sendCode(carrier.phoneNumber, "login")
        pendingCodes["login:" + contactKey(carrier.phoneNumber)] = code
        mapOf("phoneNumber" to carrier.phoneNumber, "verificationCode" to code)
    }
}
