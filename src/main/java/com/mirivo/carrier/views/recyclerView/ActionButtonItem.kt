/*
 * Wraps an action button in a Groupie row, relaying its taps through a PublishSubject and keeping
 * its enabled state in a BehaviorSubject that outlives any single view. Construction seeds that
 * state and, if an observer is passed, subscribes it to the tap stream. Bind pushes text, colour,
 * icon and margins onto the recycled view and subscribes it to the state, and unbind drops that
 * subscription. Identity rests on the text alone.
 */
package com.mirivo.carrier.views.recyclerView

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewActionButtonItemBinding
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.enums.ButtonColor
import com.dralefen.wheel.extensions.dpToPx
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import android.view.ViewGroup

class ActionButtonItem(private val text: String,
                       private val buttonColor: ButtonColor? = null,
                       private val iconRes: Int? = null,
                       private val marginStart: Int = 16.dpToPx(),
                       private val marginTop: Int = 0,
                       private val marginEnd: Int = 16.dpToPx(),
                       private val marginBottom: Int = 0,
                       clicks: Observer<Unit>? = null) : Item<GroupieViewHolder>(text.hashCode().toLong()) {

    /**
     * There is no backing field: reads and writes go through the subject, so the true fallback
     * applies only while nothing has been emitted yet.
     */
    var isEnabled: Boolean
        get() = isEnabledObservable.value ?: true
        set(value) {
            isEnabledObservable.onNext(value)
        }

    fun clicks(): Observable<Unit> {
        return clicks
    }

    private val isEnabledObservable = BehaviorSubject.create<Boolean>()
    private val clicks = PublishSubject.create<Unit>()
    private var enabledDisposable: Disposable? = null

    init {
        // Here clicks is the constructor parameter, which shadows the field, so the button starts
        // enabled only when an observer was supplied.
        isEnabled = clicks != null
        if (clicks != null) {
            this.clicks().subscribe(clicks)
        }
    }

    override fun getLayout(): Int = R.layout.view_action_button_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val actionButton = ViewActionButtonItemBinding.bind(viewHolder.root).root
        actionButton.text = text
        buttonColor?.let { actionButton.buttonColor = it }
        actionButton.clicks().subscribe(clicks)
        actionButton.iconRes = iconRes
        val params = actionButton.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(marginStart, marginTop, marginEnd, marginBottom)
        actionButton.layoutParams = params
        // Disposing first means only the most recently bound view follows the state, and the
        // BehaviorSubject replays its latest value, so the view gets the current state at once.
        enabledDisposable?.dispose()
        enabledDisposable = isEnabledObservable.subscribe {
            actionButton.isEnabled = it
        }
    }

    override fun unbind(viewHolder: GroupieViewHolder) {
        enabledDisposable?.dispose()
        enabledDisposable = null
        super.unbind(viewHolder)
    }

    override fun equals(other: Any?): Boolean {
        return other is ActionButtonItem && other.text == text
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }
}
