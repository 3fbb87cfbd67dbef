/*
 * Binds the details view and interactor to the Dagger component that built them, adding nothing to
 * the base view router.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.details

import com.mirivo.carrier.base.BaseViewRouter

class DetailsRouter(
    view: DetailsView,
    interactor: DetailsInteractor,
    component: DetailsBuilder.Component,
) : BaseViewRouter<
    DetailsView,
    DetailsInteractor
    >(view, interactor, component)
