/*
 * Ties the submitted-state view, interactor and component together, adding no routing or children
 * beyond what the base router does.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingSubmitted

import com.mirivo.carrier.base.BaseViewRouter

class SubOnboardingSubmittedRouter(
    view: SubOnboardingSubmittedView,
    interactor: SubOnboardingSubmittedInteractor,
    component: SubOnboardingSubmittedBuilder.Component
) : BaseViewRouter<SubOnboardingSubmittedView, SubOnboardingSubmittedInteractor>(view, interactor, component)
