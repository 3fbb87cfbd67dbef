/*
 * Draws the header for one route stop: a marker, the pickup or delivery label, the location name,
 * two address lines and a banner counting missing delivery receipts. setup is the single entry
 * point. It wires the optional click observers, replaces the marker view, and uses the completed
 * flag returned by setImageIcons to decide whether the banner may appear. An optional callback
 * receives the root's width and height after layout passes.
 */
package com.mirivo.carrier.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.EarningsStopDetailHeaderViewBinding
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.extensions.takeIfNotBlank
import com.dralefen.carrier.core.extensions.hasMissingRequirements
import com.dralefen.carrier.core.extensions.missingRequirements
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.CarrierRoute.Stop
import com.dralefen.carrier.core.models.MarkerInfo.MarkerType
import com.dralefen.wheel.completeMarker
import com.dralefen.wheel.greenMarker
import com.dralefen.wheel.greyMarker
import com.dralefen.wheel.extensions.dpToPx
import com.dralefen.wheel.extensions.getColorCompat
import io.reactivex.Observer

class EarningsStopDetailHeaderView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

  /**
   * The binding inflates its views directly into this view.
   */
  private val binding = EarningsStopDetailHeaderViewBinding.inflate(LayoutInflater.from(context), this)

  init {
    // Full width with wrapped height, plus 16dp of padding on every side, converted to pixels.
    layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    dpToPx(16).run { setPadding(this, this, this, this) }
  }

  fun setup(
    stopIndex: Int,
    markerType: MarkerType,
    route: CarrierRoute,
    stop: Stop,
    onClickListener: Observer<Pair<CarrierRoute, Stop>>?,
    onMissingDRClicks: Observer<Unit>?,
    onSizeMeasured: ((width: Int, height: Int) -> Unit)?
  ) {
    with(binding) {
      // Inside the binding scope this still sets the background of the header view itself.
      background = context.getDrawable(R.drawable.clikable_background_primary)
      setClickListener(route, stop, onClickListener)
      setMissingDrClicks(this, onMissingDRClicks)
      // completed is true only for a stop in state COMPLETED, and the missing-receipt banner below
      // depends on it.
      val completed = setImageIcons(stopIndex, markerType, stop)
      caretIcon.visibility = if (onClickListener == null) GONE else VISIBLE

      textType.setText(
        if (stop.type == Stop.Type.PICKUP) R.string.pick_up else R.string.delivery
      )

      textName.text = stop.location.name
      stop.location.address.let {
        textAddressLine1.text = it.asStopDetailString()
        // The second line hides for a null or blank sub-street, and it gets formatted text only
        // for a non-blank value.
        textAddressLine2.visibility = if (it.subStreet.isNullOrBlank()) GONE else VISIBLE
        textAddressLine2.text = it.subStreet?.takeIfNotBlank()?.let { subStreet ->
          root.context.getString(R.string.suite_unit_x, subStreet)
        }
      }

      // Missing DR
      viewMissingDrLayout.visibility = if (completed && stop.hasMissingRequirements()) VISIBLE else GONE
      // The size of missingRequirements both picks the plural form and fills in the number.
      viewMissingDrText.text = root.context.resources.getQuantityString(
        R.plurals.x_delivery_receipts_missing,
        stop.missingRequirements().size,
        stop.missingRequirements().size
      )

      onSizeMeasured?.run {
        // The listener stays registered, so the callback runs on every later global layout, not
        // only the first.
        root.viewTreeObserver.addOnGlobalLayoutListener { this(root.width, root.height) }
      }
    }
  }

  private fun ViewBinding.setBackgroundColor(@ColorRes backgroundColorResId: Int?) {
    backgroundColorResId?.let { root.setBackgroundColor(root.context.getColorCompat(it)) }
  }

  private fun ViewBinding.setClickListener(
    route: CarrierRoute,
    stop: Stop,
    onClickListener: Observer<Pair<CarrierRoute, Stop>>?
  ) {
    // Each root click is mapped to the route and stop given to this call.
    onClickListener?.let { root.clicks().map { route to stop }.subscribe(it) }
  }

  private fun setMissingDrClicks(binding: EarningsStopDetailHeaderViewBinding, onMissingDRClicks: Observer<Unit>?) {
    onMissingDRClicks?.let { binding.viewMissingDrLayout.clicks().subscribe(it) }
  }

  private fun EarningsStopDetailHeaderViewBinding.setImageIcons(
    stopIndex: Int,
    markerType: MarkerType,
    stop: Stop
  ): Boolean {
    imageIcon.removeAllViews()
    imageIcon.addView(
      when (markerType) {
        // Marker numbers are one-based, so stopIndex 0 shows 1; the complete marker carries no
        // number.
        MarkerType.CURRENT -> greenMarker(root.context, stopIndex + 1, false)
        MarkerType.UPCOMING -> greyMarker(root.context, stopIndex + 1, false)
        MarkerType.COMPLETE -> completeMarker(root.context)
      }
    )
    val completed = stop.state == Stop.State.COMPLETED
    // A completed stop keeps the marker INVISIBLE, so it still takes space, and shows the status
    // icon instead. That icon is the missing-receipt drawable when requirements are missing,
    // otherwise the history marker.
    imageIcon.visibility = if (completed) INVISIBLE else VISIBLE
    statusIcon.visibility = if (completed) VISIBLE else GONE
    statusIcon.setImageResource(
      if (stop.hasMissingRequirements()) R.drawable.ic_missing_dr else R.drawable.ic_marker_history
    )
    return completed
  }
}
