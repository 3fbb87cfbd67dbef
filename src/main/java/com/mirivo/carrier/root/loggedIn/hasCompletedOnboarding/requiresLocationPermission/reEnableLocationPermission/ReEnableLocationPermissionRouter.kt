/*
 * Adds no routing of its own and only pairs the interactor with its Dagger component through
 * BaseRouter.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.reEnableLocationPermission

import com.mirivo.carrier.base.BaseRouter

class ReEnableLocationPermissionRouter(interactor: ReEnableLocationPermissionInteractor,
                                       component: ReEnableLocationPermissionBuilder.Component) : BaseRouter<ReEnableLocationPermissionInteractor>(
    interactor, component)
