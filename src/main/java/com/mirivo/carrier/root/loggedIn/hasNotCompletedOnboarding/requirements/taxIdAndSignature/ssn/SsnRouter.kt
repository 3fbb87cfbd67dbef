/*
 * Ties the SSN view, interactor and Dagger component together as this screen's router.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ssn

import com.mirivo.carrier.base.BaseViewRouter

class SsnRouter(
    view: SsnView,
    interactor: SsnInteractor,
    component: SsnBuilder.Component
) :
    BaseViewRouter<SsnView, SsnInteractor>(
        view,
        interactor,
        component
    )
