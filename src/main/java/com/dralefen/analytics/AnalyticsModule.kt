/*
 * Builds the analytics repository from the component's bound Context and three named strings;
 * @AnalyticsScope makes the component create it once and return that same instance on every later
 * request.
 */
package com.dralefen.analytics

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
abstract class AnalyticsModule {

    @Module
    companion object {
        @Provides
        @AnalyticsScope
        @JvmStatic
        fun analyticsRepository(
            context: Context,
            @Named("environment") environment: String,
            @Named("appVersion") appVersion: String,
            @Named("deviceId") deviceId: String,
        ): AnalyticsRepository = AnalyticsRepository(context, environment, appVersion, deviceId)
    }
}
