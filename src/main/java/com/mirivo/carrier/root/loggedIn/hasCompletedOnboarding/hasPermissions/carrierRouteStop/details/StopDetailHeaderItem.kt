/*
 * Wraps a stop header view in a Groupie item and passes all its inputs and optional callbacks to
 * the root view's setup call on every bind. The item id adds the stop index to the hash of the
 * stop's missing requirements, so the id changes when those requirements change. Equality checks
 * the index, the marker type and the stop details through hasSameDetails.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.details

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ItemStopDetailHeaderBinding
import com.dralefen.carrier.core.extensions.missingRequirements
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.MarkerInfo
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

import io.reactivex.Observer

import kotlin.Pair
import kotlin.Unit

class StopDetailHeaderItem(
  val stopIndex: Int,
  private val markerType: MarkerInfo.MarkerType,
  private val route: CarrierRoute,
  val stop: CarrierRoute.Stop,
  private val onClickListener: Observer<Pair<CarrierRoute, CarrierRoute.Stop>>? = null,
  private val onMissingDRClicks: Observer<Unit>? = null,
  private val onSizeMeasured: ((width: Int, height: Int) -> Unit)? = null
) : Item<GroupieViewHolder>(stopIndex.toLong() + stop.missingRequirements().hashCode()) {

  override fun getLayout(): Int = R.layout.item_stop_detail_header

  override fun bind(viewHolder: GroupieViewHolder, position: Int) {
    ItemStopDetailHeaderBinding.bind(viewHolder.root)
      .root
      .setup(
        stopIndex,
        markerType,
        route,
        stop,
        onClickListener,
        onMissingDRClicks,
        onSizeMeasured
      )
  }

  override fun equals(other: Any?): Boolean {
    return other is StopDetailHeaderItem && other.stopIndex == stopIndex && other.markerType == markerType && other.stop.hasSameDetails(
      stop
    )
  }

  /**
   * Combines index, marker type and stop with the usual 31-multiplier scheme; route is left out
   * here and in equals.
   */
  override fun hashCode() = 31 * (31 * stopIndex + markerType.hashCode()) + stop.hashCode()
}
