/*
 * Bottom sheet implementing the cancel-load presenter. It exposes dismissal, the back navigation
 * button and continue-button clicks as streams, and setLoad fills the description, earnings row
 * and continue button. A feature flag for unlimited drops picks a single description and hides the
 * second. Otherwise the wording depends on canConfirm and on the maximum frequency converted to
 * weeks. setButtonLoading switches the continue button between loading and enabled.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.cancelLoadConfirmation

import android.content.Context

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.BottomSheetCancelLoadConfiramtionRibBinding
import com.mirivo.carrier.views.BaseBottomSheetView
import com.mirivo.carrier.views.EarningsLineItemView
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.EarningsLineItem
import com.dralefen.carrier.core.models.FeatureFlag
import com.dralefen.carrier.core.repositories.ConfigRepository
import com.dralefen.wheel.ActionButton

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

private const val CONTINUE_BUTTON_DURATION_S = 3
/**
 * Integer division converts the day count to weeks with truncation: 14 days gives 2 and 10 days
 * gives 1.
 */
private const val DAYS_PER_WEEK = 7

class CancelLoadConfirmationView(
    context: Context
) : BaseBottomSheetView(context),
    CancelLoadConfirmationInteractor.Presenter {

    override val navigationButtonType = NavigationButtonType.BACK

    override val contentBinding: BottomSheetCancelLoadConfiramtionRibBinding by lazy {
        BottomSheetCancelLoadConfiramtionRibBinding.inflate(layoutInflater)
    }

    override fun dismissed(): Observable<Unit> = dismissed

    /**
     * Back clicks are the base sheet's navigation-button subject, which is a back button because
     * of NavigationButtonType.BACK.
     */
    override fun backClicks(): PublishSubject<Unit> = navigationClicks

    override fun confirmClicks(): Observable<Unit> = contentBinding.buttonContinue.clicks()

    override fun setLoad(
        carrier: Carrier,
        earningsLineItem: EarningsLineItem,
        canConfirm: Boolean,
        configRepository: ConfigRepository
    ) {
        val isEnabledAllowUnlimitedDroppedOffers = configRepository.isEnabled(
            FeatureFlag.ALLOW_UNLIMITED_DROPPED_OFFERS
        )

        // With the flag on, canConfirm no longer changes the description, but it still sets the
        // button's label and timer below.
        if (isEnabledAllowUnlimitedDroppedOffers) {
            contentBinding.textDescription1.text = context.getString(
                R.string.cancel_offer_body_unlimited
            )

            contentBinding.textDescription2.isGone = true
        } else {
            contentBinding.textDescription1.text = context.getString(
                if (canConfirm) {
                    R.string.x_you_may_cancel_one_load_on_your_own
                } else {
                    R.string.x_you_have_already_cancelled
                },

                (configRepository.getMaxFrequencyDaysSync() / DAYS_PER_WEEK).toString()
            )

            // Made visible explicitly, since an earlier call to setLoad with the flag on may have
            // hidden it.
            contentBinding.textDescription2.isVisible = true
        }

        contentBinding.earningsLineItem.setInfo(
            carrier,
            earningsLineItem,
            EarningsLineItemView.Type.SCHEDULE,
            null
        )

        contentBinding.buttonContinue.run {
            // Confirming the cancellation is held back by a short timer;
            // contacting customer service is available immediately.
            duration = CONTINUE_BUTTON_DURATION_S.takeIf { canConfirm } ?: 0

            text = context.getString(
                (R.string.confirm).takeIf { canConfirm }
                    ?: R.string.contact_customer_service
            )

            // Starts the button's countdown with the duration just set. With canConfirm true this
            // is 3 seconds; otherwise it is 0.
            startTimer().subscribe()
        }
    }

    override fun setButtonLoading(isLoading: Boolean) {
        // Any value other than true maps to ENABLED, so clearing the loading state after an error
        // makes the button usable again.
        contentBinding.buttonContinue.state = (
            (ActionButton.State.LOADING).takeIf { isLoading }
                ?: ActionButton.State.ENABLED
        )
    }
}
