/*
 * Passes the truck length view, interactor and component to BaseViewRouter without adding any
 * behaviour.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckLength

import com.mirivo.carrier.base.BaseViewRouter

class TruckLengthRouter internal constructor(
    view: TruckLengthView,
    interactor: TruckLengthInteractor,
    component: TruckLengthBuilder.Component
) : BaseViewRouter<TruckLengthView, TruckLengthInteractor>(view, interactor, component)
