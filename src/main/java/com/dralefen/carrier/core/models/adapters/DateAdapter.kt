package com.dralefen.carrier.core.models.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date

/**
 * ISO-8601 dates, with or without a colon in the offset (the Gson form writes +0000).
 */
class DateAdapter : JsonAdapter<Date>() {
    private val iso8601 = Rfc3339DateJsonAdapter()

    override fun fromJson(reader: JsonReader): Date? = iso8601.fromJson(reader)

    override fun toJson(writer: JsonWriter, value: Date?) = iso8601.toJson(writer, value)
}
