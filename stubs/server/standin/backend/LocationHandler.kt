// Stand-in for the app's backend, LocationApi: POST /v1/locations keeps the carrier's last location,
// which decides the offers near them and the distance to the stops of their routes.
package standin.backend

internal fun BackendStandIn.locationApi() {
    authed("POST", "/v1/locations") { call ->
        if (call.json.s("firebaseUserKey") != call.me.firebaseUserKey) throw banner("This location belongs to another user", 403)
        val lat = call.json.d("latitude")?.takeIf { it in -90.0..90.0 } ?: throw invalidInput("latitude", "Invalid latitude")
        val lng = call.json.d("longitude")?.takeIf { it in -180.0..180.0 } ?: throw invalidInput("longitude", "Invalid longitude")
        call.me.location = SPoint(lat, lng)
        myLoads(call.me).flatMap { it.stops }.filter { !isDone(it.state) }.forEach {
            it.arrivalDistanceMiles = Math.round(miles(lat, lng, it.latitude, it.longitude) * 100) / 100.0
        }
    }
}
