/*
 * A plain view router for the EIN screen that holds the view, interactor and component the builder
 * provides.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ein

import com.mirivo.carrier.base.BaseViewRouter

class EinRouter(
    view: EinView,
    interactor: EinInteractor,
    component: EinBuilder.Component
) : BaseViewRouter<EinView, EinInteractor>(
    view,
    interactor,
    component
)
