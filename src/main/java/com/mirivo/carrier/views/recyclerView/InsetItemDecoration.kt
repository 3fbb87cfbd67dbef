/*
 * RecyclerView decoration that surrounds every item with an even inset of half the given padding
 * and paints the inset areas with a transparent paint. getItemOffsets reserves the space. onDraw
 * fills the reserved strips around each child and needs the list to have a layout manager.
 */
package com.mirivo.carrier.views.recyclerView

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class InsetItemDecoration(private val padding: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = Color.TRANSPARENT
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Half on each side means neighbours meet with the full gap: padding 16 gives 8 per side,
        // 16 between items and 8 at the list edges, while an odd padding loses a pixel to integer
        // division.
        val separation = padding / 2
        outRect.set(separation, separation, separation, separation)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val lm = parent.layoutManager
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            // Untranslated children get separate left, right and bottom strips; a translated child
            // instead gets its whole decorated rectangle drawn without its translation.
            if (child.translationX == 0f && child.translationY == 0f) {
                val last = i == childCount - 1
                val top = child.top + child.translationY
                val bottom = child.bottom + child.translationY
                var left = lm!!.getDecoratedLeft(child).toFloat() + child.translationX
                var right = child.left + child.translationX
                c.drawRect(left, top, right, bottom, paint)
                left = child.right + child.translationX
                right = lm.getDecoratedRight(child) + child.translationX
                if (last) {
                    // The last child's right strip is stretched to at least the parent's width so
                    // it reaches the list's right edge.
                    right = Math.max(right, parent.width.toFloat())
                }
                c.drawRect(left, top, right, bottom, paint)
                left = lm.getDecoratedLeft(child).toFloat() + child.translationY
                c.drawRect(left, bottom, right, lm.getDecoratedBottom(child) + child.translationY, paint)
            } else {
                c.drawRect(
                    lm!!.getDecoratedLeft(child).toFloat(),
                    lm.getDecoratedTop(child).toFloat(),
                    lm.getDecoratedRight(child).toFloat(),
                    lm.getDecoratedBottom(child).toFloat(),
                    paint
                )
            }
        }
    }
}
