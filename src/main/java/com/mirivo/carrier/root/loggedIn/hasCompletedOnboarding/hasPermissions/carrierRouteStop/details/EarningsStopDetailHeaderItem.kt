/*
 * A Groupie row that binds the earnings stop header layout and passes all of its inputs, including
 * the optional callbacks, to the bound root view's setup. Its stable id adds the stop index to the
 * hash of the stop's missing requirements. equals compares the index, the marker type and the stop
 * through hasSameDetails, and Groupie's default content check relies on that. hashCode combines
 * the index, the marker type and the stop's own hash with the usual 31 multiplier.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.details

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ItemEarningsStopDetailHeaderBinding
import com.dralefen.carrier.core.extensions.missingRequirements
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.MarkerInfo
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.Observer
import kotlin.Pair
import kotlin.Unit

class EarningsStopDetailHeaderItem(
    val stopIndex: Int,
    private val markerType: MarkerInfo.MarkerType,
    private val route: CarrierRoute,
    val stop: CarrierRoute.Stop,
    private val onClickListener: Observer<Pair<CarrierRoute, CarrierRoute.Stop>>? = null,
    private val onMissingDRClicks: Observer<Unit>? = null,
    private val onSizeMeasured: ((Int, Int) -> Unit)? = null
) : Item<GroupieViewHolder>(stopIndex.toLong() + stop.missingRequirements().hashCode()) {

    override fun getLayout(): Int = R.layout.item_earnings_stop_detail_header

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        ItemEarningsStopDetailHeaderBinding
            .bind(viewHolder.root)
            .root
            .setup(stopIndex, markerType, route, stop, onClickListener, onMissingDRClicks, onSizeMeasured)
    }

    override fun equals(other: Any?): Boolean {
        if (other is EarningsStopDetailHeaderItem) {
            if (other.stopIndex == stopIndex &&
                other.markerType == markerType &&
                other.stop.hasSameDetails(stop)) {
                return true
            }
        }

        return false
    }

    override fun hashCode(): Int {
        var result = stopIndex
        result = 31 * result + markerType.hashCode()
        result = 31 * result + stop.hashCode()
        return result
    }
}
