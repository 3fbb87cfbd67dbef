/*
 * Formats doubles as text with one or no decimals, or as a positive whole number.
 */
package com.dralefen.carrier.core.models.extensions

fun Double.roundToSingleDecimal() = String.format("%.1f", this)

fun Double.dropDecimal() = String.format("%.0f", this)

/**
 * Truncates rather than rounds, so 0.7 and any negative value give 1.
 */
fun Double.roundAndDropDecimal() = toInt().takeIfGreaterThanZero() ?: 1

fun Double.roundToSingleDecimalOrDrop(): String = roundToSingleDecimal().let {
    if (it.endsWith(".0")) dropDecimal() else it
}
