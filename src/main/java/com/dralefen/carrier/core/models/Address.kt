/*
 * Formats an Address into display strings. Each formatter drops null or blank parts through
 * takeIfNotBlank and listOfNotNull, joins state and zip with a space, and joins the rest with the
 * default ", " separator. For example, street "1 Main St", no unit, city "Austin", state "TX", zip
 * "78701" gives "1 Main St, Austin, TX 78701".
 */
package com.dralefen.carrier.core.models

import com.dralefen.carrier.core.models.extensions.takeIfNotBlank
import com.squareup.moshi.Json

data class Address(
    val street: String? = null,
    @Json(name = "unit") val subStreet: String? = null,
    val city: String,
    val state: String,
    val zip: String
) {
    override fun toString() =
        listOfNotNull(
            street?.takeIfNotBlank(),
            subStreet?.takeIfNotBlank(),
            city.takeIfNotBlank(),
            listOfNotNull(
                state.takeIfNotBlank(),
                zip.takeIfNotBlank()
            )
                .joinToString(" ")
        ).joinToString()

    /**
     * Same as toString but leaves out the unit.
     */
    fun asStopDetailString() =
        listOfNotNull(
            street?.takeIfNotBlank(),
            city.takeIfNotBlank(),
            listOfNotNull(
                state.takeIfNotBlank(),
                zip.takeIfNotBlank()
            )
                .joinToString(" ")
        ).joinToString()

    /**
     * Gives two lines: street and unit first, then city followed by "state zip".
     */
    fun asMultilineString() =
        listOfNotNull(
            listOfNotNull(
                street?.takeIfNotBlank(),
                subStreet?.takeIfNotBlank()
            ).joinToString(),
            listOfNotNull(
                city.takeIfNotBlank(),
                listOfNotNull(
                    state.takeIfNotBlank(),
                    zip.takeIfNotBlank()
                ).joinToString(" ")
            ).joinToString()
        ).joinToString("\n")

    fun asCityAndStateString(): String =
        listOfNotNull(
            city.takeIfNotBlank(),
            state.takeIfNotBlank()
        ).joinToString()
}
