/*
 * Router for the check-your-email screen that adds nothing to BaseViewRouter and only fixes its
 * view and interactor types.
 */
package com.mirivo.carrier.root.loggedOut.login.checkYourEmail

import com.mirivo.carrier.base.BaseViewRouter

class CheckYourEmailRouter(
        view: CheckYourEmailView,
        interactor: CheckYourEmailInteractor,
        component: CheckYourEmailBuilder.Component
) : BaseViewRouter<CheckYourEmailView, CheckYourEmailInteractor>(
        view = view,
        interactor = interactor,
        component = component,
)
