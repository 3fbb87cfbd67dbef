// Stand-in for the Mapbox Navigation SDK v2, see com/mapbox/navigation/base/Base.kt.
package com.mapbox.navigation.base.formatter

import android.content.Context
import android.text.SpannableString
import java.util.Locale

enum class UnitType { IMPERIAL, METRIC }

/** Units default to the locale's: imperial in the United States, Liberia and Myanmar. */
class DistanceFormatterOptions private constructor(
    val applicationContext: Context,
    val locale: Locale,
    val unitType: UnitType,
    val roundingIncrement: Int
) {
    class Builder(context: Context) {
        private val applicationContext = context.applicationContext
        private var locale: Locale = Locale.getDefault()
        private var unitType: UnitType? = null
        private var roundingIncrement = 50

        fun locale(locale: Locale) = apply { this.locale = locale }

        fun unitType(unitType: UnitType?) = apply { this.unitType = unitType }

        fun roundingIncrement(increment: Int) = apply { roundingIncrement = increment }

        fun build() = DistanceFormatterOptions(
            applicationContext,
            locale,
            unitType ?: if (locale.country in setOf("US", "LR", "MM")) UnitType.IMPERIAL else UnitType.METRIC,
            roundingIncrement
        )
    }
}

fun interface DistanceFormatter {
    /** The distance, given in meters, as text. */
    fun formatDistance(distance: Double): SpannableString
}
