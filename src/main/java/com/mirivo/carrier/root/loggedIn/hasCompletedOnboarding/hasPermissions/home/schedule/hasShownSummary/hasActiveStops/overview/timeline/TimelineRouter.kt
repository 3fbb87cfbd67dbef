/*
 * Binds TimelineView, TimelineInteractor and the builder's component into a view router and adds
 * no behaviour of its own.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.timeline

import com.mirivo.carrier.base.BaseViewRouter

class TimelineRouter(
    view: TimelineView,
    interactor: TimelineInteractor,
    component: TimelineBuilder.Component
) : BaseViewRouter<TimelineView, TimelineInteractor>(view, interactor, component)
