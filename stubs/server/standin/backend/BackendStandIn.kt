// Stand-in for the app's own backend, which cannot be had: one HTTP server on 127.0.0.1 (the JDK's
// com.sun.net.httpserver, JSON through Moshi) that serves every Retrofit interface of
// com/dralefen/carrier/core/api (one *Handler.kt file each), ConfigApi's mobile config, the
// connectivity ping, the Firebase Auth stand-in's token exchange, the LaunchDarkly stand-in's flag
// values, the pre-signed upload URLs it hands out and the PubNub calls of the served PubNub SDK.
// State lives in memory, seeded from one data file; codes it "sends" go to the outbox.
package standin.backend

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class BackendStandIn(seed: File = File(System.getProperty("standin.seed", "stubs/server/seed.json"))) {

    internal val state: Seed = moshi.adapter(Seed::class.java).fromJson(seed.readText())!!
    internal val lock = Object()
    internal val routes = mutableListOf<Route>()
    internal val uploads = linkedMapOf<String, SUpload>()
    internal val customTokens = mutableMapOf<String, String>()
    internal val idTokens = mutableMapOf<String, String>()
    /** Pending login and sign-up codes: normalised phone number or e-mail to the code. */
    internal val pendingCodes = mutableMapOf<String, String>()
    internal val pubNub = PubNubHub(this)
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    internal var baseUrl = ""
    @Volatile internal var stopped = false

    /** The codes sent so far, oldest first: to whom (E.164 phone, e-mail or mailing address), the code and why. */
    val outbox: MutableList<OutboxEntry> = java.util.Collections.synchronizedList(mutableListOf())

    init {
        state.loads.forEach { load ->
            load.stops.forEach { stop ->
                if (stop.state == "COMPLETED" && stop.arrivalAt == null) stop.arrivalAt = windowOf(stop).first + 600_000
                stop.shipments.forEach { detailOf(load, stop, it) }
            }
        }
        loginApi(); carrierApi(); scheduleApi(); offerApi(); bookApi(); streamingApi(); locationApi()
        earningsV1Api(); earningsV2Api(); filesApi(); requirementsApi(); intercomApi(); accountApi()
        signUpApi(); signUpAuthenticatedApi(); testServiceApi(); standInEndpoints(); plaidLinkStandIn(); pubNub.routes()
        talsanoWorkspaceStandIn()
    }

    /** Starts the server on a free loopback port and returns its base URL, e.g. "http://127.0.0.1:41234/". */
    fun start(): String {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        executor = Executors.newCachedThreadPool { Thread(it, "backend-stand-in").apply { isDaemon = true } }
        server.executor = executor
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
        this.server = server
        baseUrl = "http://127.0.0.1:${server.address.port}/"
        log("listening on $baseUrl")
        return baseUrl
    }

    fun stop() {
        stopped = true
        synchronized(lock) { lock.notifyAll() }
        server?.stop(0)
        executor?.shutdownNow()
    }

    /** The last code sent to [to] (a phone number in any format, an e-mail or a mailing address). */
    fun lastCode(to: String): String? = synchronized(outbox) { outbox.lastOrNull { sameContact(it.to, to) }?.code }

    /** A custom token that signs in as the carrier, as a login or a magic link (/carrier/auth?authToken=) hands out. */
    fun customTokenFor(carrierId: String): String = synchronized(lock) { customToken(carrier(carrierId)) }

    /** Sets a LaunchDarkly flag (by FeatureFlag.flagName) that GET /stand-in/flags answers. */
    fun setFlag(flagName: String, enabled: Boolean) = synchronized(lock) { state.flags[flagName] = enabled }

    /** Approves a pending carrier now, as the review would once every requirement is met. */
    fun approve(carrierId: String) = synchronized(lock) { approveNow(carrier(carrierId)) }

    // region HTTP

    internal class Route(val method: String, val path: List<String>, val auth: Boolean, val handler: (Call) -> Any?)

    internal class Call(
        val exchange: HttpExchange,
        val params: Map<String, String>,
        val query: Map<String, List<String>>,
        val body: ByteArray,
        val carrierOrNull: SCarrier?,
    ) {
        val me: SCarrier get() = carrierOrNull!!
        val json: Map<String, Any?> by lazy {
            @Suppress("UNCHECKED_CAST")
            (if (body.isEmpty()) null else try { anyAdapter.lenient().fromJson(String(body)) } catch (e: Exception) { null })
                as? Map<String, Any?> ?: throw banner("The request body is not a JSON object")
        }
        fun q(name: String) = query[name]?.firstOrNull()?.takeIf { it.isNotBlank() }
        fun p(name: String) = params.getValue(name)
    }

    /** An answer other than JSON (uploads, PubNub): status, content type and bytes. */
    internal class Raw(val status: Int, val contentType: String?, val bytes: ByteArray)

    internal fun authed(method: String, path: String, handler: (Call) -> Any?) {
        routes += Route(method, path.trim('/').split('/'), true, handler)
    }

    internal fun open(method: String, path: String, handler: (Call) -> Any?) {
        routes += Route(method, path.trim('/').split('/'), false, handler)
    }

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.rawPath
        var status = 200
        try {
            val body = exchange.requestBody.readBytes()
            val segments = path.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
            var params: Map<String, String>? = null
            val route = routes.firstOrNull { r ->
                r.method == method && r.path.size == segments.size && match(r.path, segments)?.also { params = it } != null
            } ?: throw ApiFailure(404, bannerErrors("Not found: $method $path"))
            val answer = synchronized(lock) {
                checkAppVersion(exchange, path)
                val carrier = if (route.auth) authenticate(exchange) else null
                route.handler(Call(exchange, params!!, query(exchange.requestURI.rawQuery), body, carrier))
            }
            when (answer) {
                is Raw -> { status = answer.status; send(exchange, answer.status, answer.contentType, answer.bytes) }
                null, Unit -> send(exchange, 200, null, ByteArray(0))
                else -> send(exchange, 200, "application/json", anyAdapter.toJson(answer).toByteArray())
            }
        } catch (failure: ApiFailure) {
            status = failure.status
            send(exchange, failure.status, "application/json", anyAdapter.toJson(mapOf("errors" to failure.errors)).toByteArray())
        } catch (e: java.io.IOException) {
            status = 499 // the client went away (a cancelled long-poll)
        } catch (e: Exception) {
            status = 500
            log("$method $path failed: $e")
            runCatching { send(exchange, 500, "application/json", anyAdapter.toJson(mapOf("errors" to bannerErrors("Server error"))).toByteArray()) }
        } finally {
            if (!path.startsWith("/v2/subscribe") && !path.startsWith("/v2/presence")) log("$method $path -> $status")
            exchange.close()
        }
    }

    private fun match(pattern: List<String>, segments: List<String>): Map<String, String>? {
        val params = mutableMapOf<String, String>()
        pattern.forEachIndexed { i, part ->
            if (part.startsWith("{")) params[part.trim('{', '}')] = segments[i] else if (part != segments[i]) return null
        }
        return params
    }

    private fun query(raw: String?): Map<String, List<String>> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.map {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }.groupBy({ it.first }, { it.second })

    private fun send(exchange: HttpExchange, status: Int, contentType: String?, bytes: ByteArray) {
        contentType?.let { exchange.responseHeaders.add("Content-Type", it) }
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }

    private fun authenticate(exchange: HttpExchange): SCarrier {
        val header = exchange.requestHeaders.getFirst("Authorization")
            ?: throw ApiFailure(401, listOf(mapOf("type" to "UNAUTHORIZED", "properties" to mapOf("shouldLogout" to false))))
        val carrierId = idTokens[header.removePrefix("Bearer ").trim()]
            ?: throw ApiFailure(401, listOf(mapOf("type" to "UNAUTHORIZED", "properties" to mapOf("shouldLogout" to true))))
        return carrier(carrierId).also { reviewIfDue(it) }
    }

    /** The app sends its version in mshp-app-version; one below the configured minimum must update. */
    private fun checkAppVersion(exchange: HttpExchange, path: String) {
        val version = exchange.requestHeaders.getFirst("mshp-app-version") ?: return
        if (path.startsWith("/v1/config")) return
        if (compareVersions(version, state.config.androidMinRequired) < 0) {
            throw ApiFailure(426, listOf(mapOf("type" to "UPDATE_APP", "properties" to mapOf("minVersion" to state.config.androidMinRequired))))
        }
    }

    // endregion

    // region Stand-in endpoints: config, ping, Firebase token exchange, flags, uploads

    private fun standInEndpoints() {
        open("GET", "/ping.json") { mapOf<String, Any>() }
        open("GET", "/v1/config/mobile") {
            mapOf(
                "appVersion" to mapOf("androidMinRequired" to state.config.androidMinRequired, "iosMinRequired" to state.config.iosMinRequired),
                "features" to mapOf(
                    "droppedOffers" to mapOf("maxFrequencyDays" to state.config.droppedOffersMaxFrequencyDays),
                    "schedule" to mapOf("onTimeBufferMinutes" to state.config.onTimeBufferMinutes),
                ),
            )
        }
        // Firebase Auth exchanges a signed custom token for a signed ID token that expires after
        // an hour. Here the ID token is a random string mapped to the carrier in idTokens with no
        // expiry, and authenticate looks it up from the Bearer header.
        open("POST", "/stand-in/firebase/token") { call ->
            val carrierId = customTokens[call.json["token"] as? String]
                ?: throw ApiFailure(401, listOf(mapOf("type" to "UNAUTHORIZED", "properties" to mapOf("shouldLogout" to true))))
            val idToken = "id-" + UUID.randomUUID()
            idTokens[idToken] = carrierId
            mapOf("uid" to carrier(carrierId).firebaseUserKey, "idToken" to idToken)
        }
        // LaunchDarkly evaluates flags per user and streams changes, but this open route gives
        // every caller the same flag-name-to-boolean map, as the seed and setFlag leave it.
        open("GET", "/stand-in/flags") { state.flags }
        // Pre-signed storage URLs carry a signature and an expiry, but these are plain paths on
        // this server. They take any request with the method the upload was issued with, any
        // number of times, and each body replaces the one before.
        for (method in listOf("PUT", "POST")) open(method, "/stand-in/uploads/{id}") { call ->
            val upload = uploads[call.p("id")] ?: return@open Raw(404, "text/plain", "No such upload URL".toByteArray())
            if (upload.method != method) return@open Raw(405, "text/plain", "Use ${upload.method}".toByteArray())
            if (call.body.isEmpty()) return@open Raw(400, "text/plain", "Empty upload".toByteArray())
            upload.bytes = call.body
            uploaded(upload)
            Raw(200, null, ByteArray(0))
        }
        open("GET", "/stand-in/uploads/{id}") { call ->
            val upload = uploads[call.p("id")]
            upload?.bytes?.let { Raw(200, upload.contentType, it) } ?: Raw(404, "text/plain", "Not uploaded".toByteArray())
        }
    }

    /** Hands out a pre-signed upload URL for one file. */
    internal fun fileUri(carrier: SCarrier, purpose: String, target: String?, extension: String?, method: String = "PUT"): Map<String, Any?> {
        val contentType = when (extension) {
            "PNG" -> "image/png"; "GIF" -> "image/gif"; "TIFF" -> "image/tiff"; "PDF" -> "application/pdf"
            "ZIP" -> "application/zip"; else -> "image/jpeg"
        }
        val upload = SUpload("f-" + UUID.randomUUID(), carrier.id, purpose, target, contentType, method)
        uploads[upload.id] = upload
        return mapOf("id" to upload.id, "url" to uploadUrl(upload.id), "uploadMethod" to method, "contentType" to contentType)
    }

    internal fun uploadUrl(id: String) = "${baseUrl}stand-in/uploads/$id"

    /** An upload the carrier was handed and that belongs to [purpose]; else the request is refused. */
    internal fun issuedFile(carrier: SCarrier, fileId: String?, purpose: String): SUpload =
        uploads[fileId]?.takeIf { it.carrierId == carrier.id && it.purpose == purpose }
            ?: throw banner("Unknown file: $fileId")

    // endregion

    // region Carriers and sessions

    internal fun carrier(id: String) = state.carriers.firstOrNull { it.id == id } ?: throw banner("Unknown carrier $id", 404)

    /**
     * Firebase custom tokens are JWTs signed with a service account key and valid for an hour, but
     * this is a random string kept in customTokens, and a carrier that already has one gets the
     * same one back.
     */
    internal fun customToken(carrier: SCarrier): String =
        customTokens.entries.firstOrNull { it.value == carrier.id }?.key
            ?: ("ct-" + UUID.randomUUID()).also { customTokens[it] = carrier.id }

    internal fun sendCode(to: String, purpose: String): String {
        val code = (100000 + random.nextInt(900000)).toString()
        outbox += OutboxEntry(to, code, purpose)
        log("outbox: $purpose code $code to $to")
        return code
    }

    /** Called after every requirement change: once none is left a pending carrier waits for review. */
    internal fun requirementsChanged(carrier: SCarrier) {
        if (carrier.status == "PENDING" && carrier.requirements.values.none { it == "REQUIRED" }) {
            carrier.submittedAt = now()
        }
        if (carrier.status == "APPROVED" && carrier.requirements.values.none { it == "REQUIRED" }) {
            carrier.requirements.clear()
            carrier.requirementsReason = null
            carrier.subOnboardingDaysRemaining = null
        }
    }

    private fun reviewIfDue(carrier: SCarrier) {
        val submittedAt = carrier.submittedAt ?: return
        if (carrier.status == "PENDING" && now() - submittedAt >= state.config.reviewSeconds * 1000) approveNow(carrier)
    }

    private fun approveNow(carrier: SCarrier) {
        if (carrier.status != "PENDING") return
        carrier.status = "APPROVED"
        carrier.requirements.entries.removeIf { it.value != "REQUIRED" }
        carrier.requirementsReason = if (carrier.requirements.isEmpty()) null else "OTHER"
        log("carrier ${carrier.id} approved")
    }

    internal fun findByContact(contact: String) = state.carriers.firstOrNull {
        sameContact(it.phoneNumber, contact) || it.email.equals(contact.trim(), ignoreCase = true)
    }

    // endregion

    internal fun log(message: String) = println("[backend stand-in] $message")

    companion object {
        internal val moshi: Moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        internal val anyAdapter = moshi.adapter(Any::class.java)
        internal val random = java.security.SecureRandom()
    }
}

internal class ApiFailure(val status: Int, val errors: List<Map<String, Any?>>) : RuntimeException()

internal fun bannerErrors(text: String) = listOf(mapOf("type" to "BANNER_ALERT", "properties" to mapOf("text" to text)))

internal fun banner(text: String, status: Int = 400) = ApiFailure(status, bannerErrors(text))

internal fun invalidInput(fieldId: String, text: String) =
    ApiFailure(400, listOf(mapOf("type" to "TEXT_INPUT_VALIDATION", "properties" to mapOf("fieldId" to fieldId, "text" to text))))

internal fun now() = System.currentTimeMillis()

private val isoFormat = object : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
}

/** Dates on the wire: ISO-8601 in UTC with milliseconds. */
internal fun iso(ms: Long?): String? = ms?.let { isoFormat.get().format(Date(it)) }

/** Reads the ISO-8601 forms the app may send (with or without milliseconds, "Z" or an offset) and plain dates. */
internal fun parseDate(text: String?): Long? {
    if (text.isNullOrBlank()) return null
    for (pattern in listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
        "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd", "MM/dd/yyyy", "MM-dd-yyyy")) {
        try {
            return SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(text.trim())!!.time
        } catch (e: Exception) {
        }
    }
    return null
}

internal fun digits(text: String?) = text.orEmpty().filter { it.isDigit() }

/** Phone numbers compare by their last ten digits; anything with an "@" compares as an e-mail. */
internal fun sameContact(a: String, b: String): Boolean =
    if ('@' in a || '@' in b || (a + b).any { it.isLetter() }) a.trim().equals(b.trim(), ignoreCase = true)
    else digits(a).takeLast(10).let { it.length == 10 && it == digits(b).takeLast(10) }

internal fun compareVersions(a: String, b: String): Int {
    val x = a.split('.').map { it.toIntOrNull() ?: 0 }
    val y = b.split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(x.size, y.size)) {
        val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
        if (c != 0) return c
    }
    return 0
}

/** Great-circle distance in miles. */
internal fun miles(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lon2 - lon1)
    val a = Math.sin(dLat / 2).let { it * it } +
        Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2).let { it * it }
    return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
}

/** Google's encoded polyline of the points (what the app's map code decodes). */
internal fun polyline(points: List<Pair<Double, Double>>): String {
    val out = StringBuilder()
    var lastLat = 0L
    var lastLng = 0L
    for ((lat, lng) in points) {
        val latE5 = Math.round(lat * 1e5)
        val lngE5 = Math.round(lng * 1e5)
        for (delta in listOf(latE5 - lastLat, lngE5 - lastLng)) {
            var v = if (delta < 0) (delta shl 1).inv() else delta shl 1
            while (v >= 0x20) { out.append(((0x20 or (v and 0x1f).toInt()) + 63).toChar()); v = v shr 5 }
            out.append((v + 63).toInt().toChar())
        }
        lastLat = latE5
        lastLng = lngE5
    }
    return out.toString()
}

/** Reads a multipart/form-data body: part name to (file name, bytes). */
internal fun BackendStandIn.Call.multipart(): Map<String, Pair<String?, ByteArray>> {
    val boundary = exchange.requestHeaders.getFirst("Content-Type").orEmpty().substringAfter("boundary=", "").trim('"')
    if (boundary.isEmpty()) throw banner("Expected a multipart body")
    val text = String(body, Charsets.ISO_8859_1)
    return text.split("--$boundary").mapNotNull { part ->
        val headerEnd = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
        val headers = part.substring(0, headerEnd)
        val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@mapNotNull null
        val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
        name to (fileName to part.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
    }.toMap()
}

// Reading request bodies: the first of the given keys that is present (the app's DTO name first).

internal fun Map<String, Any?>.s(vararg keys: String): String? = keys.firstNotNullOfOrNull { this[it] }?.let {
    if (it is Double && it % 1.0 == 0.0) it.toLong().toString() else it.toString()
}

internal fun Map<String, Any?>.d(vararg keys: String): Double? =
    keys.firstNotNullOfOrNull { this[it] }?.let { (it as? Number)?.toDouble() ?: it.toString().toDoubleOrNull() }

internal fun Map<String, Any?>.b(vararg keys: String): Boolean? = keys.firstNotNullOfOrNull { this[it] as? Boolean }

@Suppress("UNCHECKED_CAST")
internal fun Map<String, Any?>.m(vararg keys: String): Map<String, Any?>? = keys.firstNotNullOfOrNull { this[it] as? Map<String, Any?> }

@Suppress("UNCHECKED_CAST")
internal fun Map<String, Any?>.maps(vararg keys: String): List<Map<String, Any?>>? =
    keys.firstNotNullOfOrNull { this[it] as? List<*> }?.map { it as? Map<String, Any?> ?: throw banner("Expected a list of objects") }

internal fun required(value: String?, field: String): String = value?.takeIf { it.isNotBlank() } ?: throw invalidInput(field, "$field is required")
