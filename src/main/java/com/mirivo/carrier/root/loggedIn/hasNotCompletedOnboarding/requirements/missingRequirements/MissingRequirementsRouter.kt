/*
 * Router for the missing-requirements screen; it adds no child routing and only hands view,
 * interactor and component to BaseViewRouter.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.missingRequirements

import com.mirivo.carrier.base.BaseViewRouter

class MissingRequirementsRouter(
    view: MissingRequirementsView,
    interactor: MissingRequirementsInteractor,
    component: MissingRequirementsBuilder.Component,
) : BaseViewRouter<MissingRequirementsView, MissingRequirementsInteractor>(view, interactor, component)
