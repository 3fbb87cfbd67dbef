/*
 * Builds a group of rows for a stop's freight details: an optional heading, one row with the
 * freight lines, and an accessorials row. equals and hashCode use only details and isTitleVisible,
 * so two sections built from the same data compare equal.
 */
package com.mirivo.carrier.views.recyclerView

import android.content.Context
import com.mirivo.carrier.R
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.wheel.extensions.dpToPx
import com.xwray.groupie.Item
import com.xwray.groupie.Section

class FreightDetailsAndAccessorialsItem(
	context: Context,
	private val details: CarrierRoute.Stop.Details,
	private val isTitleVisible:Boolean = true
) : Section() {

	init {
		val textItem = TextViewItem(
			R.string.freight_details_and_accessorials,
			R.style.heading_x_small,
			topMargin = 16.dpToPx(),
			leftMargin = 16.dpToPx(),
			bottomMargin = 8.dpToPx()
		)

		val freightTitle = context.getString(R.string.freight)
		// For example, freight ["Pallets", "Crates"] becomes "Pallets\nCrates", one entry per
		// line.
		val freight = details.freightDetails.freight.joinToString("\n")
		val accessorials = details.freightDetails.accessorials
		// listOfNotNull leaves the heading out when isTitleVisible is false, so only two rows
		// remain.
		update(
			listOfNotNull(
				// Freight Details title
				if (isTitleVisible) textItem else null,
				// Details
				StopDetailsDetailItem(freightTitle, freight),
				// Accessorials
				AccessorialsItem(accessorials),
			)
		)
	}

	override fun equals(other: Any?): Boolean {
		return other is FreightDetailsAndAccessorialsItem
				&& other.details == details
				&& other.isTitleVisible == isTitleVisible
	}

	override fun hashCode(): Int {
		var result = details.hashCode()
		// The usual multiply-by-31 step mixes the flag into the hash of details.
		result = 31 * result + isTitleVisible.hashCode()
		return result
	}
}
