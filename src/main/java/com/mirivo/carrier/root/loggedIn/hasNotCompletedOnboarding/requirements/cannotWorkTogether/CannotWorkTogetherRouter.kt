/*
 * A router with no child routing. It passes the view, interactor and component to BaseViewRouter
 * and is created by the builder's module.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.cannotWorkTogether

import com.mirivo.carrier.base.BaseViewRouter

class CannotWorkTogetherRouter(
    view: CannotWorkTogetherView,
    interactor: CannotWorkTogetherInteractor,
    component: CannotWorkTogetherBuilder.Component
) : BaseViewRouter<CannotWorkTogetherView, CannotWorkTogetherInteractor>(view, interactor, component)
