/*
 * Router for the door-size screen that only ties together its view, interactor and Dagger
 * component through BaseViewRouter.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDoorSize

import com.mirivo.carrier.base.BaseViewRouter

class TruckDoorSizeRouter(view: TruckDoorSizeView, interactor: TruckDoorSizeInteractor,
                          component: TruckDoorSizeBuilder.Component)
    : BaseViewRouter<TruckDoorSizeView, TruckDoorSizeInteractor>(view, interactor, component)
