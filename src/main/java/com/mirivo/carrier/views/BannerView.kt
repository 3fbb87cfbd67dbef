/*
 * Shows a banner row of icon, text and caret, styled by one of six types. Init fixes the row's
 * height, padding and gravity, then reads the text and a type ordinal from XML attributes. Every
 * type assignment runs one setter that picks background, icon, tint and caret visibility together.
 * The binding is declared first because that setter and the text property both use it.
 */
package com.mirivo.carrier.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewWarningBinding
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat

class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Inflated with this view as parent, so the layout's children are added straight into the row
     * at construction.
     */
    private val binding = ViewWarningBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The initial value does not run the setter; only an assignment applies the colors and icons.
     */
    var type: Type = Type.WARNING_CARET
        set(value) {
            field = value

            val backgroundColor = when (value) {
                Type.WARNING_CARET, Type.WARNING_NO_CARET -> R.color.secondary_warning_muted
                Type.INFO, Type.INFO_HOURGLASS -> R.color.secondary_progress_muted
                Type.TOOLTIP -> R.color.background_tertiary
                Type.TOOLTIP_TRANSPARENT -> android.R.color.transparent
            }
            setBackgroundColor(context.getColorCompat(backgroundColor))

            val iconDrawable = when (value) {
                Type.WARNING_CARET, Type.WARNING_NO_CARET, Type.INFO -> R.drawable.ic_polygon
                Type.INFO_HOURGLASS -> R.drawable.ic_hourglass
                Type.TOOLTIP, Type.TOOLTIP_TRANSPARENT -> R.drawable.ic_info
            }
            binding.icon.setImageResource(iconDrawable)

            // One color tints both text and icon; e.g. INFO gives content_progress on a
            // progress-muted background, with the caret hidden.
            val color = when (value) {
                Type.WARNING_CARET, Type.WARNING_NO_CARET -> R.color.content_warning
                Type.INFO, Type.INFO_HOURGLASS -> R.color.content_progress
                Type.TOOLTIP, Type.TOOLTIP_TRANSPARENT -> R.color.content_primary
            }.let { context.getColorCompat(it) }
            binding.text.setTextColor(color)
            binding.icon.setColorFilter(color)

            binding.imageCaret.visibility = when (value) {
                Type.WARNING_CARET, Type.TOOLTIP, Type.TOOLTIP_TRANSPARENT -> View.VISIBLE
                Type.WARNING_NO_CARET, Type.INFO, Type.INFO_HOURGLASS -> View.GONE
            }
        }

    init {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            52.dpToPx()
        )
        // Matches the WARNING_CARET background so the banner has a color before any type is
        // applied.
        setBackgroundColor(ContextCompat.getColor(context, R.color.secondary_warning_muted))
        gravity = Gravity.CENTER_VERTICAL
        orientation = HORIZONTAL
        val padding = 16.dpToPx()
        setPadding(padding, padding, padding, padding)

        val styledAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.BannerView, 0, 0)
        try {
            // Attributes are read by index, and the type is matched by enum ordinal, so the enum
            // order must follow the integer values the XML declares; a missing type reads as 0 and
            // still applies WARNING_CARET.
            binding.text.text = styledAttributes.getString(1)
            // Only apply a type when the attribute holds a valid ordinal
            Type.values().getOrNull(styledAttributes.getInt(2, 0))?.let { type = it }
        } finally {
            styledAttributes.recycle()
        }
    }

    var text: CharSequence?
        get() = binding.text.text
        set(value) {
            binding.text.text = value
        }

    enum class Type {
        WARNING_CARET,
        WARNING_NO_CARET,
        INFO,
        INFO_HOURGLASS,
        TOOLTIP,
        TOOLTIP_TRANSPARENT
    }
}
