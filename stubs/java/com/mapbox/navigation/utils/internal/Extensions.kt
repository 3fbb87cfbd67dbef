// Stand-in for the Mapbox Navigation SDK v2 utilities, see com/mapbox/navigation/base/Base.kt.
package com.mapbox.navigation.utils.internal

/** The number as a Float; null stays null. */
fun Double?.toFloatOrNull(): Float? = this?.toFloat()
