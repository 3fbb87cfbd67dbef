/*
 * Switches the overview screen between three child ribs: history, timeline and a single stop. Each
 * is made by its injected builder and attached through BaseRouter.attachRib. The router remembers
 * whether history or timeline was attached last, so that detachStop can bring that one back.
 * Attaching a stop leaves that record unchanged. History and the stop are given the HomeView as
 * their container, while timeline uses attachRib's default.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview

import com.mirivo.carrier.base.BaseRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.CarrierRouteStopBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.CarrierRouteStopRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history.HistoryBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history.HistoryRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.timeline.TimelineBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.timeline.TimelineRouter
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional

import io.reactivex.Observable

class OverviewRouter internal constructor(private val view: HomeView, interactor: OverviewInteractor, component: OverviewBuilder.Component,
    private val historyBuilder: HistoryBuilder, private val timelineBuilder: TimelineBuilder, private val carrierRouteStopBuilder: CarrierRouteStopBuilder) : BaseRouter<OverviewInteractor>(interactor, component, view.container) {

  /**
   * Only attachHistory and attachTimeline write this. It stays null until one of them has run, so
   * a detachStop before that attaches nothing.
   */
  private var lastActiveRib: LastActiveRib? = null

  fun attachHistory(): HistoryRouter {
    lastActiveRib = LastActiveRib.HISTORY
    return attachRib(historyBuilder, true, container = view)
  }

  fun attachTimeline(): TimelineRouter {
    lastActiveRib = LastActiveRib.TIMELINE
    return attachRib(timelineBuilder, true)
  }

  fun attachStop(carrierRoute: Observable<CarrierRoute>,
      stop: Observable<Optional<CarrierRoute.Stop>>): CarrierRouteStopRouter =
      attachRib(carrierRouteStopBuilder, true, container = view) { parent ->
        carrierRouteStopBuilder.build(parent, carrierRoute, stop, null)
      }

  // Re-attaches whichever rib was shown before the stop was opened.
  fun detachStop() {
    // For example, attachHistory followed by attachStop leaves HISTORY here, so this calls
    // attachHistory again, which rewrites HISTORY.
    when (lastActiveRib) {
      LastActiveRib.HISTORY -> attachHistory()
      LastActiveRib.TIMELINE -> attachTimeline()
      null -> Unit
    }
  }

  private enum class LastActiveRib {
    HISTORY, TIMELINE
  }
}
