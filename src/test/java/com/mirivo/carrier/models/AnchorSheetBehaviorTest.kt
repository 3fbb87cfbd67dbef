/*
 * Lays out a sheet under AnchorSheetBehavior in a real activity. It checks where the sheet rests
 * for each state, how a bad anchor offset is clamped and what the callback hears. With a 1000 px
 * parent and a 100 px peek, the top is 1000 less the anchor share, or 1000 less the peek.
 */
package com.mirivo.carrier.models

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.mirivo.carrier.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AnchorSheetBehaviorTest {

    /** A sheet filling a 1000 px high parent on screen, with a 100 px peek. */
    private fun sheet(configure: AnchorSheetBehavior<FrameLayout>.() -> Unit): FrameLayout {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, R.style.Theme_Carrier)
        val parent = CoordinatorLayout(context)
        val sheet = FrameLayout(context)
        parent.addView(sheet, CoordinatorLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        // Configuration runs before the activity lays out the parent, and idling the main looper
        // afterwards completes that layout, so top reflects the chosen state.
        AnchorSheetBehavior.from(sheet).apply {
            isHideable = false
            peekHeight = 100
            configure()
        }
        activity.setContentView(parent, FrameLayout.LayoutParams(1000, 1000))
        shadowOf(Looper.getMainLooper()).idle()
        return sheet
    }

    @Test
    fun theSheetRestsAtTheAnchorBetweenCollapsedAndExpanded() {
        // anchorOffset 0.3 puts the top at 1000 × (1 − 0.3) = 700 for state 6; state 3 gives 0,
        // and state 4 gives 1000 − 100 = 900.
        assertEquals(700, sheet { anchorOffset = 0.3f; state = 6 }.top)
        assertEquals(0, sheet { anchorOffset = 0.3f; state = 3 }.top)
        assertEquals(900, sheet { anchorOffset = 0.3f; state = 4 }.top)
    }

    @Test
    fun anAnchorOffsetFromASheetWithoutAHeightIsBroughtInsideTheParent() {
        // (0 − 252) / 0 is negative infinity, and 0 / 0 below is NaN; both read back as 0.01.
        val sheet = sheet { anchorOffset = (0f - 252f) / 0f; state = 6 }
        assertEquals(0.01f, AnchorSheetBehavior.from(sheet).anchorOffset, 0f)

        AnchorSheetBehavior.from(sheet).anchorOffset = 0f / 0f
        assertEquals(0.01f, AnchorSheetBehavior.from(sheet).anchorOffset, 0f)
    }

    @Test
    fun theCallbackHearsTheSheetSettleIntoItsNewState() {
        val states = mutableListOf<Int>()
        val sheet = sheet { anchorOffset = 0.5f; state = 6 }
        // The callback is attached after the first layout, so it hears only the change made below.
        AnchorSheetBehavior.from(sheet).anchorSheetCallback = object : AnchorSheetBehavior.AnchorSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                states += newState
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

        AnchorSheetBehavior.from(sheet).state = 3
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // State 2 is heard before 3, and the two-second idle lets the sheet finish moving to top
        // 0.
        assertEquals(listOf(2, 3), states)
        assertEquals(0, sheet.top)
    }
}
