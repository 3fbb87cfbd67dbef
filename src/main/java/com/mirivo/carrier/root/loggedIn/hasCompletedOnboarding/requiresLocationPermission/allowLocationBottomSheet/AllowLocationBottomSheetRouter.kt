/*
 * Router for the allow-location bottom sheet. It is built without a view, because the sheet is a
 * dialog created by the builder.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.allowLocationBottomSheet

import com.mirivo.carrier.base.BaseRouter

class AllowLocationBottomSheetRouter(interactor: AllowLocationBottomSheetInteractor, component: AllowLocationBottomSheetBuilder.Component) :
    BaseRouter<AllowLocationBottomSheetInteractor>(interactor, component)
