// Stand-in for the Mapbox Navigation SDK v2, see com/mapbox/navigation/base/Base.kt.
package com.mapbox.navigation.base.speed.model

/** A road's speed limit, in km/h; null when the road's limit is not known. */
data class SpeedLimit(val speedKmph: Int?)
