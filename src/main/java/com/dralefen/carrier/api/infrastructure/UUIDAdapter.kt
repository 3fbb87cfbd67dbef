/*
 * Lets Moshi write a UUID as a string and read it back.
 */
package com.dralefen.carrier.api.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.UUID

class UUIDAdapter {
    @ToJson
    fun toJson(uuid: UUID): String {
        return uuid.toString()
    }

    @FromJson
    fun fromJson(s: String): UUID {
        // UUID.fromString throws IllegalArgumentException for text not in UUID form.
        return UUID.fromString(s)
    }
}
