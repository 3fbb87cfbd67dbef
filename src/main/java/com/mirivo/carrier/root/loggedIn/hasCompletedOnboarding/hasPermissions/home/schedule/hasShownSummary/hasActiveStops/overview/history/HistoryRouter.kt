/*
 * Routes the history rib to its single child, the list, which HistoryInteractor attaches on
 * activation through attachList.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history.list.ListBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history.list.ListRouter

class HistoryRouter(view: ViewGroup, interactor: HistoryInteractor, component: HistoryBuilder.Component,
    private val listBuilder: ListBuilder) : BaseRouter<HistoryInteractor>(interactor, component, view) {

  /**
   * No container is passed here, so attachRib's default container applies, as it does for timeline
   * in OverviewRouter.
   */
  fun attachList(): ListRouter = attachRib(listBuilder, true)
}
