/*
 * Router for the approved screen that adds no behavior to BaseViewRouter. It only fixes the view,
 * interactor and component types.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.approved

import com.mirivo.carrier.base.BaseViewRouter

internal class ApprovedRouter internal constructor(
    view: ApprovedView,
    interactor: ApprovedInteractor,
    component: ApprovedBuilder.Component
) : BaseViewRouter<ApprovedView, ApprovedInteractor>(view, interactor, component)
