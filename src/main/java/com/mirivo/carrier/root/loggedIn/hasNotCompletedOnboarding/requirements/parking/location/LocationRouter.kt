/*
 * Binds the location view, interactor and component into one router, adding no routing of its own.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.location

import com.mirivo.carrier.base.BaseViewRouter

class LocationRouter(
    view: LocationView,
    interactor: LocationInteractor,
    component: LocationBuilder.Component
) : BaseViewRouter<LocationView, LocationInteractor>(view, interactor, component)
