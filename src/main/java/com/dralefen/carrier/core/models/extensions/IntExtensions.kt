/*
 * Formats integers as comma-grouped numbers, as feet and inches, or as hours and minutes, leaving
 * out any part that is zero.
 */
package com.dralefen.carrier.core.models.extensions

private const val INCHES_IN_FOOT = 12
private const val MINUTES_IN_HOUR = 60

fun Int.makeNegativesNull(): Int? = takeIf { it >= 0 }

fun Int.takeIfNotNegative() = takeIf { it >= 0 }

fun Int.takeIfGreaterThanZero() = takeIf { it > 0 }

fun Int.formatWithCommas(): String = String.format("%,d", this)

fun Int.formatInches() = "${this}\""

fun Int.formatFeet() = "${this}\u2019"

/**
 * The receiver is a length in inches: 30.5 gives 2 feet and 6 inches, so 2’6".
 */
fun Double.formatFeet(): String {
    val feetPart = (this / INCHES_IN_FOOT).toInt()
    val inchesPart = (this % INCHES_IN_FOOT).toInt()

    return listOfNotNull(
        feetPart.takeIfGreaterThanZero()?.formatFeet(),
        inchesPart.takeIfGreaterThanZero()?.formatInches()
    ).joinToString("")
}

/**
 * The receiver is a count of minutes: 135 gives "2 hr 15 min", and 0 gives an empty string.
 */
fun Int.formatHoursAndMinutes() = listOfNotNull(
    (this / MINUTES_IN_HOUR).takeIfGreaterThanZero()?.formatHours(),
    (this % MINUTES_IN_HOUR).takeIfGreaterThanZero()?.formatMinutes(),
).joinToString(" ")

fun Int.formatHours() = "$this hr"
fun Int.formatMinutes() = "$this min"
