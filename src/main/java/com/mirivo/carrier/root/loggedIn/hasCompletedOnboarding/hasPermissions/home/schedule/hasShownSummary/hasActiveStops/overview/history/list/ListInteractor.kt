/*
 * Drives the history list. Once active, it sends each route's completed stops to the presenter. It
 * turns stop clicks and back presses into signals on the parent listener. Both subscriptions are
 * held in compositeDisposable.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history.list

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.isComplete
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.mirivo.carrier.extensions.subscribeTo
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import javax.inject.Inject

class ListInteractor : BaseInteractor<ListInteractor.Presenter, ListRouter>() {

  @Inject
  lateinit var presenter: Presenter

  @Inject
  lateinit var listener: ListListener

  @Inject
  lateinit var carrierRoute: Observable<CarrierRoute>

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)

    compositeDisposable.addAll(
      carrierRoute
        .map { carrierRoute ->
          carrierRoute to carrierRoute.stops.orEmpty().filter { it.isComplete }
        }
        .subscribe({ (carrierRoute, completedStops) ->
          presenter.setStops(carrierRoute, completedStops)

          // When no stop is complete, for example if every stop is still pending, setStops has
          // already shown the empty list and the listener is then told to go back.
          if (completedStops.isEmpty()) {
            listener.listBackClicks().trigger()
          }
        }, {
          handleError(it)
        })
    )

    // The clicked route is not forwarded. The listener gets the shared route stream and a stream
    // that, on each route emission, finds the stop equal to the clicked one. That stop is wrapped
    // in Optional, empty when stops is null or has no match.
    compositeDisposable.add(presenter.stopClicks()
      .map { pair ->
        carrierRoute to carrierRoute.map { route -> Optional.create(route.stops?.firstOrNull { it == pair.second }) }
      }
      .subscribeTo(listener.listStopClicks()))
  }

  override fun handleBackPress(): Boolean {
    MothershipLog.v("$TAG: handleBackPress")
    listener.listBackClicks().trigger()
    // Returning true marks the back press as handled here.
    return true
  }

  interface Presenter {
    fun stopClicks(): Observable<Pair<CarrierRoute, CarrierRoute.Stop>>
    fun setStops(carrierRoute: CarrierRoute, stops: List<CarrierRoute.Stop>)
  }

  interface ListListener {
    fun listBackClicks(): Observer<Unit>
    fun listStopClicks(): Observer<Pair<Observable<CarrierRoute>, Observable<Optional<CarrierRoute.Stop>>>>
  }
}
