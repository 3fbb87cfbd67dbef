/*
 * Builds a Groupie section that shows on-time performance for pick-ups and deliveries. The init
 * block turns each pair of counts into a CarrierPerformanceItem with a formatted ratio string. It
 * then adds both items with one divider between them, so the section holds three groups in order:
 * pick-ups, divider, deliveries.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.allStopsComplete

import android.content.Context
import com.mirivo.carrier.R
import com.mirivo.carrier.views.recyclerView.recyclerViewDividerItem
import com.dralefen.wheel.extensions.dpToPx
import com.xwray.groupie.Group
import com.xwray.groupie.Section

class CarrierPerformanceSection(
    context: Context,
    onTimePickUps: Int,
    totalPickUps: Int,
    onTimeDeliveries: Int,
    totalDeliveries: Int
) : Section() {

    init {
        val pickups = buildPerfItem(
            context,
            context.getString(R.string.pick_up_performance_title),
            onTimePickUps,
            totalPickUps
        )
        val deliveries = buildPerfItem(
            context,
            context.getString(R.string.delivery_performance_title),
            onTimeDeliveries,
            totalDeliveries
        )
        addAll(listOf(
            pickups,
            deliveries
        ).addDividers())
    }

    private fun buildPerfItem(
        context: Context,
        title: String,
        onTime: Int,
        total: Int
    ): CarrierPerformanceItem {
        // The counts go into performance_ratio as format arguments in the order onTime, total.
        // Nothing is divided, so a total of zero still formats without error.
        val perfString = context.getString(R.string.performance_ratio, onTime, total)
        return CarrierPerformanceItem(title, perfString)
    }

    // Puts a divider after every element except the last one.
    private fun List<Group>.addDividers(): List<Group> {
        // For a two-element list, index 0 yields [element, divider] and index 1 yields [element],
        // and these flatten to three groups. An empty list yields an empty result.
        val newList = mapIndexed { index, element ->
            listOfNotNull(
                element,
                if (index != this.size - 1) {
                    recyclerViewDividerItem(16.dpToPx(), endPadding = 16.dpToPx())
                } else {
                    null
                }
            )
        }
        return newList.flatten()
    }
}
