/*
 * Builds one selectable list row: a radio button beside text views made from the component's text
 * children, plus an optional bottom border. Each check change passes through onCheckedChanged,
 * which writes the state into the component's properties and pushes it into a subject. checked()
 * exposes only the true values, so a parent can react to selection and clear this row with
 * setUnchecked.
 */
package com.dralefen.dynamicviews.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dralefen.dynamicviews.databinding.ViewListRadioElementComponentBinding
import com.dralefen.dynamicviews.models.ListElementComponent
import com.dralefen.wheel.extensions.dpToPx
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ListRadioElementComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), ComponentView<ListElementComponent.ListRadioElementComponent>, CompoundButton.OnCheckedChangeListener {
    override var component: ListElementComponent.ListRadioElementComponent? = null
        set(value) {
            field = value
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
                // The radio button's left margin stays zero, so the left padding applies only to
                // the text container.
                binding.radioButton.apply {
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
            binding.container.removeAllViews()
            value?.components?.map { textComponent ->
                TextComponentView(context).apply {
                    component = textComponent
                }
            }?.forEach { view -> binding.container.addView(view) }
        }

    private val binding = ViewListRadioElementComponentBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Tapping anywhere on the row checks the radio; tapping a row that is already checked
        // fires nothing, since CompoundButton notifies only on a real state change.
        binding.root.setOnClickListener { binding.radioButton.isChecked = true }
        binding.radioButton.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Writing back keeps the model's isChecked in step with the button, including when a
        // parent unchecks this row.
        component?.properties?.isChecked = isChecked
        onCheckedChange.onNext(isChecked)
    }

    fun setUnchecked() {
        // This goes through onCheckedChanged and emits false, which checked() filters out, so
        // unchecking siblings starts no further round of unchecking.
        binding.radioButton.isChecked = false
    }

    var hasBottomBorder: Boolean
        get() = binding.bottomBorder.isVisible
        set(value) {
            binding.bottomBorder.isVisible = value
        }


    /**
     * A BehaviorSubject replays its latest value, so a subscriber that arrives after the row was
     * checked still receives true at once.
     */
    private val onCheckedChange = BehaviorSubject.create<Boolean>()

    // Emits only when the radio becomes checked.
    fun checked(): Observable<Boolean> {
        return onCheckedChange.filter { it }
    }
}
