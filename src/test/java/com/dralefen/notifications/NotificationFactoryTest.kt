/*
 * Posts notifications through the module's factory and reads them back from the shadow
 * NotificationManager. Without a tap intent, a notification has no content intent and is not
 * auto-cancelled. Given a PendingIntent, it carries that intent and is cancelled by the tap. Its
 * channel has high importance and no sound.
 */
package com.dralefen.notifications

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationFactoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(NotificationManager::class.java)
    private val factory = Module.notificationFactory(context)

    @Test
    fun showPostsTheTextOnAHighImportanceSilentChannel() {
        // show returns the id it was given, which is also the key for finding the posted
        // notification.
        assertEquals(7, factory.show(notificationId = 7, title = "Stop ahead", body = "Pick up at 5 pm"))

        val posted = shadowOf(manager).getNotification(7)
        assertEquals("Stop ahead", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Pick up at 5 pm", posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        assertEquals(0, posted.flags and Notification.FLAG_AUTO_CANCEL)
        assertNull(posted.contentIntent)
        val channel = manager.getNotificationChannel(posted.channelId)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
        assertNull(channel.sound)
    }

    @Test
    fun aNotificationWithATapIntentIsCancelledByTheTap() {
        val tap = PendingIntent.getActivity(context, 0, Intent(Intent.ACTION_VIEW), PendingIntent.FLAG_IMMUTABLE)
        // Without a notificationId the factory picks one, so the returned id is what finds the
        // notification.
        val id = factory.show(title = "Offer", body = "A new load", contentIntent = tap)

        val posted = shadowOf(manager).getNotification(id)
        assertEquals(tap, posted.contentIntent)
        assertEquals(Notification.FLAG_AUTO_CANCEL, posted.flags and Notification.FLAG_AUTO_CANCEL)
    }
}
