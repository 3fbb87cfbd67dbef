/*
 * Lays out link elements vertically and hands the shared callbacks down to each
 * ListLinkElementComponentView. Callbacks reach the elements both when they are created and,
 * through the callbacks setter, when they change later, so the two properties can be assigned in
 * either order.
 */
package com.dralefen.dynamicviews.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import com.dralefen.dynamicviews.extensions.setMargins
import com.dralefen.dynamicviews.models.RootElementComponent.ListLinkComponent

class ListLinkComponentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle), ComponentView<ListLinkComponent> {

    var callbacks: DynamicViewCallbacks? = null
        set(value) {
            field = value
            // Only direct children of the element view type receive the new value.
            children.filterIsInstance<ListLinkElementComponentView>().forEach {
                it.callbacks = callbacks
            }
        }

    init {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        orientation = VERTICAL
    }

    override var component: ListLinkComponent? = null
        set(value) {
            field = value
            value?.properties?.let {
                setMargins(it.margins)
            }
            removeAllViews()
            // With one element lastIndex is 0, so that element gets no separator; with three,
            // indices 0 and 1 get one and index 2 does not.
            value?.components?.let { components ->
                components.mapIndexed { index, it ->
                    ListLinkElementComponentView(context).apply {
                        component = it
                        // The label is needed because inside apply a bare callbacks would name the
                        // element's own property.
                        callbacks = this@ListLinkComponentView.callbacks
                        // Every element but the last one gets a separator
                        hasBottomBorder = index != components.lastIndex
                    }
                }
            }?.forEach { addView(it) }
        }
}
