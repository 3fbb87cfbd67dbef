/*
 * Router for the truck-type screen. It only passes its view, interactor and Dagger component to
 * BaseViewRouter and adds no routing of its own.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckType

import com.mirivo.carrier.base.BaseViewRouter

class TruckTypeRouter(
    view: TruckTypeView,
    interactor: TruckTypeInteractor,
    component: TruckTypeBuilder.Component
) :
    BaseViewRouter<TruckTypeView, TruckTypeInteractor>(
        view,
        interactor,
        component
    )
