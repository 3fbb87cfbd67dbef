/*
 * Stacks one radio row per child component vertically and keeps at most one of them selected. Each
 * assignment of component applies the margins, drops earlier subscriptions and rows, and builds
 * new rows. It then subscribes to each row's checked stream, so a row that becomes checked
 * unchecks all the others.
 */
package com.dralefen.dynamicviews.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.dralefen.dynamicviews.extensions.setMargins
import com.dralefen.dynamicviews.models.RootElementComponent
import io.reactivex.disposables.CompositeDisposable

class ListRadioComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), ComponentView<RootElementComponent.ListRadioComponent> {
    override var component: RootElementComponent.ListRadioComponent? = null
        set(value) {
            field = value
            value?.properties?.let { properties -> setMargins(properties.margins) }
            // Disposing the old subscriptions before removing the rows stops discarded rows from
            // unchecking the new ones.
            compositeDisposable.clear()
            removeAllViews()
            value?.components?.mapIndexed{ index, listRadioComponent ->
                ListRadioElementComponentView(context).apply {
                    this.component = listRadioComponent
                    // Every row except the last shows a bottom border; with three children, rows 0
                    // and 1 get one and row 2 does not.
                    hasBottomBorder = index != value.components!!.lastIndex
                }
            }?.also { components ->
                components.forEach { component ->
                    compositeDisposable.add(component.checked().subscribe { updateChecked(component, components) })
                }
                components.forEach { addView(it) }
            }
        }

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
    }

    // Keeps a single selection: every radio except the checked one is unchecked.
    private fun updateChecked(checked: ListRadioElementComponentView, all: List<ListRadioElementComponentView>) {
        val others = all.filter { it != checked }
        others.forEach { radio -> radio.setUnchecked() }
    }

    private val compositeDisposable = CompositeDisposable()
}
