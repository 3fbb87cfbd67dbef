/*
 * Stacks one ListCheckboxElementComponentView per nested element vertically, after applying the
 * component's margins.
 */
package com.dralefen.dynamicviews.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dralefen.dynamicviews.extensions.setMargins
import com.dralefen.dynamicviews.models.RootElementComponent.ListCheckboxComponent

class ListCheckboxComponentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle), ComponentView<ListCheckboxComponent> {

    init {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        orientation = VERTICAL
    }

    override var component: ListCheckboxComponent? = null
        set(value) {
            field = value
            value?.properties?.let {
                setMargins(it.margins)
            }
            // Old rows are removed before new ones are built, so each assignment shows only the
            // current elements; with a null component or null components the list stays empty and
            // the margins keep their previous values.
            removeAllViews()
            value?.components?.map {
                ListCheckboxElementComponentView(context).apply { component = it }
            }?.forEach { addView(it) }
        }
}
