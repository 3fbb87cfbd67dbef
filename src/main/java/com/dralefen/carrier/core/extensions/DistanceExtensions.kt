/*
 * Converts distances by a fixed divisor and formats them as text.
 */
package com.dralefen.carrier.core.extensions

import java.text.DecimalFormat

/**
 * Values below 10 keep one decimal: 3.46 gives "3.5", while 12.7 gives "13".
 */
fun Double.milesToText(): String = DecimalFormat(if (this < 10) "0.0" else "0").format(this)

fun Double.toMiles(): Double = div(1609.3440057765)

fun Float.toMiles(): Float = div(1609.344f)
