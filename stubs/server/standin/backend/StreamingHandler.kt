// Stand-in for the app's backend, StreamingApi: POST /v1/streaming/auth hands out the PubNub auth key
// that grants the carrier's channels (carrier-offers-<id>, carrier-routes-<id>, carrier-routes_v2-<id>),
// as channel groups for the prefixes asked for and as plain channels otherwise.
package standin.backend

internal fun BackendStandIn.streamingApi() {
    authed("POST", "/v1/streaming/auth") { call ->
        val id = call.me.id
        val channels = listOf("carrier-offers-$id", "carrier-routes-$id", "carrier-routes_v2-$id")
        @Suppress("UNCHECKED_CAST")
        val prefixes = (call.json["channelGroupIdPrefixes"] as? List<String>).orEmpty()
        val groups = prefixes.associate { prefix -> "$prefix$id" to channels.filter { it.startsWith(prefix) } }.filterValues { it.isNotEmpty() }
        val plain = channels.filter { channel -> groups.values.none { channel in it } }
        val existing = pubNub.grants.entries.firstOrNull { it.value.carrierId == id && it.value.groups.keys == groups.keys }
        val token = existing?.key?.takeIf { call.json.b("shouldRefreshData") != true }
            ?: ("pn-" + java.util.UUID.randomUUID()).also { pubNub.grants[it] = PubNubHub.Grant(id, channels, groups) }
        mapOf("token" to token, "channels" to plain.ifEmpty { null }, "channelGroups" to groups.keys.toList().ifEmpty { null })
    }
}
