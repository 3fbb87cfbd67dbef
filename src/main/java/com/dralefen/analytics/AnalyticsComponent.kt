/*
 * Dagger takes the Context and three named strings through this builder and hands them to
 * AnalyticsModule's provider; build() throws IllegalStateException if any of the four setters was
 * not called.
 */
package com.dralefen.analytics

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named

/**
 * The analytics graph: one AnalyticsRepository per component, built from the four bound values.
 */
@AnalyticsScope
@Component(modules = [AnalyticsModule::class])
interface AnalyticsComponent {
    fun analyticsRepository(): AnalyticsRepository

    @Component.Builder
    interface Builder {
        fun build(): AnalyticsComponent

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun environment(@Named("environment") environment: String): Builder

        @BindsInstance
        fun appVersion(@Named("appVersion") appVersion: String): Builder

        @BindsInstance
        fun deviceId(@Named("deviceId") deviceId: String): Builder
    }
}
