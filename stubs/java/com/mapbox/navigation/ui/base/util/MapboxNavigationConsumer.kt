// Stand-in for the Mapbox Navigation SDK v2 UI, see com/mapbox/navigation/base/Base.kt.
package com.mapbox.navigation.ui.base.util

fun interface MapboxNavigationConsumer<T> {
    fun accept(value: T)
}
