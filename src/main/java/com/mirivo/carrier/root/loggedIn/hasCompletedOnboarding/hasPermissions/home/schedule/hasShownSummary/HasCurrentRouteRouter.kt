/*
 * Attaches the two children of the current-route screen. Each method passes its builder to
 * BaseRouter.attachRib and returns the child's router. Only the payout child receives route data,
 * through a build lambda.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary

import com.mirivo.carrier.base.BaseRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.allStopsComplete.AllStopsCompleteBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.allStopsComplete.AllStopsCompleteRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.HasActiveStopsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.HasActiveStopsRouter
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.PayoutBreakdown

class HasCurrentRouteRouter internal constructor(
    view: HomeView,
    interactor: HasCurrentRouteInteractor,
    component: HasCurrentRouteBuilder.Component,
    private val allStopsCompleteBuilder: AllStopsCompleteBuilder,
    private val hasActiveStopsBuilder: HasActiveStopsBuilder,
) : BaseRouter<HasCurrentRouteInteractor>(interactor, component, view) {

    fun attachAllStopsComplete(
        payoutBreakdown: PayoutBreakdown,
        stops: List<CarrierRoute.Stop>,
        footnotes: String?,
    ): AllStopsCompleteRouter = attachRib(
        allStopsCompleteBuilder,
        true,
    ) {
        // The lambda passes the payout breakdown, stops and footnotes into build, so the child is
        // built with the values of the route being shown when it is attached.
        allStopsCompleteBuilder.build(it, payoutBreakdown, stops, footnotes)
    }

    /**
     * Unlike the payout child, no route data goes in: only the builder and the same flag are
     * handed over, with no build lambda.
     */
    fun attachHasActiveStops(): HasActiveStopsRouter = attachRib(hasActiveStopsBuilder, true)
}
