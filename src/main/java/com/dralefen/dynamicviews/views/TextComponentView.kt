/*
 * Renders a TextComponent as a full-width text view. Assigning component copies its text, style,
 * optional colour, padding and margins onto the view. Assigning null, or a component whose
 * properties are null, stores that value but leaves the view's current appearance unchanged.
 */
package com.dralefen.dynamicviews.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.dralefen.dynamicviews.extensions.setMargins
import com.dralefen.dynamicviews.extensions.setPadding
import com.dralefen.dynamicviews.mappers.ColorMapper
import com.dralefen.dynamicviews.mappers.StyleMapper
import com.dralefen.dynamicviews.models.RootElementComponent.TextComponent
import com.dralefen.wheel.extensions.style

class TextComponentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatTextView(context, attrs, defStyle), ComponentView<TextComponent> {
    override var component: TextComponent? = null
        set(component) {
            // The field always holds the assigned component; only the appearance step is skipped
            // when properties is null.
            field = component?.apply {
                properties?.run {
                    this@TextComponentView.text = this.text
                    style(StyleMapper.map(this.style))
                    textColor?.let { setTextColor(it) }
                    setPadding(padding)
                    setMargins(margins)
                }
            }
        }

    init {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setTextColor(color: String) {
        // Precondition: ColorMapper must return a colour resource id for the string, because the
        // result is force-unwrapped before ContextCompat resolves it.
        setTextColor(ContextCompat.getColor(context, ColorMapper.map(color)!!))
    }
}
