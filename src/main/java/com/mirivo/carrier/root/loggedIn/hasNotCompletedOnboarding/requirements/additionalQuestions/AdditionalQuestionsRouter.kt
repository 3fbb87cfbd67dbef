/*
 * Passes its view, interactor and Dagger component to BaseViewRouter and adds no routing of its
 * own.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.additionalQuestions

import com.mirivo.carrier.base.BaseViewRouter

class AdditionalQuestionsRouter(
    view: AdditionalQuestionsView,
    interactor: AdditionalQuestionsInteractor,
    component: AdditionalQuestionsBuilder.Component
) : BaseViewRouter<AdditionalQuestionsView, AdditionalQuestionsInteractor>(
    view,
    interactor,
    component
)
