/*
 * Moshi adapter: writes a BigInteger as a JSON number and reads one from a number or numeric
 * string without losing precision.
 */
package com.dralefen.carrier.api.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.math.BigInteger

class BigIntegerAdapter {
    @ToJson
    fun toJson(writer: JsonWriter, value: BigInteger) {
        writer.value(value)
    }

    /**
     * Fractions such as 1.5 throw NumberFormatException.
     */
    @FromJson
    fun fromJson(reader: JsonReader): BigInteger = BigInteger(reader.nextString())
}
