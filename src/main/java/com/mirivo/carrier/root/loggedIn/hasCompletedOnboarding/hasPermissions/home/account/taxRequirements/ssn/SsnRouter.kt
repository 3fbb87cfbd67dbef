/*
 * Router for the SSN screen, passing its view, interactor and Dagger component to the base view
 * router.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.ssn

import com.mirivo.carrier.base.BaseViewRouter

class SsnRouter(
    view: SsnView,
    interactor: SsnInteractor,
    component: SsnBuilder.Component
) : BaseViewRouter<SsnView, SsnInteractor>(view, interactor, component)
