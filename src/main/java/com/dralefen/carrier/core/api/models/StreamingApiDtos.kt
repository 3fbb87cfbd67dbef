/*
 * Streaming auth: the request sends channel group prefixes and a refresh flag, and the response
 * returns a token plus channel lists that default to null.
 */
package com.dralefen.carrier.core.api.models

class StreamingApiDtos {
    class Auth {
        data class Request(
            val channelGroupIdPrefixes: List<String>,
            val shouldRefreshData: Boolean,
        )
        data class Response(
            val channelGroups: List<String>? = null,
            val channels: List<String>? = null,
            val token: String,
        )
    }
}
