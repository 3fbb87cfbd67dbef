/*
 * Shows a TimedButtonComponent as a TimedActionButton whose click forwards the component's action
 * to DynamicViewCallbacks. The component setter and the callbacks setter both rebuild the click
 * listener, so the two may be assigned in either order. A listener is attached only once both an
 * action and callbacks are present.
 */
package com.dralefen.dynamicviews.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dralefen.dynamicviews.extensions.setMargins
import com.dralefen.dynamicviews.mappers.ButtonColorMapper
import com.dralefen.dynamicviews.models.Action
import com.dralefen.dynamicviews.models.RootElementComponent.TimedButtonComponent
import com.dralefen.wheel.TimedActionButton

class TimedButtonComponentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : TimedActionButton(context, attrs, defStyle), ComponentView<TimedButtonComponent> {
    override var component: TimedButtonComponent? = null
        set(component) {
            field = component?.apply {
                properties?.run {
                    this@TimedButtonComponentView.text = this.text
                    setButtonColor(ButtonColorMapper.map(this.color))
                    setMargins(margins)
                }
            }
            // The timer starts on every assignment, including null, and the subscription's
            // disposable is not kept anywhere.
            startTimer().subscribe()
            updateAction()
        }

    var callbacks: DynamicViewCallbacks? = null
        set(callbacks) {
            field = callbacks
            updateAction()
        }

    private fun updateAction() {
        // The chain yields null when the action or the callbacks are missing, and passing null
        // clears any earlier listener.
        setOnClickListener(component
            ?.action
            ?.let { action -> callbacks?.let { callbacks -> Pair(action, callbacks) } }
            ?.let { (action, callbacks) -> getOnClickListener(action, callbacks) }
            ?.let { onClickListener -> View.OnClickListener { onClickListener() } })
    }

    private fun getOnClickListener(action: Action, callbacks: DynamicViewCallbacks): () -> Unit = {
        callbacks.performAction(action)
    }
}
