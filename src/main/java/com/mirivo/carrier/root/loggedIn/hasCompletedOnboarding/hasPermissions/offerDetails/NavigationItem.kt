/*
 * Groupie list row for one navigation leg, showing its description; the caller's index becomes the
 * item id, while equality and hashing use only the navigation value.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ViewLoadStopDistanceBinding
import com.dralefen.carrier.core.models.CarrierOffer
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class NavigationItem(
    index: Int,
    private val navigation: CarrierOffer.RouteDetail.Navigation
) : Item<GroupieViewHolder>(index.toLong()) {
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        ViewLoadStopDistanceBinding.bind(viewHolder.root).apply {
            // A null description shows as empty text, replacing a recycled view's old label.
            textDistance.text = navigation.description ?: ""
        }
    }

    override fun hashCode(): Int {
        return navigation.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is NavigationItem && other.navigation == navigation
    }

    override fun getLayout() = R.layout.view_load_stop_distance
}
