/*
 * Lazily builds and caches one NotificationComponent: the first init call builds it, and later
 * calls return the cached one and ignore their context.
 */
package com.dralefen.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat

object MothershipNotifications {
    private var component: NotificationComponent? = null

    fun init(context: Context): NotificationComponent =
        component ?: DaggerNotificationComponent.builder()
            .context(context)
            .build()
            .also { component = it }

    fun areNotificationsEnabled(context: Context) =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}
