/*
 * Converts Amount to and from a JSON number for both Moshi and Gson. Both writers emit the cents
 * value. Both readers choose between the Long and Double constructors of Amount, so whole and
 * fractional inputs go down different paths.
 */
package com.dralefen.carrier.core.models.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.dralefen.carrier.core.models.Amount
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.lang.reflect.Type

class AmountAdapter :
    JsonSerializer<Amount>,
    JsonDeserializer<Amount> {
    // Moshi
    @ToJson
    fun toJson(amount: Amount) = amount.cents

    /**
     * Tries whole numbers first, so "250" uses the Long constructor and "2.50" falls through to
     * the Double one. Text that parses as neither, such as "abc", returns null.
     */
    @FromJson
    fun fromJson(number: String) =
        number.toLongOrNull()?.let { Amount(it) }
            ?: number.toDoubleOrNull()?.let { Amount(it) }

    // Gson
    override fun serialize(
        value: Amount,
        type: Type,
        context: JsonSerializationContext
    ): JsonElement = JsonPrimitive(value.cents)

    override fun deserialize(
        json: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): Amount? {
        // Returns null, and throws nothing, for JSON objects, arrays, strings and booleans.
        if (!json.isJsonPrimitive || !json.asJsonPrimitive.isNumber) return null
        return with(json.asString) {
            // The decision rests on the textual form, so 4.50 takes the Double constructor and 450
            // takes the Long one.
            if( '.' in this ) Amount(json.asDouble) else Amount(json.asLong)
        }
    }
}
