/*
 * Shows one checkbox row whose label is built from nested TextComponentViews, and writes the
 * checkbox state back into the component. A tap anywhere on the root toggles the checkbox, and the
 * checked-change listener then stores the new value in the current component's properties, so the
 * model follows user input.
 */
package com.dralefen.dynamicviews.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.dralefen.dynamicviews.databinding.ViewListCheckboxElementComponentBinding
import com.dralefen.dynamicviews.models.ListElementComponent.ListCheckboxElementComponent
import com.dralefen.wheel.extensions.dpToPx

class ListCheckboxElementComponentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle), ComponentView<ListCheckboxElementComponent> {

    private val binding = ViewListCheckboxElementComponentBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        binding.root.setOnClickListener {
            binding.checkbox.toggle()
        }

        // The listener reads component when it fires, so after a reassignment changes go to the
        // new component, not the one present when the listener was registered.
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            component?.properties?.isChecked = isChecked
        }
    }

    override var component: ListCheckboxElementComponent? = null
        set(value) {
            field = value
            // Spacing is only touched when padding is present; the checkbox gets the same values
            // as the container but no left margin.
            value?.properties?.padding?.let {
                val containerLayoutParams = (binding.container.layoutParams as LayoutParams).apply {
                    setMargins(
                        it.left.dpToPx(),
                        it.bottom.dpToPx(),
                        it.right.dpToPx(),
                        it.top.dpToPx(),
                    )
                }
                binding.container.layoutParams = containerLayoutParams
                binding.checkbox.apply {
                    val layoutParams = (layoutParams as LayoutParams).apply {
                        setMargins(0, it.bottom.dpToPx(), it.right.dpToPx(), it.top.dpToPx())
                    }
                    this.layoutParams = layoutParams
                }
            }
            // Children are cleared before rebuilding so repeated assignments do not accumulate
            // labels.
            binding.container.removeAllViews()
            value?.components?.map {
                TextComponentView(context).apply { component = it }
            }?.forEach { binding.container.addView(it) }
        }
}
