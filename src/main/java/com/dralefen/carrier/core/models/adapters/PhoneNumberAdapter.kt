/*
 * Converts a PhoneNumber to its string form for Moshi, and builds a PhoneNumber from that string
 * when reading.
 */
package com.dralefen.carrier.core.models.adapters

import com.dralefen.carrier.core.models.PhoneNumber
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class PhoneNumberAdapter {

    @ToJson
    fun toJson(phoneNumber: PhoneNumber) = phoneNumber.toString()

    @FromJson
    fun fromJson(string: String) = PhoneNumber(string)
}
