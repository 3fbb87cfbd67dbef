/*
 * Couples the your-information view, interactor and Dagger component through the base view router
 * and adds no behavior of its own.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.yourInformation

import com.mirivo.carrier.base.BaseViewRouter

class YourInformationRouter(
    view: YourInformationView,
    interactor: YourInformationInteractor,
    component: YourInformationBuilder.Component
) : BaseViewRouter<YourInformationView, YourInformationInteractor>(view, interactor, component)
