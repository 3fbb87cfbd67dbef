/*
 * Routes this screen's view and interactor. It adds no children or behaviour beyond the base
 * router.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview.applicationStatus

import com.mirivo.carrier.base.BaseViewRouter

class ApplicationStatusRouter(
    view: ApplicationStatusView,
    interactor: ApplicationStatusInteractor,
    component: ApplicationStatusBuilder.Component
) : BaseViewRouter<ApplicationStatusView, ApplicationStatusInteractor>(
    view, interactor, component
)
