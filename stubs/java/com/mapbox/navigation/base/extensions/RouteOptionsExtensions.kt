// Stand-in for the Mapbox Navigation SDK v2, see com/mapbox/navigation/base/Base.kt.
package com.mapbox.navigation.base.extensions

import android.content.Context
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.navigation.base.formatter.DistanceFormatterOptions
import com.mapbox.navigation.base.formatter.UnitType

/**
 * The options a navigation route needs: driving with traffic, full overview, steps and
 * instructions. The served 5.8.0 models also require an access token and a request id, which the
 * v6 API that this code is written for no longer has: both are left empty.
 */
fun RouteOptions.Builder.applyDefaultNavigationOptions(): RouteOptions.Builder = this
    .profile("driving-traffic")
    .overview("full")
    .steps(true)
    .continueStraight(true)
    .roundaboutExits(true)
    .annotations("congestion,maxspeed,speed,duration,distance,closure")
    .voiceInstructions(true)
    .bannerInstructions(true)
    .alternatives(true)
    .accessToken("")
    .requestUuid("")

/** The device's language, and voice units that match the locale's. */
fun RouteOptions.Builder.applyLanguageAndVoiceUnitOptions(context: Context): RouteOptions.Builder {
    val options = DistanceFormatterOptions.Builder(context).build()
    return language(options.locale.language)
        .voiceUnits(if (options.unitType == UnitType.IMPERIAL) "imperial" else "metric")
}
