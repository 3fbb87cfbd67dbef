/*
 * A square, icon-only button whose background is tinted from a ButtonColor by enabled state, with
 * a tinted arrow icon. Construction fixes a 52dp square, adds the icon, reads colour and size from
 * XML attributes, then attaches the shared press animator. Changing `buttonColor` or calling
 * setEnabled recomputes the tints.
 */
package com.dralefen.wheel

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.dralefen.wheel.enums.ButtonColor
import com.dralefen.wheel.extensions.dpToPx

class IconActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet?= null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Built with the button's own attrs and style, so it also receives the XML attributes.
     */
    private val icon = ImageView(context, attrs, defStyleAttr).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setImageResource(R.drawable.ic_arrow_right)
        adjustViewBounds = true
        scaleType = ImageView.ScaleType.CENTER_INSIDE
    }

    var buttonColor: ButtonColor = ButtonColor.SUCCESS
        set(value) {
            field = value
            updateButtonColor(value, isEnabled)
        }

    init {
        // Layout params must exist before setSize, because updateLayoutParams casts the current
        // params and would fail on null.
        layoutParams = LayoutParams(dpToPx(52), dpToPx(52))
        setBackgroundResource(R.drawable.background_action_button)
        addView(icon)

        context.obtainStyledAttributes(attrs, R.styleable.IconActionButton, defStyleAttr, 0).apply {

            buttonColor = ButtonColor.fromInt(getInt(R.styleable.IconActionButton_actionButtonColor, 0))
            setSize(Size.fromInt(getInt(R.styleable.IconActionButton_actionButtonSize, 0)))

            recycle()
        }

        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.action_button_animator)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateButtonColor(buttonColor, isEnabled)
    }

    private fun updateButtonColor(buttonColor: ButtonColor, isEnabled: Boolean) {
        backgroundTintList = ContextCompat.getColorStateList(context,  if (isEnabled) buttonColor.backgroundColor else buttonColor.disabledBackgroundColor)
        // The icon tint depends only on the colour, not on the enabled state.
        icon.imageTintList = ContextCompat.getColorStateList(context, buttonColor.iconColor)
    }

    private fun setSize(size: Size){
        updateLayoutParams {
            height = dpToPx(size.dimensions)
            width = dpToPx(size.dimensions)
        }
        // For example, SMALL gives a 40dp square with 8dp padding on each side, leaving 24dp for
        // the icon.
        val padding = when (size) {
            Size.LARGE -> 14
            Size.SMALL -> 8
        }.let { dpToPx(it) }
        setPadding(padding, padding, padding, padding)
    }

    private enum class Size(val dimensions: Int) {
        LARGE(52),
        SMALL(40);

        companion object {
            fun fromInt(value: Int) = values().getOrNull(value) ?: LARGE
        }
    }
}
