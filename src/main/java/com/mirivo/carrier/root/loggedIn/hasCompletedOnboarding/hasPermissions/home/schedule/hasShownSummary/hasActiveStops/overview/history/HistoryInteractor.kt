/*
 * Manages the history rib. When it becomes active it attaches the list child. Back presses and the
 * list's back and stop clicks are all forwarded to the parent's HistoryListener observers. The
 * inner Listener is what the builder binds as the list's ListListener.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history.list.ListInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter

import io.reactivex.Observable
import io.reactivex.Observer

import javax.inject.Inject

import kotlin.Pair
import kotlin.Unit

class HistoryInteractor : BaseInteractor<EmptyPresenter, HistoryRouter>() {

  @Inject
  lateinit var listener: HistoryListener

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)

    router.attachList()
  }

  override fun handleBackPress(): Boolean {
    MothershipLog.v("$TAG: handleBackPress")

    // The press is reported through historyBackClicks, and true marks it as handled at this level.
    listener.historyBackClicks().trigger()
    return true
  }

  interface HistoryListener {
    fun historyBackClicks(): Observer<Unit>
    fun historyStopClicks(): Observer<Pair<Observable<CarrierRoute>, Observable<Optional<CarrierRoute.Stop>>>>
  }

  /**
   * This class keeps no state of its own. Each call returns the parent's current observer, so list
   * clicks reach the same observers as history's own events.
   */
  inner class Listener : ListInteractor.ListListener {
    override fun listBackClicks(): Observer<Unit> = listener.historyBackClicks()
    override fun listStopClicks(): Observer<Pair<Observable<CarrierRoute>, Observable<Optional<CarrierRoute.Stop>>>> = listener.historyStopClicks()
  }
}
