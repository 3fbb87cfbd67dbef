/*
 * Drives the details screen for one payout source. On activation it subscribes to the presenter's
 * click streams and then shows the source. A set-default click goes straight to the parent
 * listener. A remove click only opens the confirmation sheet; the parent hears of the removal
 * after the sheet confirms it, through the inner Listener, which also detaches the sheet.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails.removeConfirmation.RemoveConfirmationBottomSheetInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.models.PayoutSource
import com.uber.rib.core.Bundle

import io.reactivex.Observable

import javax.inject.Inject

class PayoutSourceDetailsInteractor : BaseInteractor<PayoutSourceDetailsInteractor.Presenter, PayoutSourceDetailsRouter>() {
    /**
     * All three fields are injected and must be set before didBecomeActive runs, or reading them
     * throws.
     */
    @Inject lateinit var listener: PayoutSourceDetailsListener
    @Inject lateinit var payoutSource: PayoutSource
    @Inject lateinit var presenter: Presenter

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Each remove click attaches a new confirmation sheet through the router.
        compositeDisposable.addAll(
            presenter.setDefaultClicks()
                .forEach { listener.onPayoutSourceDetailsSetDefaultClick(payoutSource) },
            presenter.removeClicks()
                .forEach { router.attachRemoveConfirmationBottomSheet() }
        )

        // The source is shown only after both click subscriptions are in place.
        presenter.setPayoutSource(payoutSource)
    }

    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        listener.onPayoutSourceDetailsBackClick()
        // Returning true marks the back press as handled here, so closing the screen is left to
        // the parent listener.
        return true
    }

    interface Presenter {
        fun setDefaultClicks(): Observable<Unit>
        fun removeClicks(): Observable<Unit>
        fun setPayoutSource(payoutSource: PayoutSource)
    }

    interface PayoutSourceDetailsListener {

        fun onPayoutSourceDetailsBackClick()
        fun onPayoutSourceDetailsSetDefaultClick(payoutSource: PayoutSource)
        fun onPayoutSourceDetailsRemoveClick(payoutSource: PayoutSource)
    }

    inner class Listener : RemoveConfirmationBottomSheetInteractor.RemoveConfirmationBottomSheetListener {

        override fun onRemoveConfirmationBottomSheetDismissed() {
            router.detachRemoveConfirmationBottomSheet()
        }

        override fun onRemoveConfirmationBottomSheetConfirmRemove() {
            // The sheet is detached before the parent is told, so the detach still goes through
            // this router even if the parent removes this screen in response.
            router.detachRemoveConfirmationBottomSheet()
            listener.onPayoutSourceDetailsRemoveClick(payoutSource)
        }
    }
}
