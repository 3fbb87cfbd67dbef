/*
 * Detects vertical scroll requests that run past the end of the content. Each scroll pass compares
 * the requested distance with what was actually scrolled and classifies the leftover as top,
 * bottom or none; only changes reach the listener's observer, and setting a listener replays the
 * current direction.
 */
package com.mirivo.carrier.models

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.trigger
import io.reactivex.Observer

// LinearLayoutManager that reports vertical overscroll beyond an offset, up VS down, to a listener.
class OverscrollLinearLayoutManager(context: Context, private val overscrollOffset: Int = 20) : LinearLayoutManager(context) {

    enum class Direction { TOP, BOTTOM, NONE }

    var listener: OverscrollListener? = null
        set(value) {
            field = value
            // Replays the current direction so a new listener starts in sync.
            field?.let { listener ->
                listener.overscrollObserver?.trigger(lastOverscrollDirection)
            }
        }

    private var lastOverscrollDirection: Direction = Direction.NONE
        set(value) {
            // Skipping equal values keeps repeated passes in the same direction from re-emitting.
            if (field == value) {
                return
            }
            field = value
            listener?.overscrollObserver?.trigger(value)
        }

    override fun scrollVerticallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrollRange = super.scrollVerticallyBy(dx, recycler, state)
        // With offset 20: dx 50 and 0 scrolled gives 50, so BOTTOM; dx -30 and 0 scrolled gives
        // TOP; dx 50 with 10 scrolled gives NONE, since scrollRange is not 0.
        val overScroll = dx - scrollRange

        MothershipLog.d("OverscrollLinearLayoutManager: overScroll=$overScroll scrollRange=$scrollRange")

        lastOverscrollDirection = when {
            overScroll > overscrollOffset && scrollRange == 0 -> Direction.BOTTOM
            overScroll < overscrollOffset * -1 && scrollRange == 0 -> Direction.TOP
            else -> Direction.NONE
        }

        return scrollRange
    }

    interface OverscrollListener {
        val overscrollObserver: Observer<Direction>?
    }
}
