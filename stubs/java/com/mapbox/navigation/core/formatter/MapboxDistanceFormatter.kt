// Stand-in for the Mapbox Navigation SDK v2, see com/mapbox/navigation/base/Base.kt.
package com.mapbox.navigation.core.formatter

import android.text.SpannableString
import com.mapbox.navigation.base.formatter.DistanceFormatter
import com.mapbox.navigation.base.formatter.DistanceFormatterOptions
import com.mapbox.navigation.base.formatter.UnitType
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Short distances in feet or meters, rounded to the rounding increment (at least one increment);
 * longer ones in miles or kilometers, with one decimal below ten.
 */
class MapboxDistanceFormatter(private val options: DistanceFormatterOptions) : DistanceFormatter {

    override fun formatDistance(distance: Double): SpannableString {
        val imperial = options.unitType == UnitType.IMPERIAL
        val small = if (imperial) distance * FEET_PER_METER else distance
        val large = if (imperial) distance / METERS_PER_MILE else distance / 1000.0
        val text = if (large < (if (imperial) 0.1 else 0.4)) {
            val increment = options.roundingIncrement.coerceAtLeast(1)
            val rounded = ((small / increment).roundToInt() * increment).coerceAtLeast(increment)
            "$rounded ${if (imperial) "ft" else "m"}"
        } else {
            val number = if (large < 10) String.format(options.locale, "%.1f", large) else large.roundToInt().toString()
            "$number ${if (imperial) "mi" else "km"}"
        }
        return SpannableString(text)
    }

    internal companion object {
        const val METERS_PER_MILE = 1609.344
        const val FEET_PER_METER = 3.28084
    }
}
