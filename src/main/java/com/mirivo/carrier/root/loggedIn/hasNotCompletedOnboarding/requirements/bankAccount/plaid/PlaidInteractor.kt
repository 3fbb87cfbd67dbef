/*
 * Runs one bank-linking session: when activated it listens for results from the injected
 * PlaidHandler, then launches Link with a configuration holding the injected token. A success with
 * at least one account, or an exit, is forwarded to PlaidListener; any other result is only
 * logged, and stream errors go to handleError.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount.plaid

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.PlaidHandler
import com.dralefen.analytics.MothershipLog
import com.pelleza.link.configuration.LinkTokenConfiguration
import com.pelleza.link.linkTokenConfiguration
import com.pelleza.link.result.LinkExit
import com.pelleza.link.result.LinkSuccess
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter
import javax.inject.Inject

class PlaidInteractor : BaseInteractor<EmptyPresenter, PlaidRouter>() {

    @Inject
    lateinit var listener: PlaidListener
    @Inject
    lateinit var plaidHandler: PlaidHandler
    @Inject
    lateinit var token: String

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Results are subscribed to before the launch below, so the handler is already observed by
        // the time Link is started.
        compositeDisposable.addAll(
            // LinkResults
            plaidHandler.linkResults().subscribe({ result ->
                MothershipLog.d("${TAG}: didBecomeActive: linkResults=$result")
                when (result) {
                    is LinkSuccess -> result.run {
                        publicToken
                        // Only the first account in the metadata is used, and with no accounts
                        // nothing is forwarded. The summary joins the non-null institution name
                        // and mask with a space, e.g. name Credit Union and mask 1234 give "Credit
                        // Union 1234", while a missing name gives just "1234".
                        metadata.accounts.firstOrNull()?.let { selectedAccount ->
                            listener.onPlaidLinkSuccess(
                                publicToken,
                                selectedAccount.id,
                                listOfNotNull(
                                    metadata.institution?.name,
                                    selectedAccount.mask
                                ).joinToString(" ")
                            )
                        }
                    }
                    is LinkExit -> listener.onPlaidLinkExit()
                    else -> MothershipLog.w(message = "${TAG}: didBecomeActive: Unhandled Plaid result: result=$result")
                }
            }, { handleError(it) })
        )

        // Launch Plaid
        val configuration: LinkTokenConfiguration = linkTokenConfiguration {
            // The qualified this is needed because inside the builder block the name token refers
            // to the configuration's own property.
            token = this@PlaidInteractor.token
        }
        plaidHandler.getPlaidLauncher().launch(configuration)
    }

    //region Plaid Contract
    interface PlaidListener {
        fun onPlaidLinkSuccess(
            plaidLinkPublicToken: String,
            plaidAccountId: String,
            accountSummary: String
        )

        fun onPlaidLinkExit()
    }
    //endregion
}
