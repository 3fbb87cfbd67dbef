/*
 * Routes the cancel node with only its interactor and component, passes no view to BaseRouter, and
 * adds no members of its own.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.cancel

import com.mirivo.carrier.base.BaseRouter

class CancelRouter(interactor: CancelInteractor,
                   component: CancelBuilder.Component)
    : BaseRouter<CancelInteractor>(interactor, component)
