/*
 * Shows an already-picked image, loaded from its URI with Glide, with caller-set margins. Taps on
 * its delete icon are relayed through deleteClicks(). imageUri is public so a handler can tell
 * which image a row holds.
 */
package com.mirivo.carrier.views.recyclerView

import android.net.Uri
import android.view.ViewGroup
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewRecyclerViewAddedImageItemBinding
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.view.clicks
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class AddedImageItem(id: Long, val imageUri: Uri, private val leftMargin: Int = 0, private val topMargin: Int = 0, private val rightMargin: Int = 0, private val bottomMargin: Int = 0) : Item<GroupieViewHolder>(id) {

    private val deleteClicks = PublishSubject.create<Unit>()

    fun deleteClicks(): Observable<Unit> = deleteClicks

    override fun getLayout(): Int = R.layout.view_recycler_view_added_image_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        with(ViewRecyclerViewAddedImageItemBinding.bind(viewHolder.root)) {
            root.apply {
                // As with the add tile, the parent must supply MarginLayoutParams or this cast
                // throws.
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.leftMargin = this@AddedImageItem.leftMargin
                    this.topMargin = this@AddedImageItem.topMargin
                    this.rightMargin = this@AddedImageItem.rightMargin
                    this.bottomMargin = this@AddedImageItem.bottomMargin
                }
            }
            // Glide.with(root) ties the request to the lifecycle of the view's host. into(image)
            // replaces any earlier load on the recycled ImageView.
            Glide.with(root)
                    .load(imageUri)
                    .into(image)
            // Only the delete icon is wired, so taps elsewhere on the image are not forwarded.
            iconDelete.clicks().subscribe(deleteClicks)
        }
    }
}
