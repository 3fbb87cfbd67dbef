/*
 * Router for the onboarding-submitted screen; it adds no child routing and only passes view,
 * interactor and component to BaseViewRouter.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.onboardingSubmitted

import com.mirivo.carrier.base.BaseViewRouter

class OnboardingSubmittedRouter(
    view: OnboardingSubmittedView,
    interactor: OnboardingSubmittedInteractor,
    component: OnboardingSubmittedBuilder.Component,
) : BaseViewRouter<OnboardingSubmittedView, OnboardingSubmittedInteractor>(view, interactor, component)
