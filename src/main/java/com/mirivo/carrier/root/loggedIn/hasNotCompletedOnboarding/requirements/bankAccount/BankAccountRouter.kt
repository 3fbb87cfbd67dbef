/*
 * Attaches and detaches the child RIBs of the bank account step: the Plaid RIB, built from a link
 * token, and a loading spinner shown while the account is being linked. view.container is passed
 * to BaseRouter as the default container.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount

import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseRouter
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerBuilder
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.RequirementsView
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount.plaid.PlaidBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount.plaid.PlaidRouter

internal class BankAccountRouter(
    private val view: RequirementsView,
    interactor: BankAccountInteractor,
    component: BankAccountBuilder.Component,
    private val plaidBuilder: PlaidBuilder,
    private val loadingSpinnerBuilder: LoadingSpinnerBuilder
) : BaseRouter<BankAccountInteractor>(
    interactor, component, view.container
) {

    //region Plaid
    fun attachPlaid(token: String): PlaidRouter = attachRib(plaidBuilder) {
        plaidBuilder.build(token)
    }

    fun detachPlaid() {
        detachRib(plaidBuilder)
    }
    //endregion

    //region LoadingSpinner
    fun attachLoadingSpinner(): LoadingSpinnerRouter = attachRib(loadingSpinnerBuilder, true, container = view) {
        loadingSpinnerBuilder.build(
            it,
            it.context.getString(R.string.adding_payout_details)
        )
    }
    //endregion
}
