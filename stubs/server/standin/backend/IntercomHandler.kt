// Stand-in for the app's backend, IntercomApi: GET /v1/intercom/user-hash answers the HMAC-SHA256 of
// the carrier's id (Intercom's identity verification), keyed with the seed's secret.
package standin.backend

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal fun BackendStandIn.intercomApi() {
    authed("GET", "/v1/intercom/user-hash") { call ->
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(state.config.intercomSecret.toByteArray(), "HmacSHA256")) }
        mapOf("intercomUserHash" to mac.doFinal(call.me.id.toByteArray()).joinToString("") { "%02x".format(it) })
    }
}
