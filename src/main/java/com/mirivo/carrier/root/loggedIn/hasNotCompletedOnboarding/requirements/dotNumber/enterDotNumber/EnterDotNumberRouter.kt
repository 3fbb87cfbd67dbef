/*
 * Plain view router for the enter DOT number screen, with no child screens of its own.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.enterDotNumber

import com.mirivo.carrier.base.BaseViewRouter

class EnterDotNumberRouter(
    view: EnterDotNumberView,
    interactor: EnterDotNumberInteractor,
    component: EnterDotNumberBuilder.Component
) : BaseViewRouter<EnterDotNumberView, EnterDotNumberInteractor>(view, interactor, component)
