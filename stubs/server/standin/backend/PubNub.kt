// Stand-in for PubNub's servers, as the served pubnub-gson 5.2.1 SDK calls them when the app's
// carrier.pubnub.origin setting points at the backend stand-in (no TLS): GET /time/0, the subscribe
// long-poll GET /v2/subscribe/{subKey}/{channels}/0 (answers {"t":{"t","r"},"m":[...]}, each message
// {"a","f","i","p":{"t","r"},"k","c","d","b"}), and presence heartbeat and leave. The messages are what
// the backend stand-in publishes on the carrier-routes*, carrier-offers* channels; the auth key must be
// a token from /v1/streaming/auth that grants the channels or channel groups asked for.
package standin.backend

internal class PubNubHub(private val backend: BackendStandIn) {

    class Grant(val carrierId: String, val channels: List<String>, val groups: Map<String, List<String>>)

    private class Message(val timetoken: Long, val channel: String, val payload: Any?)

    /** Streaming tokens handed out: token to what it grants. */
    val grants = mutableMapOf<String, Grant>()
    private val messages = ArrayDeque<Message>()
    private var lastTimetoken = now() * 10_000

    /** Publishes a message; called with the backend's lock held. */
    fun publish(channel: String, payload: Any?) {
        lastTimetoken = maxOf(lastTimetoken + 1, now() * 10_000)
        messages.addLast(Message(lastTimetoken, channel, payload))
        while (messages.size > 1000) messages.removeFirst()
        backend.lock.notifyAll()
    }

    fun routes() = with(backend) {
        open("GET", "/time/0") { listOf(lastTimetoken) }
        open("GET", "/v2/subscribe/{subKey}/{channels}/0") { call -> subscribe(call) }
        for (action in listOf("heartbeat", "leave")) {
            open("GET", "/v2/presence/sub-key/{subKey}/channel/{channels}/$action") { call ->
                denied(call) ?: mapOf("status" to 200, "message" to "OK", "action" to action, "service" to "Presence")
            }
        }
    }

    private fun channelsOf(call: BackendStandIn.Call) = call.p("channels").split(',').filter { it.isNotBlank() }

    private fun groupsOf(call: BackendStandIn.Call) = call.q("channel-group")?.split(',')?.filter { it.isNotBlank() }.orEmpty()

    /** PubNub's Access Manager answer when the auth key does not grant every channel and group asked for. */
    private fun denied(call: BackendStandIn.Call): BackendStandIn.Raw? {
        val grant = grants[call.q("auth")]
        val channels = channelsOf(call).filter { grant == null || it !in grant.channels }
        val groups = groupsOf(call).filter { grant == null || it !in grant.groups }
        if (channels.isEmpty() && groups.isEmpty() && grant != null) return null
        val body = mapOf(
            "message" to "Forbidden", "error" to true, "service" to "Access Manager", "status" to 403,
            "payload" to mapOf("channels" to channels, "channel-groups" to groups),
        )
        return BackendStandIn.Raw(403, "application/json", BackendStandIn.anyAdapter.toJson(body).toByteArray())
    }

    /** Answers at once for timetoken 0, else holds the call until a message arrives or 20 s pass. */
    private fun subscribe(call: BackendStandIn.Call): Any {
        denied(call)?.let { return it }
        val grant = grants.getValue(call.q("auth")!!)
        val wanted: Map<String, String?> = channelsOf(call).associateWith { null } +
            groupsOf(call).flatMap { group -> grant.groups.getValue(group).map { it to group } }
        val since = call.q("tt")?.toLongOrNull() ?: 0L
        val subKey = call.p("subKey")
        if (since == 0L) return envelope(lastTimetoken, listOf(), wanted, subKey)
        val deadline = now() + 20_000
        while (true) {
            val found = messages.filter { it.timetoken > since && it.channel in wanted }
            if (found.isNotEmpty() || backend.stopped || now() >= deadline) {
                return envelope(if (found.isEmpty()) since else lastTimetoken, found, wanted, subKey)
            }
            backend.lock.wait(maxOf(1, deadline - now()))
        }
    }

    private fun envelope(timetoken: Long, found: List<Message>, wanted: Map<String, String?>, subKey: String) = mapOf(
        "t" to mapOf("t" to timetoken.toString(), "r" to 1),
        "m" to found.map {
            mapOf(
                "a" to "1", "f" to 0, "i" to "backend-stand-in", "k" to subKey, "c" to it.channel, "d" to it.payload,
                "p" to mapOf("t" to it.timetoken.toString(), "r" to 1), "b" to wanted[it.channel],
            )
        },
    )
}
