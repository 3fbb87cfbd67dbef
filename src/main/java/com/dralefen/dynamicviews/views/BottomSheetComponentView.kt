/*
 * Renders a bottom-sheet model as a vertical stack of child views built from its root elements.
 * The component setter applies background colour and padding. Both the component and callbacks
 * setters rebuild the children, which only happens once both are non-null, so they may be assigned
 * in either order. With a back button, a leading text element sits in a horizontal row behind an
 * arrow that calls back on the callbacks.
 */
package com.dralefen.dynamicviews.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.dralefen.dynamicviews.R
import com.dralefen.dynamicviews.extensions.buildView
import com.dralefen.dynamicviews.extensions.setPadding
import com.dralefen.dynamicviews.mappers.ColorMapper
import com.dralefen.dynamicviews.models.Margins
import com.dralefen.dynamicviews.models.Padding
import com.dralefen.dynamicviews.models.RootElementComponent
import com.dralefen.dynamicviews.models.ViewComponent
import com.dralefen.wheel.extensions.dpToPx

class BottomSheetComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), ComponentView<ViewComponent.BottomSheetComponent> {

    /**
     * Needed to build children and wire clicks; assigning it rebuilds the child list.
     */
    var callbacks: DynamicViewCallbacks? = null
        set(value) {
            field = value
            updateComponents()
        }

    /**
     * Appearance is applied only for a non-null value; assigning null keeps the previous
     * background, padding and children, since updateComponents then does nothing.
     */
    override var component: ViewComponent.BottomSheetComponent? = null
        set(value) {
            field = value

            field?.properties?.let { properties ->
                properties.backgroundColor.let { setBackgroundColor(it) }
                properties.padding.let { padding -> padding.let { setPadding(it) } }
            }

            updateComponents()
        }

    init {
        // Fills the parent width and sizes to content, so the sheet is only as tall as its
        // children.
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
    }

    private fun setBackgroundColor(backgroundColor: String) {
        // The mapper's result is asserted non-null, so a name it cannot map throws instead of
        // leaving the colour unset.
        val mappedColor = ColorMapper.map(backgroundColor)!!
        setBackgroundColor(ContextCompat.getColor(context, mappedColor))
    }

    /**
     * A null element list yields an empty sheet, not a skipped rebuild.
     */
    private fun updateComponents() {
        component?.let { component ->
            callbacks?.let { callbacks ->
                setComponents(component.properties.hasBackButton, component.components.orEmpty(), callbacks)
            }
        }
    }

    private fun setComponents(hasBackButton: Boolean, components: List<RootElementComponent>, callbacks: DynamicViewCallbacks) {
        // Only a text component at index 0 with hasBackButton set is wrapped. If its built view is
        // not a TextComponentView, the result is null. Null entries are dropped before adding.
        // Old children are cleared so that setting the component or callbacks again does not
        // duplicate them.
        removeAllViews()
        // Example: elements [Text, Button] with hasBackButton true give a row holding the arrow
        // and the text, then the button; with it false, the text is added directly.
        components.mapIndexed { index, component ->
            val view = component.buildView(context, callbacks)

            // A leading text component becomes a header row with a back button
            if (component is RootElementComponent.TextComponent && hasBackButton && index == 0) {
                (view as? TextComponentView)?.let { textView ->
                    textView.wrapWithBackButton(
                        margins = component.properties.margins,
                        padding = component.properties.padding,
                        callbacks = callbacks
                    )
                }
            } else {
                view
            }
        }.filterNotNull().forEach { addView(it) }
    }

    private fun getBackButton(callbacks: DynamicViewCallbacks): ImageView {
        return ImageView(context).apply {
            // A 52dp square with 16dp padding on each side leaves 20dp for the arrow, which is
            // centred and never scaled up.
            layoutParams = LinearLayout.LayoutParams(52.dpToPx(), 52.dpToPx())
            val dpToPx = 16.dpToPx()
            setPadding(dpToPx, dpToPx, dpToPx, dpToPx)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            imageTintList = ContextCompat.getColorStateList(context, R.color.content_primary)
            setImageResource(R.drawable.ic_arrow_left)

            setOnClickListener {
                callbacks.back()
            }
        }
    }

    /**
     * Moves this text view into a horizontal row after the back button; the row takes the text's
     * top, right and bottom margins and padding, with its left side zero so the arrow starts at
     * the row's edge.
     */
    private fun TextComponentView.wrapWithBackButton(
        margins: Margins,
        padding: Padding,
        callbacks: DynamicViewCallbacks
    ): LinearLayout {
        return LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(0, margins.top.dpToPx(), margins.right.dpToPx(), margins.bottom.dpToPx()) }
            setPadding(0, padding.top.dpToPx(), padding.right.dpToPx(), padding.bottom.dpToPx())
            orientation = HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            addView(getBackButton(callbacks))
            // The text's own margins are cleared so the row's copies are not applied twice; its
            // layout params must already be margin params or the cast throws.
            this@wrapWithBackButton.layoutParams =
                (this@wrapWithBackButton.layoutParams as ViewGroup.MarginLayoutParams).apply { setMargins(0, 0, 0, 0) }
            addView(this@wrapWithBackButton)
        }
    }
}
