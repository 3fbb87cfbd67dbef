/*
 * Binds one route stop row: timeline lines, a numbered or complete marker, a title built from stop
 * type and location, the arrival window, freight lines and requirement chips. All displayed values
 * come from the constructor, and equals and hashCode cover every one of them, so Groupie's diffing
 * sees the row as changed only when some value differs.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails

import android.content.Context

import androidx.core.view.isVisible

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ItemCarrierOfferStopBinding
import com.dralefen.carrier.core.extensions.takeIfNotBlank
import com.dralefen.carrier.core.models.CarrierOffer
import com.dralefen.carrier.core.models.MarkerInfo
import com.dralefen.carrier.core.models.extensions.hourAndMinutes
import com.dralefen.wheel.completeMarker
import com.dralefen.wheel.greenMarker
import com.dralefen.wheel.greyMarker
import com.dralefen.wheel.extensions.getColorCompat
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class StopItem(
    private val stopIndex: Int,
    private val hasTopLine: Boolean,
    private val hasBottomLine: Boolean,
    private val markerType: MarkerInfo.MarkerType,
    private val stop: CarrierOffer.RouteDetail.Stop
) : Item<GroupieViewHolder>(
    stopIndex.toLong()
) {
    override fun getLayout(): Int = R.layout.item_carrier_offer_stop

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        ItemCarrierOfferStopBinding.bind(viewHolder.root).apply {
            lineTop.isVisible = hasTopLine
            lineBottom.isVisible = hasBottomLine
            // Views are reused between rows, so the previous marker must be removed or markers
            // would stack up.
            imageIcon.removeAllViews()
            imageIcon.addView(
                when (markerType) {
                    // Passes the one-based stop number, so stopIndex 0 gives 1.
                    MarkerInfo.MarkerType.CURRENT -> greenMarker(root.context, stopIndex + 1, false)
                    MarkerInfo.MarkerType.UPCOMING -> greyMarker(root.context, stopIndex + 1, false)
                    MarkerInfo.MarkerType.COMPLETE -> completeMarker(root.context)
                }
            )
            // A null stop type falls back to a generic stop title; a null location passes a null
            // name into the format string.
            textTitle.text = root.context.getLocation(stop.type, stop.location)
            root.context.apply {
                // Scheduled stops get the primary content color and every other subtype gets grey.
                textArriveTitle.setTextColor(
                    when (stop.subType) {
                        CarrierOffer.RouteDetail.Stop.SubType.SCHEDULED -> getColorCompat(R.color.content_primary)
                        else -> getColorCompat(R.color.grey_800)
                    }
                )
            }
            // "--:--" is shown when no arrival window text could be built.
            textArriveValue.text = stop.getArriveTime() ?: "--:--"
            groupScheduled.isVisible = stop.subType == CarrierOffer.RouteDetail.Stop.SubType.SCHEDULED
            textDetails.text = stop.getDetails()
            detailChipLayout.apply {
                val requirements = stop.getRequirements()
                // The chip area is hidden when the stop has no accessorials.
                isVisible = requirements.isNotEmpty()
                setDetailChips(requirements)
            }
        }
    }

    override fun equals(other: Any?): Boolean =
        if (other is StopItem) {
            other.stopIndex == stopIndex &&
                other.hasTopLine == hasTopLine &&
                other.hasBottomLine == hasBottomLine &&
                other.markerType == markerType &&
                other.stop == stop
        } else false

    override fun hashCode(): Int {
        // Combines fields with the usual multiply-by-31 pattern over the same fields equals
        // compares, so equal items hash alike.
        var result = stopIndex
        result = 31 * result + hasTopLine.hashCode()
        result = 31 * result + hasBottomLine.hashCode()
        result = 31 * result + markerType.hashCode()
        result = 31 * result + stop.hashCode()
        return result
    }

    private fun Context.getLocation(
        stopType: CarrierOffer.RouteDetail.Stop.Type?,
        location: CarrierOffer.RouteDetail.Stop.Location?
    ): String =
        when (stopType) {
            CarrierOffer.RouteDetail.Stop.Type.PICKUP -> R.string.pick_up_in_x
            CarrierOffer.RouteDetail.Stop.Type.DELIVERY -> R.string.delivery_in_x
            null -> R.string.stop_in_x
        }.let { getString(it, location?.name) }

    /**
     * With start and end both set and different the text is "start - end"; equal times show only
     * the start; a missing start with a different end shows only the end. With neither, the join
     * is empty and goes through takeIfNotBlank, and the bind step replaces its nullable result
     * with "--:--".
     */
    private fun CarrierOffer.RouteDetail.Stop.getArriveTime(): String? {
        val arrivalStartTime = arrivalWindowStart?.hourAndMinutes
        val arrivalEndTime =
            if (arrivalWindowStart != arrivalWindowEnd) arrivalWindowEnd?.hourAndMinutes else null

        return listOfNotNull(
            arrivalStartTime,
            arrivalEndTime
        )
            .joinToString(" - ")
            .takeIfNotBlank()
    }

    /**
     * Each freight entry goes on its own line; missing freight details give an empty string.
     */
    private fun CarrierOffer.RouteDetail.Stop.getDetails(): String =
        freightDetails?.freight?.joinToString("\n") ?: ""

    /**
     * Missing freight details give an empty list, which hides the chip area.
     */
    private fun CarrierOffer.RouteDetail.Stop.getRequirements(): List<String> =
        freightDetails?.accessorials ?: listOf()
}
