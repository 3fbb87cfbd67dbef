/*
 * Wraps a phone number held as an E.164 string, built either directly or from loosely typed digits
 * that Android's PhoneNumberUtils converts for a country, US by default. Display helpers slice the
 * stored text from its end, and equality also matches a plain String of the same text.
 */
package com.dralefen.carrier.core.models

import android.telephony.PhoneNumberUtils

/**
 * Phone number in e164 format
 */
class PhoneNumber(private val string: String) {

    /**
     * @param digits Phone number in any reasonable format
     */
    constructor(digits: String, countryIso: String = COUNTRY_ISO_DEFAULT) :
        this(formatPhoneNumber(digits, countryIso) ?: "") {
        // Unconvertible digits reach here as an empty string, so this throws
        // IllegalArgumentException.
        require(isValidPhoneNumber(string)) {
            "Invalid phone number: \"$digits\""
        }
    }

    override fun toString() = toString(withCountryCode = true)

    fun toString(withCountryCode: Boolean) =
        if (withCountryCode) string else string.takeLast(10)

    /**
     * For +15551234567, 5551234567 becomes 555-1234567, then 555-123-4567, since index 7 counts
     * the first dash.
     */
    fun toPrettyString() = StringBuilder(string.takeLast(10)).run {
        insert(3, '-')
        insert(7, '-')
        toString()
    }

    fun lastFour() = string.takeLast(4)

    fun toMaskedString() = "***-***-${lastFour()}"

    override fun equals(other: Any?) =
        (other as? com.dralefen.carrier.core.models.PhoneNumber)?.string == string ||
            (other as? String) == string

    override fun hashCode() = string.hashCode()

    companion object {
        private const val COUNTRY_ISO_DEFAULT = "US"

        fun normalizePhoneNumber(string: String): String =
            PhoneNumberUtils.normalizeNumber(string)

        fun isValidPhoneNumber(string: String, countryIso: String = COUNTRY_ISO_DEFAULT) =
            formatPhoneNumber(string, countryIso) != null

        private fun formatPhoneNumber(digits: String, countryIso: String) =
            PhoneNumberUtils.formatNumberToE164(digits, countryIso)
    }
}
