// Stand-in for the Mapbox Navigation SDK v2 (com.mapbox.navigation, not served by Maven Central):
// the members the app calls. Routes are straight lines between the requested coordinates (there is
// no routing server), and progress, remaining distance, time and arrival are computed from the
// device's location (Android's LocationManager) and the route's stops. See core/MapboxNavigation.kt.
package com.mapbox.navigation.base

/** How times of day are shown; NONE_SPECIFIED follows the device's setting. */
object TimeFormat {
    const val NONE_SPECIFIED = -1
    const val TWELVE_HOURS = 0
    const val TWENTY_FOUR_HOURS = 1
}
