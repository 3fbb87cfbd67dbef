/*
 * Router for the enable-location-permission screen; it adds nothing to BaseViewRouter and simply
 * hands over the view, the interactor and the building component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.enableLocationPermission

import com.mirivo.carrier.base.BaseViewRouter

class EnableLocationPermissionRouter(view: EnableLocationPermissionView, interactor: EnableLocationPermissionInteractor, component: EnableLocationPermissionBuilder.Component) :
        BaseViewRouter<EnableLocationPermissionView, EnableLocationPermissionInteractor>(view, interactor, component)
