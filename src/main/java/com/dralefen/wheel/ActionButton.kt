/*
 * A custom button combining a text label, an optional icon and a Lottie loading animation,
 * coloured by a ButtonColor and driven by a three-value State. Setting `buttonColor` or `state`
 * recolours every child view through updateButtonColor. Setting `state` also swaps the label for
 * the animation while loading and syncs the view's enabled flag. The overridden setEnabled maps
 * back onto `state`, so both paths stay consistent. XML attributes are read once at construction,
 * then a shared press animator is attached.
 */
package com.dralefen.wheel

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.dralefen.wheel.databinding.ViewActionButtonBinding
import com.dralefen.wheel.enums.ButtonColor
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.dralefen.wheel.extensions.getColorStateListCompat
import com.dralefen.wheel.extensions.setPadding

open class ActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet?= null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before the properties whose setters use it, so it is already inflated when init
     * assigns them.
     */
    private val binding = ViewActionButtonBinding.inflate(LayoutInflater.from(context), this).apply {
        root.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }
    enum class State { ENABLED, DISABLED, LOADING }

    var text: String = ""
        set(value) {
            field = value
            binding.text.text = value
        }

    /**
     * A null value hides the icon view instead of clearing its image.
     */
    var iconRes: Int? = null
        set(value) {
            field = value
            value?.let { binding.icon.setImageResource(it) }
            binding.icon.isVisible = value != null
        }

    var buttonColor: ButtonColor = ButtonColor.SUCCESS
        set(value) {
            field = value
            updateButtonColor(value, state)
        }

    /**
     * The initial ENABLED value does not run this setter, so colours are first applied when init
     * assigns buttonColor.
     */
    var state: State = State.ENABLED
        set(value) {
            field = value
            updateButtonColor(buttonColor, value)
            // Invisible rather than gone keeps the label's space, so the button does not shrink
            // while the animation shows.
            binding.text.isInvisible = value == State.LOADING
            binding.loadingAnimation.isVisible = value == State.LOADING
            // Calls super directly because the override below would set `state` again; LOADING
            // counts as disabled, so the button ignores clicks while loading.
            super.setEnabled(value == State.ENABLED)
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ActionButton, defStyleAttr, 0).apply {
            getString( R.styleable.ActionButton_android_text)?.let { customText ->
                text = customText
            }
            buttonColor = ButtonColor.fromInt(getInt(R.styleable.ActionButton_actionButtonColor, 0))
            // android:enabled="false" starts the button DISABLED, in its disabled colours.
            if (!getBoolean(R.styleable.ActionButton_android_enabled, true)) isEnabled = false
            // Size is applied after colours; an attribute value of 0 (the default) or an unknown
            // index gives LARGE.
            setSize(Size.fromInt(getInt(R.styleable.ActionButton_actionButtonSize, 0)))

            recycle()
        }

        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.action_button_animator)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Enabling or disabling always replaces LOADING, so it ends any loading display.
        state = if (enabled) State.ENABLED else State.DISABLED
    }

    fun setText(@StringRes resId: Int) {
        text = context.getString(resId)
    }

    private fun updateButtonColor(buttonColor: ButtonColor, state: State) {
        binding.root.apply {
            when(buttonColor) {
                // Transparent variants get a bordered background; every other colour gets the
                // filled one, and both are tinted below.
                ButtonColor.TRANSPARENT_DANGER,
                ButtonColor.TRANSPARENT_SUCCESS,
                ButtonColor.TRANSPARENT_WHITE -> {
                    setBackgroundResource(R.drawable.background_action_button_border)
                }
                else -> {
                    setBackgroundResource(R.drawable.background_action_button)
                }
            }
        }

        binding.loadingAnimation.apply {
            // The spinner is picked by the text colour so it matches the label it replaces;
            // unlisted colours fall back to the success spinner.
            setAnimation(
                when(buttonColor.textColor) {
                    R.color.primary_white -> R.raw.lottie_loading_white
                    R.color.secondary_warning -> R.raw.lottie_loading_secondary_warning
                    R.color.secondary_danger -> R.raw.lottie_loading_secondary_danger
                    R.color.content_success -> R.raw.lottie_loading_content_success
                    R.color.secondary_success -> R.raw.lottie_loading_secondary_success
                    else -> R.raw.lottie_loading_content_success
                }
            )
        }
        binding.root.backgroundTintList = when(state){
            // LOADING shares the enabled colours even though the view is disabled, so only the
            // label-to-spinner swap marks it.
            State.ENABLED, State.LOADING -> {
                getColorStateListCompat(context, buttonColor.backgroundColor)
            }
            State.DISABLED ->  {
                getColorStateListCompat(context, buttonColor.disabledBackgroundColor)
            }
        }
        binding.text.apply {
            setTextColor(
                when(state){
                    State.ENABLED, State.LOADING -> {
                        getColorCompat(context, buttonColor.textColor)
                    }
                    State.DISABLED -> {
                        getColorCompat(context, buttonColor.disabledTextColor)
                    }
                }
            )
        }

        binding.icon.apply {
            imageTintList = when(state){
                State.ENABLED, State.LOADING -> {
                    getColorStateListCompat(context, buttonColor.textColor)
                }
                State.DISABLED -> {
                   getColorStateListCompat(context, buttonColor.disabledTextColor)
                }
            }
        }
    }

    private fun setSize(size: Size){
        binding.text.apply {
            // Height is in dp and converted to pixels, while text size is given in sp; for example
            // MEDIUM gives a 44dp-tall label with 14sp text.
            setLayoutParams(layoutParams.apply { height =  dpToPx(size.height) })
            setTextSize(TypedValue.COMPLEX_UNIT_SP, size.textSize)
        }
        binding.root.setPadding(16, 0)
    }

    private enum class Size(val height: Int, val textSize: Float) {
        LARGE(52, 16f),
        MEDIUM(44, 14f),
        SMALL(20, 14f);

        companion object {
            /**
             * Maps an attribute index by ordinal: 1 gives MEDIUM, 2 gives SMALL, and anything out
             * of range gives LARGE.
             */
            fun fromInt(value: Int)= values().getOrNull(value) ?: LARGE
        }
    }
}
