/*
 * Drives the TIN screen by forwarding banner taps to the listener and copying the typed text into
 * a local subject. On each Next tap it sends the latest text to the listener. The Next button is
 * enabled only while that text is exactly TIN_LENGTH characters.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.tin

import com.mirivo.carrier.base.BaseInteractor
import com.fullstory.FS
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

private const val TIN_LENGTH = 9

class TinInteractor :
  BaseInteractor<TinInteractor.Presenter, TinRouter>() {

  @Inject lateinit var presenter: Presenter
  @Inject lateinit var listener: TinListener

  /**
   * Starts as an empty string, so value is never null and a Next tap before any typing sends "".
   */
  private val tin = BehaviorSubject.createDefault("")

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)
    FS.removeClass(router.view, "fs-unmask")
    bindPresenter()
  }

  private fun bindPresenter() {
    presenter.run {
      bannerClicks().subscribe(listener.tinBannerClicks())

      tinChanges()
        .subscribe(tin)

      nextClicks()
        .map { tin.value!! }
        .subscribe(listener.tinContinueClicks())

      // For example, "12345678" disables Next and "123456789" enables it; stream errors go to
      // handleError.
      tin
        .observeOn(AndroidSchedulers.mainThread())
        .map { it.length == TIN_LENGTH }
        .subscribe(
          { presenter.setNextEnabled(it) },
          { handleError(it) }
        ).also { compositeDisposable.addAll(it) }
    }
  }

  interface TinListener {
    fun tinBannerClicks(): Observer<Unit>
    fun tinContinueClicks(): Observer<String>
  }

  interface Presenter {
    fun bannerClicks(): Observable<Unit>

    fun tinChanges(): Observable<String>

    fun nextClicks(): Observable<Unit>

    fun setNextEnabled(isEnabled: Boolean)
  }
}
