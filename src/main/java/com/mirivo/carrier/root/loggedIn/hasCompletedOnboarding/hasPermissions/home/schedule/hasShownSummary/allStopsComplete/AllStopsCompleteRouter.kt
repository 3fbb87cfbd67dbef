/*
 * Router for the all-stops-complete screen; it holds the view, interactor and component and adds
 * no child routing.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.allStopsComplete

import com.mirivo.carrier.base.BaseViewRouter

class AllStopsCompleteRouter(
        view: AllStopsCompleteView,
        interactor: AllStopsCompleteInteractor,
        component: AllStopsCompleteBuilder.Component
) : BaseViewRouter<AllStopsCompleteView, AllStopsCompleteInteractor>(view, interactor, component)
