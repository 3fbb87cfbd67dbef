/*
 * Router for the truck information screen. It only hands the view, interactor and Dagger component
 * to BaseViewRouter and adds no behaviour of its own.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.truckInformation

import com.mirivo.carrier.base.BaseViewRouter

class TruckInformationRouter(
    view: TruckInformationView,
    interactor: TruckInformationInteractor,
    component: TruckInformationBuilder.Component
) : BaseViewRouter<TruckInformationView, TruckInformationInteractor>(
    view,
    interactor,
    component
)
