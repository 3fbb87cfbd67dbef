// Stand-in for the Mapbox Navigation SDK v2 UI, see com/mapbox/navigation/base/Base.kt.
package com.mapbox.navigation.ui.speedlimit.model

import android.content.Context
import com.mapbox.navigation.base.formatter.DistanceFormatterOptions
import com.mapbox.navigation.base.formatter.UnitType
import kotlin.math.roundToInt

data class UpdateSpeedLimitValue(val speedKPH: Int, val speedUnit: UnitType, val speedLimitFormatter: SpeedLimitFormatter)

data class UpdateSpeedLimitError(val errorMessage: String, val throwable: Throwable? = null)

/** The limit in the locale's unit: mph (to the nearest 5) or km/h. */
class SpeedLimitFormatter(context: Context) {
    internal val unitType = DistanceFormatterOptions.Builder(context).build().unitType

    fun format(update: UpdateSpeedLimitValue): String = when (update.speedUnit) {
        UnitType.IMPERIAL -> ((update.speedKPH / KPH_PER_MPH / 5).roundToInt() * 5).toString()
        UnitType.METRIC -> update.speedKPH.toString()
    }

    private companion object {
        const val KPH_PER_MPH = 1.609344
    }
}
