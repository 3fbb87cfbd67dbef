/*
 * Renders a LinkTextComponent as a clickable row: a styled link text followed by child
 * TextComponentViews built from the component's nested components. Assigning component applies
 * spacing, text, style and color, rebuilds the children and then rewires the click handler. The
 * click handler depends on both component and callbacks, so each setter calls updateAction and the
 * two can be assigned in either order.
 */
package com.dralefen.dynamicviews.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dralefen.dynamicviews.databinding.ViewLinkTextComponentBinding
import com.dralefen.dynamicviews.mappers.ColorMapper
import com.dralefen.dynamicviews.mappers.StyleMapper
import com.dralefen.dynamicviews.models.Action
import com.dralefen.dynamicviews.models.RootElementComponent.LinkTextComponent
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.style

class LinkTextComponentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle), ComponentView<LinkTextComponent> {

    /**
     * Inflating with this as parent attaches the layout's views directly to this ConstraintLayout,
     * which the later casts to ConstraintLayout.LayoutParams rely on.
     */
    private val binding = ViewLinkTextComponentBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    override var component: LinkTextComponent? = null
        set(value) {
            field = value
            value?.properties?.apply {
                // Padding values are converted with dpToPx and applied as container margins;
                // reassigning layoutParams afterwards is what makes the view request a new layout.
                val containerLayoutParams = (binding.container.layoutParams as LayoutParams).apply {
                    setMargins(
                        padding.left.dpToPx(),
                        padding.bottom.dpToPx(),
                        padding.right.dpToPx(),
                        padding.top.dpToPx(),
                    )
                }
                binding.container.layoutParams = containerLayoutParams

                binding.linkText.apply {
                    // The link text takes the same spacing except for a zero left margin.
                    val layoutParams = (layoutParams as LayoutParams).apply {
                        setMargins(
                            0,
                            padding.bottom.dpToPx(),
                            padding.right.dpToPx(),
                            padding.top.dpToPx(),
                        )
                    }
                    this.layoutParams = layoutParams
                    text = linkText
                    style(StyleMapper.map(linkStyle))
                    // Without a color the text keeps whatever color it already had.
                    linkTextColor?.let {
                        setTextColor(ContextCompat.getColor(context, ColorMapper.map(it)))
                    }
                }
            }
            // Clearing first means a new component replaces the child rows instead of appending to
            // them; a null component leaves the container empty.
            binding.container.removeAllViews()
            value?.components?.map {
                TextComponentView(context).apply { component = it }
            }?.forEach { binding.container.addView(it) }

            updateAction()
        }

    var callbacks: DynamicViewCallbacks? = null
        set(value) {
            field = value
            updateAction()
        }

    private fun updateAction() {
        val action = component?.action
        val callbacks = callbacks
        // A listener exists only when both an action and callbacks are present; otherwise null is
        // passed, removing any earlier listener.
        val onClickListener = if (action != null && callbacks != null) getOnClickListener(action, callbacks) else null
        setOnClickListener(onClickListener?.let { listener -> View.OnClickListener { listener() } })
    }

    private fun getOnClickListener(action: Action, callbacks: DynamicViewCallbacks): () -> Unit = {
        callbacks.performAction(action)
    }
}
