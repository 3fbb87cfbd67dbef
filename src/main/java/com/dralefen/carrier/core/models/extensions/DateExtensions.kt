/*
 * Formats dates as US-locale text and compares them with the current moment or calendar day, using
 * Calendar in the default time zone; each call reads the clock anew, so results change over time.
 */
package com.dralefen.carrier.core.models.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

private const val MINUTES_IN_HOUR = 60

val Date.hourAndMinutes get() = format("h:mm a")

fun Date.getMonthAndDay(isAbbreviated: Boolean = false) = when {
    isAbbreviated -> format("MMM d")
    else -> format("MMMM d")
}

/**
 * Output is lowercased, then its first character uppercased, so "MMMM d" gives "March 5" and "h:mm
 * a" gives "3:05 pm".
 */
fun Date.format(pattern: String) = SimpleDateFormat(pattern, Locale.US).format(this).lowercase().capitalize()

val Date.duration: String
    get() {
        // Counts from now to the date: 90 minutes ahead gives hours 1 and minutes 30, so "1 hr 30
        // min"; past dates, or less than a minute ahead, give an empty string.
        val durationInMillis = this.time - System.currentTimeMillis()

        val hours = TimeUnit.MILLISECONDS.toHours(durationInMillis);
        val minutes = (TimeUnit.MILLISECONDS.toMinutes(durationInMillis) % MINUTES_IN_HOUR)

        return listOfNotNull(
            hours.toInt().takeIfGreaterThanZero()?.let { "$it hr" },
            minutes.toInt().takeIfGreaterThanZero()?.let { "$it min" }
        ).joinToString(" ")
    }

fun Date.isToday(): Boolean {
    val nowInstance = Calendar.getInstance()
    val otherInstance = Calendar.getInstance().also { it.time = this }

    return (nowInstance[Calendar.DAY_OF_YEAR] == otherInstance[Calendar.DAY_OF_YEAR]) &&
            (nowInstance[Calendar.YEAR] == otherInstance[Calendar.YEAR])
}

fun Date.isTomorrow(): Boolean {
    // Calendar.add rolls the year over, so when today is December 31, January 1 of the next year
    // matches.
    val tomorrowInstance = Calendar.getInstance().also { it.add(Calendar.DAY_OF_MONTH, 1) }
    val otherInstance = Calendar.getInstance().also { it.time = this }

    return (tomorrowInstance[Calendar.DAY_OF_YEAR] == otherInstance[Calendar.DAY_OF_YEAR]) &&
            (tomorrowInstance[Calendar.YEAR] == otherInstance[Calendar.YEAR])
}

fun Date.isBeforeDays(daysAgo: Int): Boolean {
    // The threshold keeps the current time of day, so the date is compared with the exact instant
    // daysAgo days back, not with a day boundary.
    val thresholdInstance = Calendar.getInstance().also { it.add(Calendar.DAY_OF_MONTH, daysAgo * -1) }
    val dateInstance = Calendar.getInstance().also { it.time = this }

    return dateInstance.before(thresholdInstance)
}

/**
 * Returns midnight at the start of the same day in the default time zone.
 */
fun Date.stripTime(): Date {
    val cal = Calendar.getInstance().also { it.time = this }
    cal[Calendar.HOUR_OF_DAY] = 0
    cal[Calendar.MINUTE] = 0
    cal[Calendar.SECOND] = 0
    cal[Calendar.MILLISECOND] = 0
    return cal.time
}

fun Date.isThisYear(): Boolean {
    val dateInstance = Calendar.getInstance().also { it.time = this }
    val currentInstance = Calendar.getInstance()

    return dateInstance[Calendar.YEAR] == currentInstance[Calendar.YEAR]
}
