/*
 * Router for the depart alert that holds only its interactor and Dagger component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.depart

import com.mirivo.carrier.base.BaseRouter

class DepartRouter(
  interactor: DepartInteractor,
  component: DepartBuilder.Component
) : BaseRouter<DepartInteractor>(interactor, component)
