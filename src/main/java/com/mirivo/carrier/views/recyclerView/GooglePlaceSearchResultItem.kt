/*
 * Shows one place search result as a two-line row and exposes taps on it as a stream. The item id
 * is the hash of placeId, so the same place keeps the same id across list updates.
 */
package com.mirivo.carrier.views.recyclerView

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ItemAddressBinding
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.models.GooglePlaceSearchResult
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class GooglePlaceSearchResultItem(
	private val googlePlaceSearchResult: GooglePlaceSearchResult
) : Item<GroupieViewHolder>(googlePlaceSearchResult.placeId.hashCode().toLong()) {

	/**
	 * A PublishSubject gives subscribers only the taps that happen after they subscribe.
	 */
	private val clicks = PublishSubject.create<Unit>()

	override fun bind(viewHolder: GroupieViewHolder, position: Int) {

		val binding = ItemAddressBinding.bind(viewHolder.root)

		binding.textTitle.text = googlePlaceSearchResult.mainText
		binding.textSubtitle.text = googlePlaceSearchResult.secondaryText

		// Forward row clicks to the item's click stream

		binding
			.root
			.clicks()
			.subscribe(clicks)
	}

	/**
	 * Returned as an Observable so callers can listen but not emit. Taps from every bind of this
	 * item feed the same stream.
	 */
	fun clicks(): Observable<Unit> {
		return clicks
	}

	override fun getLayout(): Int {
		return R.layout.item_address
	}
}
