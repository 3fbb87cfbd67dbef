/*
 * Renders a list row with a title, an optional subtitle and a switch, and keeps the checked state
 * in a BehaviorSubject that outlives any one view. On bind, the stored state is pushed into the
 * switch, and taps on either text flip the switch. Later switch changes are written back to the
 * state and forwarded to the optional toggles subject. Every subscription made in bind goes into
 * one CompositeDisposable that unbind clears, so a recycled view stops driving this item.
 */
package com.mirivo.carrier.views.recyclerView

import android.view.View
import android.view.ViewGroup
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ItemToggleBinding
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class ToggleItem(
    private val title: String,
    private val subtitle: String? = null,
    isChecked: Boolean = false,
    private val toggles: Subject<Boolean>? = null,
    private val leftMargin: Int = 0,
    private val topMargin: Int = 0,
    private val rightMargin: Int = 0,
    private val bottomMargin: Int = 0
) : Item<GroupieViewHolder>() {
    /**
     * Holds the checked state between binds, so a row scrolled away and back shows its last value;
     * the init block seeds it at construction.
     */
    private var isCheckedSubject = BehaviorSubject.create<Boolean>()
    /**
     * Cleared rather than disposed in unbind, so the same container can take new subscriptions on
     * the next bind.
     */
    private val disposables = CompositeDisposable()
    var isChecked: Boolean
        get() = isCheckedSubject.value ?: false
        set(value) = isCheckedSubject.onNext(value)

    init {
        this.isChecked = isChecked
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        ItemToggleBinding.bind(viewHolder.root).run {
            // The root view's layout params must be MarginLayoutParams, or this cast throws.
            root.layoutParams = (root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                leftMargin = this@ToggleItem.leftMargin
                topMargin = this@ToggleItem.topMargin
                rightMargin = this@ToggleItem.rightMargin
                bottomMargin = this@ToggleItem.bottomMargin
            }
            textTitle.apply {
                text = title
                disposables.add(clicks().forEach { toggle.toggle() })
            }
            textSubtitle.apply {
                visibility = if (subtitle.isNullOrBlank()) View.GONE else View.VISIBLE
                text = subtitle
                disposables.add(clicks().forEach { toggle.toggle() })
            }
            // Runs before checkedChanges subscribes; that stream's initial value is skipped,
            // so only later changes of the switch are forwarded.
            disposables.add(isCheckedSubject.forEach { toggle.isChecked = it })
            disposables.add(toggle.checkedChanges()
                .skipInitialValue()
                .subscribe(
                    {
                        // Writing isChecked re-emits into isCheckedSubject, which sets the switch
                        // to the value it already holds, so no further change event follows.
                        isChecked = it
                        toggles?.onNext(it)
                    },
                    { toggles?.onError(it) }))
        }
    }

    override fun unbind(viewHolder: GroupieViewHolder) {
        disposables.clear()
        super.unbind(viewHolder)
    }

    override fun getLayout(): Int = R.layout.item_toggle
}
