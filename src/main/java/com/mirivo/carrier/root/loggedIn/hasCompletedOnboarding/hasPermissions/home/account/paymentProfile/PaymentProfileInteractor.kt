package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.landing.LandingInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.PayoutDetailsInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.TaxRequirementsInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.carrier.core.utils.BackClickObserver
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter
import io.reactivex.Observer
import javax.inject.Inject

/**
 * Parent RIB with no presenter of its own. It starts on the landing child and swaps children in
 * response to their listener callbacks.
 */
class PaymentProfileInteractor :
    BaseInteractor<EmptyPresenter, PaymentProfileRouter>(){

    interface PaymentProfileListener {
        fun paymentProfileBackClicks() : Observer<Unit>
    }

    @Inject
    lateinit var listener: PaymentProfileListener

    @Inject
    lateinit var sessionRepository: SessionRepository

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Landing is the first screen shown each time this RIB becomes active.
        router.attachLanding()
    }

    /**
     * Listeners for the child RIBs
     */
    inner class Listener :
        LandingInteractor.LandingListener,
        PayoutDetailsInteractor.PayoutDetailsListener,
        TaxRequirementsInteractor.TaxRequirementsListener {
        /**
         * Back from landing leaves the payment profile by handing back clicks to this RIB's own
         * listener.
         */
        override fun landingBackClicks() = listener.paymentProfileBackClicks()

        override fun landingItemClicks(): OnNextObserver<LandingInteractor.Item> { return OnNextObserver {
            MothershipLog.d("$TAG: landingItemClicks: item=$it")

            // Only the tax item depends on the active carrier. With no carrier, no tax
            // information, or any status other than INFORMATION_REQUIRED, the click does nothing.
            when (it!!) {
                LandingInteractor.Item.CONNECTED_ACCOUNTS -> {
                    router.attachConnectedAccounts()
                }
                LandingInteractor.Item.TAX_INFORMATION -> {
                    val status = sessionRepository.activeCarrier?.taxInformation?.status

                    MothershipLog.d("$TAG: landingItemClicks: status=$status")

                    when (status) {
                        Carrier.TaxInformation.Status.INFORMATION_REQUIRED -> router.attachTaxRequirements()
                    }
                }
            }
        } }

        /**
         * Back, "do this later" and dismiss from either child all return to landing.
         */
        override fun onPayoutDetailsBackClick() {
            router.attachLanding()
        }

        override fun taxRequirementsDoThisLaterClicks() =
            BackClickObserver { router.attachLanding() }

        override fun taxRequirementsDismiss() =
            BackClickObserver { router.attachLanding() }
    }
}
