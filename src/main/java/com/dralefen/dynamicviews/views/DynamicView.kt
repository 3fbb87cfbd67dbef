/*
 * Runs a multi-screen flow inside one bottom sheet dialog, using a stack of view components where
 * the top entry is the one rendered. The class is the callback target for the views it builds.
 * back() pops the stack, and performAction() pushes a new component, closes the sheet, or resolves
 * request parameters and then closes. Every push or pop is followed by updateView(), which
 * rebuilds the content from the stack top or dismisses when the stack is empty.
 */
package com.dralefen.dynamicviews.views

import android.content.Context
import com.fullstory.instrumentation.InstrumentInjector
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dralefen.dynamicviews.models.Action
import com.dralefen.dynamicviews.models.Component
import com.dralefen.dynamicviews.models.ComponentAction
import com.dralefen.dynamicviews.models.DismissAction
import com.dralefen.dynamicviews.models.GetRequestAction
import com.dralefen.dynamicviews.models.IdElementComponent
import com.dralefen.dynamicviews.models.IdParentElementComponent
import com.dralefen.dynamicviews.models.ListElementComponent
import com.dralefen.dynamicviews.models.PostRequestAction
import com.dralefen.dynamicviews.models.PutRequestAction
import com.dralefen.dynamicviews.models.RootElementComponent
import com.dralefen.dynamicviews.models.ViewComponent
import java.util.Stack

internal class DynamicView(
    private val context: Context,
    viewComponent: ViewComponent
) : DynamicViewCallbacks {

    /**
     * The sheet is not cancelable, so a back press or an outside tap does not close it, and in
     * this class closing goes through dismiss().
     */
    private val bottomSheet: BottomSheetDialog = BottomSheetDialog(context).apply {
        setCancelable(false)
    }

    private val viewBackstack = Stack<ViewComponent>()

    private var currentView: BottomSheetComponentView? = null
        set(value) {
            // Assigning a non-null view also installs it as the sheet's content, while null leaves
            // the current content in place.
            field = value?.apply {
                bottomSheet.setContentView(this)
            }
        }

    /**
     * The first component is pushed and rendered at construction, so show() only has to display
     * the sheet.
     */
    init {
        viewBackstack.push(viewComponent)
        updateView()
    }

    fun show() {
        bottomSheet.show()
    }

    override fun back() {
        // Popping the last entry empties the stack, and updateView() then dismisses the sheet, so
        // with a single pushed screen back() closes the dialog.
        if (viewBackstack.isNotEmpty()) {
            viewBackstack.pop()
        }
        updateView()
    }

    override fun performAction(action: Action) {
        when (action) {
            is ComponentAction -> transition(action.component)
            is DismissAction -> dismiss()
            is GetRequestAction -> get(action.properties.url, action.properties.queryParams)
            is PostRequestAction -> post(
                action.properties.url,
                action.properties.queryParams,
                action.properties.bodyParams
            )

            is PutRequestAction -> put(
                action.properties.url,
                action.properties.queryParams,
                action.properties.bodyParams
            )
        }
    }

    private fun dismiss() {
        bottomSheet.cancel()
    }

    private fun transition(component: ViewComponent) {
        viewBackstack.push(component)
        updateView()
    }

    private fun get(url: String, queryParams: Map<String, String>?) {
        // Dollar references are resolved before logging, and an absent map is logged as the text
        // null.
        val queryParamsMap = queryParams?.buildParamsMap()?.toString() ?: "null"

        InstrumentInjector.log_d(
            "DynamicView",
            "get: url=$url query=$queryParamsMap"
        )

        dismiss()
    }

    private fun post(url: String, queryParams: Map<String, String>?, bodyParams: Map<String, Any?>?) {
        val queryParamsMap = queryParams?.buildParamsMap()?.toString() ?: "null"
        val bodyParamsMap = bodyParams?.buildParamsMap()?.toString() ?: "null"

        InstrumentInjector.log_d(
            "DynamicView",
            "post: url=$url query=$queryParamsMap body=$bodyParamsMap"
        )

        dismiss()
    }

    private fun put(url: String, queryParams: Map<String, String>?, bodyParams: Map<String, Any?>?) {
        val queryParamsMap = queryParams?.buildParamsMap()?.toString() ?: "null"
        val bodyParamsMap = bodyParams?.buildParamsMap()?.toString() ?: "null"

        InstrumentInjector.log_d(
            "DynamicView",
            "put: url=$url query=$queryParamsMap body=$bodyParamsMap"
        )

        dismiss()
    }

    // String values starting with '$' refer to a component id whose current value is substituted
    private fun Map<String, Any?>.buildParamsMap(): Map<String, Any?> {
        return map {
            val value = it.value
            // trimStart removes every leading dollar sign, so both "$name" and "$$name" look up
            // the id name.
            if (value is String && value.startsWith('$')) it.key to findComponentValue(value.trimStart('$'))
            else it.key to it.value
        }.toMap()
    }

    private fun updateView() {
        if (viewBackstack.isEmpty()) {
            dismiss()
            return
        }

        // Only the top entry is rendered, and a fresh BottomSheetComponentView is built on each
        // call, so earlier view state is not carried over.
        when (val viewComponent = viewBackstack.peek()) {
            is ViewComponent.BottomSheetComponent -> {
                currentView = BottomSheetComponentView(context).apply {
                    component = viewComponent
                    callbacks = this@DynamicView
                }
            }

            is ViewComponent.FullScreenComponent -> {
                TODO()
            }
        }
    }

    /**
     * Stack iterates from the bottom, so when two screens share an id the earliest pushed screen's
     * component wins, and an unknown id yields null.
     */
    private fun findComponentValue(id: String): Any? {
        return viewBackstack
            .mapNotNull { findComponentById(it, id) }
            .firstOrNull()
            ?.getValue()
    }

    private fun findComponentById(viewComponent: ViewComponent, id: String): Component? {
        // Candidates are top-level components that carry an id plus the direct children of id
        // parents, and a parent is itself a candidate only if it also carries an id.
        val components = viewComponent.components?.flatMap {
            buildList {
                if (it is IdElementComponent) add(it)
                if (it is IdParentElementComponent<*>) {
                    it.components?.let { idComponents -> addAll(idComponents) }
                }
            }
        }
        return components?.firstOrNull { component ->
            (component as IdElementComponent).id == id
        } as? Component
    }

    private fun Component.getValue(): Any? {
        // A radio list yields the id of its first checked option or null, a checkbox its checked
        // flag, a text input its text, and other kinds null.
        return when (this) {
            is ListElementComponent.ListCheckboxElementComponent -> this.properties.isChecked
            is RootElementComponent.AddImageComponent -> TODO()
            is RootElementComponent.ListRadioComponent -> {
                components?.firstOrNull { it.properties.isChecked }?.id
            }

            is RootElementComponent.TextInputComponent -> properties.text
            else -> null
        }
    }
}
