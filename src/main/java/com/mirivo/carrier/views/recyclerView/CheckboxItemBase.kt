/*
 * Keeps a bound row's check box and the isChecked subject in step, while subclasses supply the row
 * and check box views. bind wires three loops: subject values push into the box and onChecked, box
 * changes push into the subject, and row clicks toggle the box. All subscriptions live in
 * bindDisposables, which each bind and unbind clears, so only the current view holder is wired.
 */
package com.mirivo.carrier.views.recyclerView

import android.annotation.SuppressLint
import android.view.View

import com.google.android.material.checkbox.MaterialCheckBox
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.dralefen.analytics.MothershipLog
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

/**
 * The item id is the data's hashCode, or 0 when data is null, so items with equal data share an
 * id.
 */
abstract class CheckboxItemBase<T>(data: T?, isChecked: Boolean, val onChecked: ((Boolean) -> Unit)? = null) : Item<GroupieViewHolder>(data?.hashCode()?.toLong() ?: 0) {

    /**
     * Seeded with the constructor value and replayed on each bind, so onChecked runs again with
     * the current state every time the row binds.
     */
    val isChecked: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(isChecked)

    private val bindDisposables = CompositeDisposable()

    @SuppressLint("CheckResult")
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        bindDisposables.clear()
        bindDisposables.add(isChecked.subscribe( {
            // The box is only set when it differs; a change that came from the box already
            // matches, which ends the box-to-subject-to-box loop.
            if (checkBoxView().isChecked != it) {
                checkBoxView().isChecked = it
            }
            onChecked?.invoke(it)
        }) {
            MothershipLog.e(it)
        })
        bindDisposables.add(checkBoxView().checkedChanges().subscribe { isChecked.onNext(it) })
        bindDisposables.add(rootView().clicks().forEach { checkBoxView().toggle() })
    }

    override fun unbind(viewHolder: GroupieViewHolder) {
        bindDisposables.clear()
        super.unbind(viewHolder)
    }

    abstract fun rootView(): View
    abstract fun checkBoxView(): MaterialCheckBox
}
