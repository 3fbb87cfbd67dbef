/*
 * Joins the waitlist view and interactor with the component that built them; the empty body leaves
 * all behaviour to BaseViewRouter.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.waitlist

import com.mirivo.carrier.base.BaseViewRouter

class WaitlistRouter(
    view: WaitlistView,
    interactor: WaitlistInteractor,
    component: WaitlistBuilder.Component
) : BaseViewRouter<WaitlistView, WaitlistInteractor>(view, interactor, component)
