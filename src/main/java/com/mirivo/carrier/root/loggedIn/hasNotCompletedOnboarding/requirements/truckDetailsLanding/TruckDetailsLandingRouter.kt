/*
 * Ties the landing view, interactor and component together through the base view router and adds
 * no child routing of its own.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDetailsLanding

import com.mirivo.carrier.base.BaseViewRouter

class TruckDetailsLandingRouter(
    view: TruckDetailsLandingView,
    interactor: TruckDetailsLandingInteractor,
    component: TruckDetailsLandingBuilder.Component
) : BaseViewRouter<TruckDetailsLandingView, TruckDetailsLandingInteractor>(
    view, interactor, component
)
