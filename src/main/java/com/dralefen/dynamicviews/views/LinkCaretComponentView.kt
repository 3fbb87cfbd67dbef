/*
 * Renders a tappable row of text components with a trailing caret icon. Assigning the component
 * applies its padding as margins, rebuilds the text children and refreshes the click handler.
 * Assigning callbacks refreshes the handler too, so the two can be set in either order.
 */
package com.dralefen.dynamicviews.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dralefen.dynamicviews.databinding.ViewLinkCaretComponentBinding
import com.dralefen.dynamicviews.models.Action
import com.dralefen.dynamicviews.models.RootElementComponent
import com.dralefen.wheel.extensions.dpToPx

internal class LinkCaretComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle),
    ComponentView<RootElementComponent.LinkCaretComponent> {

    /**
     * The null initializer writes the backing field directly, so the setter does not run before
     * binding is created below.
     */
    override var component: RootElementComponent.LinkCaretComponent? = null
        set(value) {
            field = value

            value?.properties?.padding?.let { padding ->
                binding.container.layoutParams =
                    (binding.container.layoutParams as ConstraintLayout.LayoutParams).apply {
                        setMargins(
                            padding.left.dpToPx(),
                            padding.top.dpToPx(),
                            padding.right.dpToPx(),
                            padding.bottom.dpToPx()
                        )
                    }

                // The caret gets no left margin, so only the text container is inset from the
                // start edge.
                binding.caretIcon.layoutParams =
                    (binding.caretIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
                        setMargins(
                            0,
                            padding.top.dpToPx(),
                            padding.right.dpToPx(),
                            padding.bottom.dpToPx()
                        )
                    }
            }

            // Clearing first keeps a second assignment from stacking duplicate text views.
            binding.container.removeAllViews()

            value?.components?.map {
                TextComponentView(context).apply {
                    component = it
                }
            }?.forEach {
                binding.container.addView(it)
            }

            updateAction()
        }

    var callbacks: DynamicViewCallbacks? = null
        set(value) {
            field = value
            updateAction()
        }

    private val binding = ViewLinkCaretComponentBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Full width and content height, so each row spans its parent.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    private fun updateAction() {
        val action = component?.action
        // A listener exists only when component, action and callbacks are all set, and otherwise
        // the click handler is cleared with null.
        val onClickListener = if (component == null || action == null || callbacks == null) null
        else getOnClickListener(action, callbacks!!)

        this.setOnClickListener(onClickListener?.let { listener -> View.OnClickListener { listener() } })
    }

    private fun getOnClickListener(
        action: Action,
        callbacks: DynamicViewCallbacks
    ): () -> Unit {
        // The action is captured when the listener is built, so updateAction() must run again
        // whenever the component changes.
        return { callbacks.performAction(action) }
    }
}
