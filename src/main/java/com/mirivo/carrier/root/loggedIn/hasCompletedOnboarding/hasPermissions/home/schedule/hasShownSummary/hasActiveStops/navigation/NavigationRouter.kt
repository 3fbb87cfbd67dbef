/*
 * Links the navigation view, its interactor and its builder component through the shared base
 * router, and adds no behavior of its own.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.navigation

import com.mirivo.carrier.base.BaseViewRouter

class NavigationRouter(
    view: NavigationView,
    interactor: NavigationInteractor,
    component: NavigationBuilder.Component
) : BaseViewRouter<NavigationView, NavigationInteractor>(view, interactor, component) {
}
