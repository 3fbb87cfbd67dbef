/*
 * Gives Dagger a NotificationFactory for the bound Context and no activity, so there is no default
 * content intent.
 */
package com.dralefen.notifications

import android.content.Context
import dagger.Provides
import kotlin.jvm.JvmStatic

@dagger.Module
abstract class Module {
    @dagger.Module
    companion object {
        @Provides
        @JvmStatic
        fun notificationFactory(context: Context) = NotificationFactory(context, null)
    }
}
