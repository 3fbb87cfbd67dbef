/*
 * Router for the search screen that only passes the view, interactor and Dagger component to
 * BaseViewRouter.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.search

import com.mirivo.carrier.base.BaseViewRouter

class SearchRouter(
    view: SearchView,
    interactor: SearchInteractor,
    component: SearchBuilder.Component
) : BaseViewRouter<SearchView, SearchInteractor>(
    view,
    interactor,
    component
)
