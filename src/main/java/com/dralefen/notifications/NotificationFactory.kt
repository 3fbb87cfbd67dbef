/*
 * Builds and posts high-priority notifications. Instance methods supply the stored context and
 * delegate to the companion functions; only create also adds the pending intent. The companion
 * create configures a builder and, on Android O and later, registers the channel on every call.
 * show posts under an id and returns that id.
 */
package com.dralefen.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

class NotificationFactory(private val context: Context, activityToLaunch: Class<*>?) {
    /**
     * Null without an activity class; otherwise an activity PendingIntent with request code 0 and
     * no flags.
     */
    private val pendingIntent: PendingIntent? =
        activityToLaunch?.let { PendingIntent.getActivity(context, 0, Intent(context, it), 0) }

    fun create(title: String?, body: String?, isOngoing: Boolean = false): NotificationCompat.Builder =
        create(context, title, body, isOngoing, pendingIntent)

    /**
     * The default id is a random integer from 0 to 99, so default-id calls can collide and replace
     * an earlier notification.
     */
    fun show(notificationId: Int = (Math.random() * 100).toInt(), notification: Notification): Int =
        show(context, notificationId, notification)

    /**
     * Unlike create, this overload does not use pendingIntent; its contentIntent defaults to null.
     */
    fun show(
        notificationId: Int = (Math.random() * 100).toInt(),
        title: String?,
        body: String?,
        isOngoing: Boolean = false,
        contentIntent: PendingIntent? = null
    ) = show(
        context,
        notificationId = notificationId,
        title = title,
        body = body,
        isOngoing = isOngoing,
        contentIntent = contentIntent
    )

    companion object {
        private const val NOTIFICATION_CHANNEL_ID = "1"
        private const val NOTIFICATION_CHANNEL_NAME = "Mothership"

        fun create(
            context: Context,
            title: String?,
            body: String?,
            isOngoing: Boolean = false,
            contentIntent: PendingIntent? = null
        ): NotificationCompat.Builder {
            // Auto-cancel is set only when there is a content intent, so a tap dismisses the
            // notification only if it opens something.
            val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentTitle(title)
                .setOngoing(isOngoing)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSmallIcon(R.drawable.ic_mothership_logo)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(contentIntent)
                .setAutoCancel(contentIntent != null)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            // Channels exist only from Android O; re-creating an existing channel id does not
            // fail, so repeated create calls are accepted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId(NOTIFICATION_CHANNEL_ID)
                val channel =
                    NotificationChannel(
                        NOTIFICATION_CHANNEL_ID,
                        NOTIFICATION_CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_HIGH
                    )
                // The channel is silent despite DEFAULT_ALL, because on O and later the channel's
                // settings win.
                channel.setSound(null, null)
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
            return builder
        }

        fun show(
            context: Context,
            notificationId: Int = (Math.random() * 100).toInt(),
            notification: Notification
        ): Int {
            // An id already showing is replaced by the new notification.
            NotificationManagerCompat.from(context).notify(notificationId, notification)
            return notificationId
        }

        fun show(
            context: Context,
            notificationId: Int = (Math.random() * 100).toInt(),
            title: String?,
            body: String?,
            isOngoing: Boolean = false,
            contentIntent: PendingIntent? = null
        ): Int {
            val notification = create(context, title, body, isOngoing, contentIntent).build()
            return show(context, notificationId, notification)
        }
    }
}
