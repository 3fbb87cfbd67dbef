/*
 * Drives the payout list. Once active, it forwards row taps and add taps from the presenter to the
 * listener. It splits each emission of the repository's payout sources into one primary source and
 * the rest for the presenter. All three subscriptions go into compositeDisposable.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.list

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.models.PayoutSource
import com.dralefen.carrier.core.repositories.AccountRepository
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ListInteractor : BaseInteractor<ListInteractor.Presenter, ListRouter>() {

  interface ListListener {

    fun onListPayoutSourceClick(payoutSource: PayoutSource)

    fun onListAddPayoutSourceClick()

    fun onListBackClick()
  }

  interface Presenter {

    fun payoutSourceClicks(): Observable<PayoutSource>

    fun addPayoutSourceClicks(): Observable<Unit>

    fun setPrimaryPayoutSource(payoutSource: PayoutSource)

    fun setOtherPayoutSources(payoutSources: Collection<PayoutSource>)
  }

  @Inject
  lateinit var presenter: Presenter

  @Inject
  lateinit var listener: ListListener

  @Inject
  lateinit var accountRepository: AccountRepository

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)

    compositeDisposable.addAll(
      presenter.payoutSourceClicks().forEach(listener::onListPayoutSourceClick),
      presenter.addPayoutSourceClicks().forEach { listener.onListAddPayoutSourceClick() },
      accountRepository.payoutSources.observeOn(AndroidSchedulers.mainThread())
        .subscribe({ payoutSources ->
          val primary = payoutSources.firstOrNull { it.isDefault }

          if (primary != null) {
            presenter.setPrimaryPayoutSource(primary)
          }

          // minus removes only the first match of primary, and filterNotNull narrows the element
          // type.
          presenter.setOtherPayoutSources((payoutSources - primary).filterNotNull())
        }, ::handleError)
    )
  }

  /**
   * Returning true consumes the back press once the listener has been told.
   */
  override fun handleBackPress(): Boolean {
    MothershipLog.v("$TAG: handleBackPress")
    listener.onListBackClick()
    return true
  }
}
