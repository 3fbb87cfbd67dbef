/*
 * Lets Moshi write a URI as its text form and read it back.
 */
package com.dralefen.carrier.api.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.net.URI

class URIAdapter {
    @ToJson
    fun toJson(uri: URI): String {
        return uri.toString()
    }

    @FromJson
    fun fromJson(s: String): URI {
        // URI.create throws IllegalArgumentException on malformed text.
        return URI.create(s)
    }
}
