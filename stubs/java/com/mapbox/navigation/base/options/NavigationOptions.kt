// Stand-in for the Mapbox Navigation SDK v2, see com/mapbox/navigation/base/Base.kt.
package com.mapbox.navigation.base.options

import android.content.Context
import com.mapbox.navigation.base.formatter.DistanceFormatterOptions

class NavigationOptions private constructor(
    val applicationContext: Context,
    val accessToken: String?,
    val distanceFormatterOptions: DistanceFormatterOptions
) {
    /**
     * Only the token and distance formatting can be set; the Mapbox builder has many more options.
     */
    class Builder(context: Context) {
        private val applicationContext = context.applicationContext
        private var accessToken: String? = null
        private var distanceFormatterOptions = DistanceFormatterOptions.Builder(applicationContext).build()

        fun accessToken(accessToken: String?) = apply { this.accessToken = accessToken }

        fun distanceFormatterOptions(options: DistanceFormatterOptions) = apply { distanceFormatterOptions = options }

        fun build() = NavigationOptions(applicationContext, accessToken, distanceFormatterOptions)
    }
}
