/*
 * Base for selectable list rows whose checked state lives in the item rather than in the view.
 * Subclasses supply the radio button and root view. bind pushes the stored state into the button
 * and wires both views back to isChecked.
 */
package com.mirivo.carrier.views.recyclerView

import android.view.View
import android.widget.RadioButton
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

abstract class RadioItemBase<T>(data: T, private val onChecked: () -> Unit) : Item<GroupieViewHolder>(data.hashCode().toLong()) {
    /**
     * Acts only on a real change: it mirrors the value onto the bound button and calls onChecked
     * only when the value becomes true, so unchecking triggers no callback.
     */
    var isChecked = false
        set(value) {
            if (field != value) {
                field = value
                setChecked?.invoke(value)
                if (value) {
                    onChecked()
                }
            }
        }

    private var setChecked: ((Boolean) -> Unit)? = null

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        radioButton().also {
            it.isChecked = isChecked
            it.setOnCheckedChangeListener { _, isChecked -> this.isChecked = isChecked }
        }
        rootView().setOnClickListener { isChecked = true }

        // Kept after bind so later changes to isChecked from outside reach the button; before the
        // first bind it is null, and only the field changes.
        setChecked = radioButton()::setChecked
    }

    abstract fun radioButton(): RadioButton

    abstract fun rootView(): View
}
