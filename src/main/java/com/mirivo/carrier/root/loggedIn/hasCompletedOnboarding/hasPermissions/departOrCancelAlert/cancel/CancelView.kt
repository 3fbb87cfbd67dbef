/*
 * Shows a bottom sheet that asks the carrier to confirm cancelling an offer, and acts as the
 * presenter for CancelInteractor. It exposes the sheet's dismissal and its two button click
 * streams, so the interactor decides what happens next. setOffer fills in the title from the stop
 * count, picks the cancel-limit text from a feature flag and config, and renders the earnings
 * line. The confirm button's timer starts whenever the sheet starts.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.cancel

import android.content.Context
import android.view.View
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.DepartCancelBottomSheetRibBinding
import com.mirivo.carrier.views.BaseBottomSheetView
import com.mirivo.carrier.views.EarningsLineItemView
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.EarningsLineItem
import com.dralefen.carrier.core.models.FeatureFlag
import com.dralefen.carrier.core.repositories.ConfigRepository

/**
 * Divisor that turns the configured maximum frequency, counted in days, into the weeks shown in
 * the limited-cancel message; for example, 14 days is passed as 14 / 7.
 */
private const val DAYS_PER_WEEK = 7

class CancelView(context: Context) :
  BaseBottomSheetView(context),
  CancelInteractor.Presenter {

  override val contentBinding = DepartCancelBottomSheetRibBinding.inflate(layoutInflater)

  override val navigationButtonType = NavigationButtonType.NONE

  override fun onStart() {
    super.onStart()

    // Runs on every start of the sheet, so the confirm button's timer restarts each time the sheet
    // is shown again.
    contentBinding.buttonConfirm.startTimer()
  }

  override fun dismissed() = dismissed
  override fun viewLoadClicks() = contentBinding.buttonViewLoad.clicks()
  override fun confirmClicks() = contentBinding.buttonConfirm.clicks()

  override fun setOffer(
    carrier: Carrier,
    carrierRoute: CarrierRoute,
    earningsLineItem: EarningsLineItem,
    configRepository: ConfigRepository
  ) {
    // A missing stop count falls back to 0, and that 0 both selects the plural form and is the
    // number formatted into the title.
    val stopCount = earningsLineItem.stopCount ?: 0

    contentBinding.textTitle.text = context.resources.getQuantityString(
      R.plurals.this_load_contains_x_stops_confirm_your_cancelation,
      stopCount,
      stopCount
    )

    // When the flag is on, only the unlimited message shows. When it is off, the second line is
    // made visible again explicitly, so a view that earlier hid it shows it once more.
    if (configRepository.isEnabled(FeatureFlag.ALLOW_UNLIMITED_DROPPED_OFFERS)) {
      contentBinding.textDescription1.text = context.getString(R.string.cancel_offer_body_unlimited)
      contentBinding.textDescription2.visibility = View.GONE
    } else {
      contentBinding.textDescription1.text = context.getString(
        R.string.x_you_may_cancel_one_load_on_your_own,
        (configRepository.getMaxFrequencyDaysSync() / DAYS_PER_WEEK).toString()
      )
      contentBinding.textDescription2.visibility = View.VISIBLE
    }

    // The earnings line uses the SCHEDULE layout and passes null as the last argument.
    contentBinding.earningsLineItem.setInfo(
      carrier,
      earningsLineItem,
      EarningsLineItemView.Type.SCHEDULE,
      null
    )
  }
}
