/*
 * Builds and attaches the children of the payout-details screen on behalf of
 * PayoutDetailsInteractor. Each attach method hands its builder to the inherited attachRib with
 * the same true flag and returns the child router typed for its caller. Where a child needs data,
 * a lambda calls that builder's own build overload with it. The list is attached with no lambda.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseRouter
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerBuilder
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.list.ListBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.list.ListRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails.PayoutSourceDetailsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails.PayoutSourceDetailsRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount.plaid.PlaidBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount.plaid.PlaidRouter
import com.dralefen.carrier.core.models.PayoutSource

class PayoutDetailsRouter internal constructor(
    view: ViewGroup,
    interactor: PayoutDetailsInteractor,
    component: PayoutDetailsBuilder.Component,
    private val listBuilder: ListBuilder,
    private val payoutSourceDetailsBuilder: PayoutSourceDetailsBuilder,
    private val loadingSpinnerBuilder: LoadingSpinnerBuilder,
    private val plaidBuilder: PlaidBuilder
) : BaseRouter<PayoutDetailsInteractor>(interactor, component, view) {
  /**
   * With no lambda, attachRib receives only the list builder and no extra build arguments.
   */
  fun attachList(): ListRouter = attachRib(listBuilder, true)

  /**
   * it is the value attachRib passes to the lambda; the selected source is added as a build
   * argument.
   */
  fun attachPayoutSourceDetails(payoutSource: PayoutSource): PayoutSourceDetailsRouter =
      attachRib(payoutSourceDetailsBuilder, true) { payoutSourceDetailsBuilder.build(it, payoutSource) }

  /**
   * loadingText goes straight to the spinner builder. The interactor passes either a string
   * resource or an empty string.
   */
  fun attachLoading(loadingText: String): LoadingSpinnerRouter =
      attachRib(loadingSpinnerBuilder, true) { loadingSpinnerBuilder.build(it, loadingText) }

  /**
   * Unlike the other lambdas, this one ignores attachRib's argument and builds Plaid from the link
   * token alone.
   */
  internal fun attachPlaid(plaidLinkToken: String): PlaidRouter = attachRib(plaidBuilder, true) { plaidBuilder.build(plaidLinkToken) }
}
