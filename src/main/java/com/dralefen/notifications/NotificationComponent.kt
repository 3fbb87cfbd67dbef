/*
 * Dagger graph for notifications: the builder must be given a Context before build, and Module
 * uses it to make the exposed NotificationFactory.
 */
package com.dralefen.notifications

import android.content.Context
import dagger.BindsInstance
import dagger.Component

@Component(modules = [Module::class])
interface NotificationComponent {
    @Component.Builder
    interface Builder {
        fun build(): NotificationComponent

        @BindsInstance
        fun context(context: Context): Builder
    }

    fun inject(other: Any)

    fun notificationFactory(): NotificationFactory
}
