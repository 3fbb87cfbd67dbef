/*
 * Formats a count of seconds as hours and minutes or as whole minutes, paired with that unit, and
 * gives each TimeUnit a short label.
 */
package com.mirivo.carrier.extensions

import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.Pair

fun Double.secondsToText(): Pair<String, TimeUnit> {
    val hours = TimeUnit.HOURS.toSeconds(1)
    val minutes = TimeUnit.MINUTES.toSeconds(1)
    // For example, 3725.0 gives ("1:02", HOURS), because 3725/3600 truncates to 1 and 3725/60 % 60
    // to 2, while 125.0 gives ("2", MINUTES).
    return if (this >= hours) {
        val hoursText = String.format(Locale.US, "%d:%02d", (this / hours).toInt(), (this / minutes % minutes).toInt())
        hoursText to TimeUnit.HOURS
    } else {
        val minutesText = (this / minutes).toInt().toString()
        minutesText to TimeUnit.MINUTES
    }
}

fun TimeUnit.toText(): String = when (this) {
    TimeUnit.NANOSECONDS -> "ns"
    TimeUnit.MICROSECONDS -> "us"
    TimeUnit.MILLISECONDS -> "ms"
    TimeUnit.SECONDS -> "sec"
    TimeUnit.MINUTES -> "min"
    TimeUnit.HOURS -> "hour"
    TimeUnit.DAYS -> "day"
}
