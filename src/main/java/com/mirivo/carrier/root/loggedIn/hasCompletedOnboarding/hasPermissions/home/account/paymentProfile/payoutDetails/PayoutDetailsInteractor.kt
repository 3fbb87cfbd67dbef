/*
 * Coordinates the payout-details screen by choosing which child the router attaches: the list on
 * activation, a source's details, a loading spinner, or the Plaid link flow. An inner Listener
 * receives callbacks from those children. For each one it runs the matching AccountRepository
 * call, observes the result on the main thread and reports the outcome through alertHandler. When
 * a repository call finishes, success or failure, control returns to the list. The one exception
 * is a fetched link token, which opens Plaid instead. Subscriptions are added to
 * compositeDisposable.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails

import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.models.Alert
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.list.ListInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails.PayoutSourceDetailsInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount.plaid.PlaidInteractor
import com.dralefen.carrier.core.models.PayoutSource
import com.dralefen.carrier.core.repositories.AccountRepository
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class PayoutDetailsInteractor : BaseInteractor<EmptyPresenter, PayoutDetailsRouter>() {
  /**
   * The parent implements this and decides what leaving this screen means.
   */
  interface PayoutDetailsListener {
    fun onPayoutDetailsBackClick()
  }

  /**
   * These are field-injected, so they must be set before didBecomeActive or any Listener callback
   * runs, or the lateinit access throws.
   */
  @Inject lateinit var listener: PayoutDetailsListener
  @Inject lateinit var accountRepository: AccountRepository
  @Inject lateinit var alertHandler: AlertHandler

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)
    // The list is the starting child each time this interactor becomes active.
    router.attachList()
  }

  /**
   * One object serves the list, details and Plaid children. Being inner lets it use the router,
   * repository and alert handler of the enclosing interactor.
   */
  inner class Listener : ListInteractor.ListListener, PayoutSourceDetailsInteractor.PayoutSourceDetailsListener, PlaidInteractor.PlaidListener {
    override fun onListBackClick() {
      listener.onPayoutDetailsBackClick()
    }

    override fun onListPayoutSourceClick(payoutSource: PayoutSource) {
      // Clicks on the current default source are ignored, so the details screen, with its
      // set-default and remove actions, opens only for non-default sources.
      if (!payoutSource.isDefault) {
        router.attachPayoutSourceDetails(payoutSource)
      }
    }

    override fun onListAddPayoutSourceClick() {
      // The spinner is attached before the token request is built, whereas the set-default and
      // remove flows attach theirs in doOnSubscribe.
      router.attachLoading("")
      // Adding a source takes two steps: this fetches a link token and opens Plaid with it, then
      // onPlaidLinkSuccess links the account chosen there.
      compositeDisposable.add(accountRepository.plaidLinkToken()
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({ plaidLinkToken ->
            router.attachPlaid(plaidLinkToken)
          }, { error ->
            alertHandler.showAlert(Alert.Error(requireContext.getString(R.string.payout_detail_was_not_added_please_try_again)))

            // handleError runs after the alert and before returning to the list, the same order
            // every failure branch here uses.
            handleError(error)

            router.attachList()
          }))
    }

    override fun onPayoutSourceDetailsBackClick() {
      router.attachList()
    }

    override fun onPayoutSourceDetailsSetDefaultClick(payoutSource: PayoutSource) {
      // doOnSubscribe attaches the spinner when the subscription starts, so it is on screen before
      // the result arrives.
      compositeDisposable.add(accountRepository.updateDefaultPayoutSource(payoutSource)
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSubscribe { router.attachLoading(requireContext.getString(R.string.setting_primary_payout)) }
          .subscribe({
            alertHandler.showAlert(Alert.Success(text = requireContext.getString(R.string.new_primary_payout_set)))

            router.attachList()
          }, { error ->
            alertHandler.showAlert(Alert.Error(requireContext.getString(R.string.error_setting_primary_payout_please_try_again_later)))

            handleError(error)

            router.attachList()
          }))
    }

    override fun onPayoutSourceDetailsRemoveClick(payoutSource: PayoutSource) {
      // This follows the same spinner, alert, handleError and list sequence as setting a default.
      compositeDisposable.add(accountRepository.removePayoutSource(payoutSource)
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSubscribe { router.attachLoading(requireContext.getString(R.string.removing_payout_method)) }
          .subscribe({
            alertHandler.showAlert(Alert.Success(text = requireContext.getString(R.string.payout_method_removed)))

            router.attachList()
          }, { error ->
            alertHandler.showAlert(Alert.Error(requireContext.getString(R.string.error_removing_payout_method_please_try_again_later)))

            handleError(error)

            router.attachList()
          }))
    }

    override fun onPlaidLinkSuccess(
        plaidLinkPublicToken: String,
        plaidAccountId: String,
        accountSummary: String
    ) {
      // accountSummary is not sent to the repository; it only fills the s_payout_method_added
      // success text.
      router.attachLoading(requireContext.getString(R.string.adding_payout_details))

      compositeDisposable.add(accountRepository.linkBankAccount(plaidLinkPublicToken, plaidAccountId)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({
            alertHandler.showAlert(Alert.Success(text = requireContext.getString(R.string.s_payout_method_added, accountSummary)))

            router.attachList()
          }, { error ->
            alertHandler.showAlert(Alert.Error(requireContext.getString(R.string.payout_detail_was_not_added_please_try_again)))

            handleError(error)

            router.attachList()
          }))
    }

    override fun onPlaidLinkExit() {
      // Leaving Plaid without linking is reported with the same error text as a failed token fetch
      // or a failed link.
      alertHandler.showAlert(Alert.Error(requireContext.getString(R.string.payout_detail_was_not_added_please_try_again)))

      router.attachList()
    }
  }
}
