/*
 * Renders one tappable list row: a container of text views built from the component's text
 * children, a caret icon and an optional bottom border. Assigning component applies its padding
 * values as margins on the container and caret, rebuilds the text views, then recomputes the click
 * handler. Assigning callbacks also recomputes the handler, so component and callbacks may be set
 * in either order. The row fills its parent's width and wraps its height.
 */
package com.dralefen.dynamicviews.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dralefen.dynamicviews.databinding.ViewListLinkElementComponentBinding
import com.dralefen.dynamicviews.models.Action
import com.dralefen.dynamicviews.models.ListElementComponent
import com.dralefen.wheel.extensions.dpToPx

class ListLinkElementComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), ComponentView<ListElementComponent.ListLinkElementComponent> {
    override var component: ListElementComponent.ListLinkElementComponent? = null
        set(value) {
            field = value
            // This runs only when padding is present; otherwise the container and caret keep
            // whatever margins they already had.
            value?.properties?.padding?.let { padding ->
                binding.container.apply {
                    layoutParams = (layoutParams as LayoutParams).apply {
                        setMargins(
                            padding.left.dpToPx(),
                            padding.bottom.dpToPx(),
                            padding.right.dpToPx(),
                            padding.top.dpToPx()
                        )
                    }
                }
                // The caret's left margin stays zero, so only the container takes the left
                // padding.
                binding.caretIcon.apply {
                    layoutParams = (layoutParams as LayoutParams).apply {
                        setMargins(
                            0,
                            padding.bottom.dpToPx(),
                            padding.right.dpToPx(),
                            padding.top.dpToPx()
                        )
                    }
                }
            }
            // Clearing first means a new component replaces the text rows rather than appending to
            // them, and a null component leaves the container empty.
            binding.container.removeAllViews()
            value?.components?.map { textComponent ->
                TextComponentView(context).apply {
                    component = textComponent
                }
            }?.forEach { view -> binding.container.addView(view) }
            updateAction()
        }

    /**
     * The generated layout is inflated straight into this view, so its children attach directly
     * under the row.
     */
    private val binding = ViewListLinkElementComponentBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    var callbacks: DynamicViewCallbacks? = null
        set(value) {
            field = value
            updateAction()
        }

    var hasBottomBorder: Boolean
        get() = binding.bottomBorder.isVisible
        set(value) {
            binding.bottomBorder.isVisible = value
        }

    // The view is only clickable when both an action and callbacks are present.
    private fun updateAction() {
        val action = component?.action
        val callbacks = callbacks
        val onClick = if (component != null && action != null && callbacks != null) { getOnClickListener(action, callbacks) } else { null }
        setOnClickListener(onClick?.let { OnClickListener { onClick.invoke() } })
    }

    /**
     * The closure captures this exact action and callbacks pair; any later change installs a fresh
     * listener through updateAction.
     */
    private fun getOnClickListener(action: Action, callbacks: DynamicViewCallbacks) : () -> Unit {
        return { callbacks.performAction(action) }
    }
}
