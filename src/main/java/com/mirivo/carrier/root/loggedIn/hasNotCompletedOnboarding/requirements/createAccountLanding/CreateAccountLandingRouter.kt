/*
 * Router for the landing screen that adds nothing to BaseViewRouter beyond tying the view,
 * interactor and component types together.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.createAccountLanding

import com.mirivo.carrier.base.BaseViewRouter

class CreateAccountLandingRouter(
    view: CreateAccountLandingView,
    interactor: CreateAccountLandingInteractor,
    component: CreateAccountLandingBuilder.Component
) : BaseViewRouter<CreateAccountLandingView, CreateAccountLandingInteractor>(
    view,
    interactor,
    component
)
