// Stand-in for the Mapbox Navigation SDK v2 UI, see com/mapbox/navigation/base/Base.kt.
package com.mapbox.navigation.ui.tripprogress.model

import android.content.Context
import android.text.SpannableString
import android.text.format.DateFormat
import com.mapbox.navigation.base.TimeFormat
import com.mapbox.navigation.base.formatter.DistanceFormatterOptions
import com.mapbox.navigation.core.formatter.MapboxDistanceFormatter
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/** Distances in meters, times in seconds, the arrival time in epoch milliseconds. */
class TripProgressUpdateValue internal constructor(
    val estimatedTimeToArrival: Long,
    val distanceRemaining: Double,
    val currentLegTimeRemaining: Double,
    val totalTimeRemaining: Double,
    val percentRouteTraveled: Double,
    val formatter: TripProgressUpdateFormatter
)

class TripProgressUpdateFormatter private constructor(
    private val distanceRemainingFormatter: DistanceRemainingFormatter,
    private val timeRemainingFormatter: TimeRemainingFormatter,
    private val percentRouteTraveledFormatter: PercentDistanceTraveledFormatter,
    private val estimatedTimeToArrivalFormatter: EstimatedTimeToArrivalFormatter
) {
    fun getDistanceRemaining(distanceRemaining: Double): SpannableString = distanceRemainingFormatter.format(distanceRemaining)

    fun getTimeRemaining(timeRemaining: Double): SpannableString = timeRemainingFormatter.format(timeRemaining)

    fun getPercentRouteTraveled(percent: Double): SpannableString = percentRouteTraveledFormatter.format(percent)

    fun getEstimatedTimeToArrival(estimatedTimeToArrival: Long): SpannableString =
        estimatedTimeToArrivalFormatter.format(estimatedTimeToArrival)

    class Builder(context: Context) {
        private val context = context.applicationContext
        private var distanceRemaining: DistanceRemainingFormatter? = null
        private var timeRemaining: TimeRemainingFormatter? = null
        private var percentRouteTraveled: PercentDistanceTraveledFormatter? = null
        private var estimatedTimeToArrival: EstimatedTimeToArrivalFormatter? = null

        fun distanceRemainingFormatter(formatter: DistanceRemainingFormatter) = apply { distanceRemaining = formatter }

        fun timeRemainingFormatter(formatter: TimeRemainingFormatter) = apply { timeRemaining = formatter }

        fun percentRouteTraveledFormatter(formatter: PercentDistanceTraveledFormatter) = apply { percentRouteTraveled = formatter }

        fun estimatedTimeToArrivalFormatter(formatter: EstimatedTimeToArrivalFormatter) = apply { estimatedTimeToArrival = formatter }

        fun build() = TripProgressUpdateFormatter(
            distanceRemaining ?: DistanceRemainingFormatter(DistanceFormatterOptions.Builder(context).build()),
            timeRemaining ?: TimeRemainingFormatter(context),
            percentRouteTraveled ?: PercentDistanceTraveledFormatter(),
            estimatedTimeToArrival ?: EstimatedTimeToArrivalFormatter(context, TimeFormat.NONE_SPECIFIED)
        )
    }
}

class DistanceRemainingFormatter(options: DistanceFormatterOptions) {
    private val distanceFormatter = MapboxDistanceFormatter(options)

    fun format(update: Double): SpannableString = distanceFormatter.formatDistance(update)
}

/** "< 1 min", "12 min" or "1 hr 5 min". */
class TimeRemainingFormatter(context: Context) {
    /**
     * The context is not read here, so the texts are always fixed English ("min", "hr") whatever
     * the device's language, unlike the SDK's formatter, which takes its units from the app's
     * string resources. For example, 3,900 seconds rounds to 65 minutes and gives "1 hr 5 min",
     * and anything under 30 seconds rounds to 0 and gives "< 1 min".
     */
    fun format(update: Double): SpannableString {
        val minutes = (update / 60).roundToInt()
        val text = when {
            minutes < 1 -> "< 1 min"
            minutes < 60 -> "$minutes min"
            minutes % 60 == 0 -> "${minutes / 60} hr"
            else -> "${minutes / 60} hr ${minutes % 60} min"
        }
        return SpannableString(text)
    }
}

class PercentDistanceTraveledFormatter {
    fun format(update: Double): SpannableString = SpannableString("${update.roundToLong()}%")
}

/** The time of day, in 12- or 24-hour form as asked, or as the device is set. */
class EstimatedTimeToArrivalFormatter(context: Context, private val timeFormat: Int = TimeFormat.NONE_SPECIFIED) {
    private val is24Hour = DateFormat.is24HourFormat(context)

    fun format(update: Long): SpannableString {
        val twentyFour = when (timeFormat) {
            TimeFormat.TWENTY_FOUR_HOURS -> true
            TimeFormat.TWELVE_HOURS -> false
            else -> is24Hour
        }
        return SpannableString(SimpleDateFormat(if (twentyFour) "H:mm" else "h:mm a").format(Date(update)))
    }
}
