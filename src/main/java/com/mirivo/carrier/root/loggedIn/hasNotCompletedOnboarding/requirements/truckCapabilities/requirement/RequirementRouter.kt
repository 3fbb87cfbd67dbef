/*
 * Pairs the requirement interactor with its component and takes no view, because the sheet is a
 * dialog and not a child layout.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities.requirement

import com.mirivo.carrier.base.BaseRouter

class RequirementRouter(interactor: RequirementInteractor, component: RequirementBuilder.Component) :
    BaseRouter<RequirementInteractor>(interactor, component)
