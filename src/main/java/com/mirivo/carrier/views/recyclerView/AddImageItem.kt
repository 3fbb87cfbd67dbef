/*
 * Shows an "add image" tile with caller-set margins and an optional label, and forwards taps on
 * the whole tile to a subject that callers read through clicks(). The id comes from the caller
 * rather than from the content.
 */
package com.mirivo.carrier.views.recyclerView

import android.view.ViewGroup
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewRecyclerViewAddImageItemBinding
import com.jakewharton.rxbinding3.view.clicks
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class AddImageItem(id: Long, private val text: String? = null, private val leftMargin: Int = 0, private val topMargin: Int = 0, private val rightMargin: Int = 0, private val bottomMargin: Int = 0) : Item<GroupieViewHolder>(id) {

    private val clicks = PublishSubject.create<Unit>()

    fun clicks(): Observable<Unit> = clicks

    override fun getLayout(): Int = R.layout.view_recycler_view_add_image_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        with(ViewRecyclerViewAddImageItemBinding.bind(viewHolder.root)) {
            root.apply {
                // The cast assumes the parent gives MarginLayoutParams, and any other type throws
                // ClassCastException here.
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.leftMargin = this@AddImageItem.leftMargin
                    this.topMargin = this@AddImageItem.topMargin
                    this.rightMargin = this@AddImageItem.rightMargin
                    this.bottomMargin = this@AddImageItem.bottomMargin
                }
            }
            // The label is qualified because inside with the bare name text means the binding's
            // view. A null label leaves the layout's own text in place.
            this@AddImageItem.text?.let { text.setText(it) }
            root.clicks().subscribe(clicks)
        }
    }
}
