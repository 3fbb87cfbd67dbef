/*
 * Shows the depart alert bottom sheet with a close navigation button, and acts as
 * DepartInteractor's presenter. It exposes dismissal, close, positive and negative click streams.
 * setStop sets the title and both button labels from the alert type and sets up the stop detail
 * with the stop's index and marker type. setPositiveLoading switches both buttons between loading
 * or disabled and enabled.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.depart

import android.content.Context
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.DepartBottomSheetRibBinding
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.DepartOrCancelAlertInteractor
import com.mirivo.carrier.views.BaseBottomSheetView
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.extensions.activeStopIndex
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.MarkerInfo
import com.dralefen.wheel.ActionButton
import io.reactivex.subjects.PublishSubject

class DepartView(context: Context) :
  BaseBottomSheetView(context),
  DepartInteractor.Presenter {

  override val contentBinding = DepartBottomSheetRibBinding.inflate(layoutInflater)

  override val navigationButtonType = NavigationButtonType.CLOSE

  override fun dismissed() = dismissed
  /**
   * Close clicks come from the base sheet's navigationClicks subject, which backs the CLOSE
   * navigation button chosen above.
   */
  override fun closeClicks(): PublishSubject<Unit> = navigationClicks
  override fun positiveClicks() = contentBinding.buttonPositive.clicks()
  override fun negativeClicks() = contentBinding.buttonNegative.clicks()

  override fun setStop(
    type: DepartOrCancelAlertInteractor.Type,
    carrierRoute: CarrierRoute,
    stop: CarrierRoute.Stop
  ) {
    // Each type maps to its own title and button labels; for example, REACTIVE uses the yes and no
    // strings on the buttons.
    contentBinding.textTitle.setText(
      when (type) {
        DepartOrCancelAlertInteractor.Type.PROACTIVE -> R.string.get_ready_to_leave
        DepartOrCancelAlertInteractor.Type.REACTIVE -> R.string.are_you_still_planning_to_pick_up_your_load
      }
    )

    contentBinding.buttonPositive.setText(
      when (type) {
        DepartOrCancelAlertInteractor.Type.PROACTIVE -> R.string.go_to_schedule
        DepartOrCancelAlertInteractor.Type.REACTIVE -> R.string.yes
      }
    )

    contentBinding.buttonNegative.setText(
      when (type) {
        DepartOrCancelAlertInteractor.Type.PROACTIVE -> R.string.i_need_to_cancel
        DepartOrCancelAlertInteractor.Type.REACTIVE -> R.string.no
      }
    )

    // The marker is CURRENT only when the stop's position in the route equals activeStopIndex;
    // otherwise it is UPCOMING. For example, with stops [A, B, C] and stop B at index 1, an active
    // index of 1 gives CURRENT and 0 gives UPCOMING. If the route has no stop list, the index
    // shown falls back to 0.
    val activeStopIndex = carrierRoute.activeStopIndex
    val stopIndex = carrierRoute.stops?.indexOf(stop)

    contentBinding.stopDetail.setup(
      stopIndex ?: 0,
      if (stopIndex == activeStopIndex) {
        MarkerInfo.MarkerType.CURRENT
      } else {
        MarkerInfo.MarkerType.UPCOMING
      },
      carrierRoute,
      stop,
      null,
      null,
      null
    )
  }

  override fun setPositiveLoading(isLoading: Boolean) {
    // Passing true gives a LOADING positive button and a DISABLED negative button, so neither can
    // be pressed again. Passing false sets both buttons back to ENABLED.
    contentBinding.buttonPositive.state = if (isLoading) ActionButton.State.LOADING else ActionButton.State.ENABLED
    contentBinding.buttonNegative.state = if (isLoading) ActionButton.State.DISABLED else ActionButton.State.ENABLED
  }
}
