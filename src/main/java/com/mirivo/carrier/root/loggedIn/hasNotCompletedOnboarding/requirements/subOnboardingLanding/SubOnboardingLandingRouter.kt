/*
 * Router for the sub-onboarding landing screen. It attaches the view and interactor to the
 * component from SubOnboardingLandingBuilder and has no child routing of its own.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingLanding

import com.mirivo.carrier.base.BaseViewRouter

internal class SubOnboardingLandingRouter(
        view: SubOnboardingLandingView,
        interactor: SubOnboardingLandingInteractor,
        component: SubOnboardingLandingBuilder.Component
) : BaseViewRouter<SubOnboardingLandingView, SubOnboardingLandingInteractor>(view, interactor, component)
