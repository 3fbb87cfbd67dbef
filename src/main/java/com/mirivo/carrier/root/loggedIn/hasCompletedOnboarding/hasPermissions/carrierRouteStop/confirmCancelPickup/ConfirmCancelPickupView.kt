/*
 * A non-cancelable bottom-sheet dialog that serves as the presenter. It turns dialog dismissal
 * into dismissed events and exposes icon and continue-button clicks as streams. setup writes the
 * title, a subtitle with the payout when one exists, and the shipment's "x of y" position on its
 * stop. setLoading switches the continue button between loading and enabled.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmCancelPickup

import android.content.Context
import android.text.SpannableStringBuilder

import androidx.core.text.bold
import androidx.core.text.color

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.BottomSheetConfirmCancelPickupRibBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.wheel.ActionButton
import com.dralefen.wheel.extensions.getColorCompat

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ConfirmCancelPickupView(context: Context) : BottomSheetDialog(context, R.style.TransparentBackgroundDialogTheme),
    ConfirmCancelPickupInteractor.Presenter {

  /**
   * The binding is inflated with the dialog's own inflater during construction, so the views exist
   * before setup is called.
   */
  private val binding = BottomSheetConfirmCancelPickupRibBinding.inflate(layoutInflater)
  /**
   * A PublishSubject does not replay, so a dismissal before the interactor subscribes would be
   * lost; the interactor subscribes before calling show.
   */
  private val dismissed = PublishSubject.create<Unit>()

  init {
    setContentView(binding.root)
    // This blocks back-press and outside-touch cancellation only; a direct cancel() call from the
    // interactor still closes the dialog and fires the dismiss listener.
    setCancelable(false)
    setCanceledOnTouchOutside(false)
    setOnDismissListener { dismissed.onNext(Unit) }
    binding.buttonContinue.startTimer().subscribe()
  }

  override fun setup(shipment: CarrierRoute.Stop.Details, stop: CarrierRoute.Stop) {
    binding.textTitle.setText(R.string.confirm_cancel_pickup_title)
    // Any null in this chain falls back to the string resource. Because setText returns Unit
    // rather than null, the fallback never runs when a payout exists. The cents value is printed
    // as it stands, so 250 shows as "250".
    shipment.configs?.cancellationAtPickup?.payoutCents?.let { payout ->
      binding.textSubtitle.setText(
        SpannableStringBuilder()
          .append("Thank you for letting us know. You will be paid ")
          .bold {
            color(context.getColorCompat(R.color.primary_black)) {
              append(payout.toString())
            }
          }
          .append(" for a pick-up attempt once you have confirmed.")
      )
    } ?: binding.textSubtitle.setText(R.string.confirm_cancel_pickup_subtitle)
    // indexOfFirst gives -1 when the id is absent, which becomes 0. A shipment second among three
    // details shows 2 and 3 in the x_of_y format.
    binding.stopIndex.text =
        context.getString(
            R.string.x_of_y,
            stop.details.indexOfFirst { it.id == shipment.id }.inc(),
            stop.details.size
        )
    binding.stopTitle.text = shipment.title
  }

  override fun dismissed(): Observable<Unit> = dismissed

  override fun continueClicks(): Observable<Unit> = binding.buttonContinue.clicks()

  override fun cancelClicks(): Observable<Unit> = binding.icon.clicks()

  override fun setLoading(isLoading: Boolean) {
    // Any value other than true, including a first false, puts the button back in the enabled
    // state.
    binding.buttonContinue.state = if (isLoading) ActionButton.State.LOADING else ActionButton.State.ENABLED
  }
}
