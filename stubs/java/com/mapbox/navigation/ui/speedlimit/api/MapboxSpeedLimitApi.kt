// Stand-in for the Mapbox Navigation SDK v2 UI, see com/mapbox/navigation/base/Base.kt.
package com.mapbox.navigation.ui.speedlimit.api

import com.mapbox.bindgen.Expected
import com.mapbox.navigation.base.speed.model.SpeedLimit
import com.mapbox.navigation.ui.speedlimit.model.SpeedLimitFormatter
import com.mapbox.navigation.ui.speedlimit.model.UpdateSpeedLimitError
import com.mapbox.navigation.ui.speedlimit.model.UpdateSpeedLimitValue

class MapboxSpeedLimitApi(private val formatter: SpeedLimitFormatter) {

    /** An error when the road's limit is not known. */
    fun updateSpeedLimit(speedLimit: SpeedLimit?): Expected<UpdateSpeedLimitError, UpdateSpeedLimitValue> {
        val kph = speedLimit?.speedKmph ?: return Expected.error(UpdateSpeedLimitError("Speed limit data not available"))
        return Expected.value(UpdateSpeedLimitValue(kph, formatter.unitType, formatter))
    }
}
