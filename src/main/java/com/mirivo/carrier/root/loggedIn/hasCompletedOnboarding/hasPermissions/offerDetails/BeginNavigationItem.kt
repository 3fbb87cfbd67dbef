/*
 * Groupie list row for the first leg of an offer's route, filling its layout's travel-time and
 * departure-time labels from one BeginNavigation value.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewLoadStopFirstDistanceBinding
import com.dralefen.carrier.core.models.CarrierOffer
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class BeginNavigationItem(
    private val beginNavigation: CarrierOffer.RouteDetail.BeginNavigation
) : Item<GroupieViewHolder>(1) {
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        ViewLoadStopFirstDistanceBinding.bind(viewHolder.root).apply {
            // A null description shows as empty text, replacing any label left in a recycled view.
            textDistance.text = beginNavigation.travelTimeDescription ?: ""
            textLeaveAt.text = beginNavigation.departureTimeDescription ?: ""
        }
    }

    override fun hashCode(): Int {
        return beginNavigation.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is BeginNavigationItem && other.beginNavigation == beginNavigation
    }

    override fun getLayout() = R.layout.view_load_stop_first_distance
}
