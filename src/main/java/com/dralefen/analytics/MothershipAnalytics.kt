/*
 * Holds one lazily built Dagger `AnalyticsComponent` for the process: the first `init` call builds
 * and caches it, and later calls return that cached instance.
 */
package com.dralefen.analytics

import android.content.Context

/**
 * Singleton initializer class for ```AnalyticsComponent```.
 */
object MothershipAnalytics {

    private var component: AnalyticsComponent? = null

    /**
     * Only the first call's arguments reach the builder, and later calls get the same component
     * whatever they pass.
     */
    fun init(context: Context, environment: String, appVersion: String, deviceId: String) : AnalyticsComponent {
        // Copying to a local lets the `var` be smart-cast to non-null.
        val c = component
        if (c == null) {
            val createdComponent = DaggerAnalyticsComponent
                .builder()
                .context(context)
                .environment(environment)
                .appVersion(appVersion)
                .deviceId(deviceId)
                .build()

            this.component = createdComponent

            return createdComponent
        }

        return c
    }
}
