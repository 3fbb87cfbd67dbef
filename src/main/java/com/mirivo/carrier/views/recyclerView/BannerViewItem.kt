/*
 * Wraps a BannerView in a Groupie row and sets its text and type. When an observer is given, taps
 * anywhere on the row are forwarded to it.
 */
package com.mirivo.carrier.views.recyclerView

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewBannerWrapperBinding
import com.mirivo.carrier.views.BannerView
import com.jakewharton.rxbinding3.view.clicks
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.Observer

/**
 * The id hashes only the text, so two banners with the same text but different types share an id,
 * while equals still tells them apart.
 */
class BannerViewItem(private val text: String,
                     private val type: BannerView.Type = BannerView.Type.WARNING_CARET,
                     private val clicks: Observer<Unit>? = null) : Item<GroupieViewHolder>(text.hashCode().toLong()) {

    override fun getLayout(): Int {
        return R.layout.view_banner_wrapper
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ViewBannerWrapperBinding.bind(viewHolder.root)
        clicks?.let { binding.root.clicks().subscribe(it) }
        binding.bannerView.text = text
        binding.bannerView.type = type
    }

    override fun equals(other: Any?): Boolean {
        return other is BannerViewItem
            && other.text == text
            && other.type == type
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        // Combines the text and type hashes with the usual multiplier of 31, covering the same two
        // fields that equals compares.
        result = 31 * result + type.hashCode()
        return result
    }
}
