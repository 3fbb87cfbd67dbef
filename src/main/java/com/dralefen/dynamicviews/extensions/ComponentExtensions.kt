/*
 * Maps each RootElementComponent subtype to the view class that renders it, creating the view with
 * the given context and binding the component to it. The when is an expression with no else
 * branch, so the compiler requires every subtype to be covered and a new subtype needs a branch
 * here. Views that take dynamicViewCallbacks receive them before the component is assigned.
 */
package com.dralefen.dynamicviews.extensions

import android.content.Context
import android.view.View
import com.dralefen.dynamicviews.models.RootElementComponent
import com.dralefen.dynamicviews.views.ButtonComponentView
import com.dralefen.dynamicviews.views.DynamicViewCallbacks
import com.dralefen.dynamicviews.views.LinkCaretComponentView
import com.dralefen.dynamicviews.views.LinkTextComponentView
import com.dralefen.dynamicviews.views.ListCheckboxComponentView
import com.dralefen.dynamicviews.views.ListLinkComponentView
import com.dralefen.dynamicviews.views.ListRadioComponentView
import com.dralefen.dynamicviews.views.TextComponentView
import com.dralefen.dynamicviews.views.TimedButtonComponentView

/**
 * Returns a new view on each call. It is not added to any parent here, so the caller attaches it
 * and sets its layout params.
 */
fun RootElementComponent.buildView(context: Context, dynamicViewCallbacks: DynamicViewCallbacks): View =
    when (this) {
        is RootElementComponent.TextComponent -> {
            TextComponentView(context).also {
                it.component = this
            }
        }
        is RootElementComponent.ButtonComponent -> {
            ButtonComponentView(context).also {
                it.callbacks = dynamicViewCallbacks
                it.component = this
            }
        }
        is RootElementComponent.AddImageComponent -> TODO()
        is RootElementComponent.LinkCaretComponent -> {
            LinkCaretComponentView(context).also {
                it.callbacks = dynamicViewCallbacks
                it.component = this
            }
        }
        is RootElementComponent.LinkTextComponent -> {
            LinkTextComponentView(context).also {
                it.callbacks = dynamicViewCallbacks
                it.component = this
            }
        }
        is RootElementComponent.ListCheckboxComponent -> {
            // The checkbox and radio list views get no callbacks, so this builder connects no
            // choice made in them to dynamicViewCallbacks.
            ListCheckboxComponentView(context).also {
                it.component = this
            }
        }
        is RootElementComponent.ListLinkComponent -> {
            ListLinkComponentView(context).also {
                it.callbacks = dynamicViewCallbacks
                it.component = this
            }
        }
        is RootElementComponent.ListRadioComponent -> {
            ListRadioComponentView(context).also {
                it.component = this
            }
        }
        is RootElementComponent.TextInputComponent -> TODO()
        is RootElementComponent.TimedButtonComponent -> {
            TimedButtonComponentView(context).also {
                it.callbacks = dynamicViewCallbacks
                it.component = this
            }
        }
        is RootElementComponent.WarningComponent -> TODO()
    }
