/*
 * Tests the status bar's offline warning on a bare Robolectric activity: how its layout, icon and
 * text change as the warning is set and cleared, and whether the layout folds away afterwards.
 * With the Gone toolbar properties, only a warning shows the bar. The second case pauses the
 * Choreographer so that a Small toolbar arrives while the fade is still running.
 */
package com.mirivo.carrier.views

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.mirivo.carrier.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MothershipStatusBarTest {

    @Test
    fun theOfflineWarningShowsUnderTheStatusBarUntilTheConnectionIsBack() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bar = MothershipStatusBar(activity).also(activity::setContentView)
        val layout = bar.findViewById<View>(R.id.layoutStatusBar)
        val icon = bar.findViewById<View>(R.id.iconWarning)
        val text = bar.findViewById<TextView>(R.id.textWarning)

        // No toolbar, so only a warning can make the layout visible.
        bar.updateProperties(MothershipToolbar.Properties.Gone())
        assertEquals(View.GONE, layout.visibility)

        bar.updateWarning(MothershipToolbar.Warning.OFFLINE)
        assertEquals(View.VISIBLE, layout.visibility)
        assertEquals(View.VISIBLE, icon.visibility)
        assertEquals(activity.getString(R.string.no_internet_connection), text.text.toString())

        bar.updateWarning(MothershipToolbar.Warning.NONE)
        // A second of main-looper time lets the fade run to its end before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The icon ends INVISIBLE, while the layout around it ends GONE.
        assertEquals(View.INVISIBLE, icon.visibility)
        assertTrue(text.text.isNullOrEmpty())
        // Without a toolbar, the bar folds away once the warning has faded.
        assertEquals(View.GONE, layout.visibility)
    }

    @Test
    fun aToolbarArrivingWhileTheWarningFadesKeepsTheBarShown() {
        // Frames follow the clock, so the fade is still running when the toolbar arrives.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bar = MothershipStatusBar(activity).also(activity::setContentView)
        val layout = bar.findViewById<View>(R.id.layoutStatusBar)

        bar.updateProperties(MothershipToolbar.Properties.Gone())
        bar.updateWarning(MothershipToolbar.Warning.OFFLINE)
        // The warning gets a full second to settle before it is cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        bar.updateWarning(MothershipToolbar.Warning.NONE)
        // Only 100 ms after clearing, so the fade is still under way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        bar.updateProperties(MothershipToolbar.Properties.Small(text = "Schedule"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The toolbar that came mid-fade keeps the layout VISIBLE once the fade is over.
        assertEquals(View.VISIBLE, layout.visibility)
    }
}
