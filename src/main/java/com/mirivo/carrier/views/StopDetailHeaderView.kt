/*
 * Fills a header card for one route stop: a numbered or completed marker, a pickup or delivery
 * label, the name, address lines, service hours, item count, a scheduled indicator and a
 * missing-receipts banner. setup does all the work. It wires the optional click observers,
 * rebuilds the marker icon (which also reports whether the stop is completed), and fills each text
 * from the stop. It can also report the root's size after layout. The banner depends on the
 * completion result, so the marker step has to run before it.
 */
package com.mirivo.carrier.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.StopDetailHeaderViewBinding
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.extensions.getServiceHours
import com.dralefen.carrier.core.extensions.hasMissingRequirements
import com.dralefen.carrier.core.extensions.missingRequirements
import com.dralefen.carrier.core.extensions.takeIfNotBlank
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.MarkerInfo
import com.dralefen.carrier.core.models.extensions.capitalizeFirstLetter
import com.dralefen.wheel.completeMarker
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import com.dralefen.wheel.greenMarker
import com.dralefen.wheel.greyMarker
import io.reactivex.Observer

class StopDetailHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val binding = StopDetailHeaderViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Fills the parent's width and wraps its height, with 16 dp of padding converted to pixels on
     * every side.
     */
    init {
        layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        val padding = dpToPx(16)
        setPadding(padding, padding, padding, padding)
    }

    /**
     * Only the marker is cleared first. Every call adds new click subscriptions and another
     * layout listener.
     */
    fun setup(
        stopIndex: Int,
        markerType: MarkerInfo.MarkerType,
        route: CarrierRoute,
        stop: CarrierRoute.Stop,
        onClickListener: Observer<Pair<CarrierRoute, CarrierRoute.Stop>>?,
        onMissingDRClicks: Observer<Unit>?,
        onSizeMeasured: ((Int, Int) -> Unit)?
    ) {
        binding.setClickListener(route, stop, onClickListener)
        setMissingDrClicks(binding, onMissingDRClicks)
        val isCompleted = setImageIcons(binding, stopIndex, markerType, stop)

        // The caret shows exactly when a click observer is passed, which is also when root clicks
        // are wired.
        binding.caretIcon.visibility = if (onClickListener != null) VISIBLE else GONE
        binding.textType.setText(
            if (stop.type == CarrierRoute.Stop.Type.PICKUP) R.string.pick_up
            else R.string.delivery
        )

        binding.textName.setText(stop.location.name)

        val address = stop.location.address
        binding.textAddressLine1.setText(address.asStopDetailString())
        // The second address line shows only for a non-blank sub-street, formatted through
        // suite_unit_x.
        binding.textAddressLine2.isVisible = address.subStreet?.isNotBlank() == true
        binding.textAddressLine2.text = address.subStreet
            ?.takeIfNotBlank()
            ?.let { binding.root.context.getString(R.string.suite_unit_x, it) }

        binding.viewMissingDrLayout.isVisible = isCompleted && stop.hasMissingRequirements()
        // The count text is set even while the banner is hidden; the quantity picks the plural
        // form and also fills the number.
        binding.viewMissingDrText.text = binding.root.context.resources.getQuantityString(
            R.plurals.x_delivery_receipts_missing,
            stop.missingRequirements().size,
            stop.missingRequirements().size
        )

        val timeString = stop.getServiceHours()
        // A placeholder is shown when the stop has no service hours.
        binding.textArriveValue.setText(timeString ?: "--:--")

        // The item count is the number of detail entries. The plural resource is chosen by stop
        // type, and the when covers both types so it always yields a string. The first letter is
        // then capitalized.
        val itemsCount = stop.details.size
        binding.textItemSize.text = (
            when (stop.type) {
                CarrierRoute.Stop.Type.PICKUP -> binding.root.context.resources.getQuantityString(
                    R.plurals.x_pick_ups, itemsCount, itemsCount
                )
                CarrierRoute.Stop.Type.DELIVERY -> binding.root.context.resources.getQuantityString(
                    R.plurals.x_deliveries, itemsCount, itemsCount
                )
            }
        ).capitalizeFirstLetter()

        val isScheduled = stop.subType == CarrierRoute.Stop.SubType.SCHEDULED
        binding.textScheduledDescription.isVisible = isScheduled
        binding.iconScheduled.isVisible = isScheduled

        if (onSizeMeasured != null) {
            // A global layout listener runs on every layout pass, so onSizeMeasured can be called
            // many times with the root's current size.
            binding.root.viewTreeObserver.addOnGlobalLayoutListener {
                onSizeMeasured(binding.root.width, binding.root.height)
            }
        }
    }

    /**
     * A null color resource leaves the current background unchanged.
     */
    private fun ViewBinding.setBackgroundColor(@ColorRes backgroundColorResId: Int?) {
        backgroundColorResId?.let {
            root.setBackgroundColor(root.context.getColorCompat(it))
        }
    }

    /**
     * Each root click emits the route and stop passed to this call, as a pair.
     */
    private fun ViewBinding.setClickListener(
        route: CarrierRoute,
        stop: CarrierRoute.Stop,
        onClickListener: Observer<Pair<CarrierRoute, CarrierRoute.Stop>>?
    ) {
        onClickListener?.let {
            root.clicks()
                .map { route to stop }
                .subscribe(it)
        }
    }

    private fun setMissingDrClicks(binding: StopDetailHeaderViewBinding,
                                   onMissingDRClicks: Observer<Unit>?) {
        onMissingDRClicks?.let {
            binding.viewMissingDrLayout.clicks().subscribe(it)
        }
    }

    private fun setImageIcons(binding: StopDetailHeaderViewBinding,
                              stopIndex: Int,
                              markerType: MarkerInfo.MarkerType,
                              stop: CarrierRoute.Stop): Boolean {
        // The marker is numbered stopIndex + 1, so index 0 shows 1. A completed stop keeps the
        // marker's space (INVISIBLE) and shows the status icon instead. That icon is the
        // missing-receipt image when requirements are missing, otherwise the history image. The
        // returned completion flag controls the banner.
        binding.imageIcon.removeAllViews()
        binding.imageIcon.addView(when (markerType) {
            MarkerInfo.MarkerType.CURRENT -> greenMarker(binding.root.context, stopIndex + 1, false)
            MarkerInfo.MarkerType.UPCOMING -> greyMarker(binding.root.context, stopIndex + 1, false)
            MarkerInfo.MarkerType.COMPLETE -> completeMarker(binding.root.context)
        })
        val isCompleted = stop.state == CarrierRoute.Stop.State.COMPLETED
        binding.imageIcon.visibility = if (isCompleted) INVISIBLE else VISIBLE
        binding.statusIcon.visibility = if (isCompleted) VISIBLE else GONE
        binding.statusIcon.setImageResource(when {
            stop.hasMissingRequirements() -> R.drawable.ic_missing_dr
            else -> R.drawable.ic_marker_history
        })
        return isCompleted
    }
}
