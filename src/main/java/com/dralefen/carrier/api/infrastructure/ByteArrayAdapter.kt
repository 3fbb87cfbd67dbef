/*
 * Carries bytes in JSON as UTF-8 text; bytes that are not valid UTF-8 come back changed.
 */
package com.dralefen.carrier.api.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ByteArrayAdapter {
    @ToJson
    fun toJson(data: ByteArray): String = String(data)

    @FromJson
    fun fromJson(data: String): ByteArray = data.toByteArray()
}
