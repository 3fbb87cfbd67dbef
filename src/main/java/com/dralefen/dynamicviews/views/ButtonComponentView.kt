/*
 * Shows a button element as an action button whose text, colour and margins come from the
 * component. A click forwards the component's action to the callbacks. The listener is rebuilt
 * whenever either the component or the callbacks change.
 */
package com.dralefen.dynamicviews.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dralefen.dynamicviews.extensions.setMargins
import com.dralefen.dynamicviews.mappers.ButtonColorMapper
import com.dralefen.dynamicviews.models.Action
import com.dralefen.dynamicviews.models.RootElementComponent
import com.dralefen.wheel.ActionButton

class ButtonComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ActionButton(context, attrs, defStyle), ComponentView<RootElementComponent.ButtonComponent> {

    var callbacks: DynamicViewCallbacks? = null
        set(value) {
            field = value
            updateAction()
        }

    override var component: RootElementComponent.ButtonComponent? = null
        set(value) {
            field = value

            field?.properties?.let { properties ->
                properties.text.let { text = it }
                properties.color.let { color -> buttonColor = ButtonColorMapper.map(color) }
                properties.margins.let { setMargins(it) }
            }

            updateAction()
        }

    private fun updateAction() {
        // Local copies let the nullable mutable properties be smart-cast in the check below.
        val component = component
        val action = component?.action
        val callbacks = callbacks
        val onClickListener = if (component != null && action != null && callbacks != null) getOnClickListener(action, callbacks) else null

        // Passing null removes any earlier listener, so losing the action or callbacks stops
        // clicks from firing.
        setOnClickListener(onClickListener?.let { listener -> View.OnClickListener { listener() } })
    }

    private fun getOnClickListener(action: Action, callbacks: DynamicViewCallbacks): () -> Unit {
        return {
            callbacks.performAction(action)
        }
    }
}
