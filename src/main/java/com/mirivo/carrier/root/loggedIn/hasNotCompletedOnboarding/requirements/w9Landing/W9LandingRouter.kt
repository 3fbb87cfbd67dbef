package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.w9Landing

import com.mirivo.carrier.base.BaseViewRouter

/**
 * Adds no routing of its own and only passes the view, interactor and component to the shared
 * base.
 */
class W9LandingRouter(view: W9LandingView, interactor: W9LandingInteractor, component: W9LandingBuilder.Component) : BaseViewRouter<W9LandingView, W9LandingInteractor>(view, interactor, component)
