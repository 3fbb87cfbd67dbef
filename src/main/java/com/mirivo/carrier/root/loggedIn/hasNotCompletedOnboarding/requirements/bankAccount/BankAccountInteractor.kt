/*
 * Drives the bank account onboarding step: each link token that arrives on the injected subject
 * attaches the Plaid child RIB, and the inner Listener reacts to how that child ends. A successful
 * link sends the public token and account id to OnboardingRepository.linkBankAccount behind a
 * loading spinner, then asks the parent listener to refresh. A failed link or a user exit detaches
 * Plaid and reports an exit click to the parent, and errors are shown as alerts.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount

import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.models.Alert
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount.plaid.PlaidInteractor
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.Subject
import javax.inject.Inject

internal class BankAccountInteractor : BaseInteractor<EmptyPresenter, BankAccountRouter>() {

    @Inject
    lateinit var alertHandler: AlertHandler
    @Inject
    lateinit var listener: BankAccountListener
    @Inject
    lateinit var onboardingRepository: OnboardingRepository
    @Inject
    lateinit var plaidLinkToken: Subject<String>

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The subscription is held in compositeDisposable so it is disposed with the interactor;
        // once the token subject errors, the stream ends and no later token attaches Plaid.
        compositeDisposable.add(plaidLinkToken
            .subscribe(
                { router.attachPlaid(it) },
                {
                    handleError(it)
                    alertHandler.showAlert(
                        Alert.Error(it.message ?: "Error creating Plaid Link Token.")
                    )
                }
            )
        )
    }

    //region Navigation Listener
    inner class Listener : PlaidInteractor.PlaidListener {

        /**
         * Inner so it can reach the outer router, compositeDisposable and parent listener; the
         * spinner is attached before the linking request starts.
         */
        override fun onPlaidLinkSuccess(
            plaidLinkPublicToken: String,
            plaidAccountId: String,
            accountSummary: String
        ) {
            router.attachLoadingSpinner()
            compositeDisposable.add(
                onboardingRepository
                    .linkBankAccount(plaidLinkPublicToken, plaidAccountId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // Results are observed on the main thread, so the refresh trigger and
                            // the alert run there; the alert is skipped when context is null.
                            listener.bankAccountRequestsRefresh().trigger()
                            context?.let {
                                alertHandler.showAlert(
                                    Alert.Success(
                                        text = it.getString(R.string.payout_detail_added_s, accountSummary)
                                    )
                                )
                            }
                        },
                        {
                            handleError(it)
                            context?.let {
                                alertHandler.showAlert(
                                    Alert.Error(
                                        it.getString(R.string.payout_detail_was_not_added_please_try_again)
                                    )
                                )
                            }
                            // A failed link reuses the exit path, so Plaid is detached and the
                            // parent hears an exit just as when the user leaves Plaid.
                            onPlaidLinkExit()
                        }
                    )
            )
        }

        override fun onPlaidLinkExit() {
            router.detachPlaid()
            listener.bankAccountExitClicks().trigger()
        }
    }
    //endregion

    //region Contracts
    interface BankAccountListener {
        fun bankAccountRequestsRefresh(): Observer<Unit>
        fun bankAccountExitClicks(): Observer<Unit>
    }
    //endregion
}
