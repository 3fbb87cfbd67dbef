/*
 * Owns the builders for the three children of the payment profile flow and attaches them when
 * PaymentProfileInteractor asks. It calls attachLanding on activation and whenever a child goes
 * back, attachConnectedAccounts for the connected accounts item, and attachTaxRequirements when
 * tax information is required.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.landing.LandingBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.landing.LandingRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.PayoutDetailsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.PayoutDetailsRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.TaxRequirementsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.TaxRequirementsRouter

class PaymentProfileRouter(
    view: ViewGroup,
    interactor: PaymentProfileInteractor,
    component: PaymentProfileBuilder.Component,
    private val landingBuilder: LandingBuilder,
    private val payoutDetailsBuilder: PayoutDetailsBuilder,
    private val taxRequirementsBuilder: TaxRequirementsBuilder
) : BaseRouter<PaymentProfileInteractor>(
    interactor,
    component,
    view
){

    /**
     * Each attach method returns the new child's router and passes the same true flag to
     * attachRib.
     */
    fun attachLanding(): LandingRouter = attachRib(landingBuilder, true)

    /**
     * Attaches the payout details child; PaymentProfileInteractor calls this for the
     * CONNECTED_ACCOUNTS landing item.
     */
    fun attachConnectedAccounts(): PayoutDetailsRouter = attachRib(payoutDetailsBuilder, true)

    fun attachTaxRequirements(): TaxRequirementsRouter = attachRib(taxRequirementsBuilder, true)
}
