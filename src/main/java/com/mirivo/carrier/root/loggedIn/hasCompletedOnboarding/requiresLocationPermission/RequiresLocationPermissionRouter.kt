/*
 * Attaches and detaches the child screens of the location-permission flow: the allow bottom sheet,
 * the re-enable screen and the prominent disclosure dialog. Each builder is injected once and also
 * serves as the key BaseRouter uses in attachRib, detachRib and isRibActive. The two screens that
 * take a dismissal flag are attached with a lambda so that their builder's two-argument build is
 * called.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.allowLocationBottomSheet.AllowLocationBottomSheetBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.allowLocationBottomSheet.AllowLocationBottomSheetRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.prominentDisclosureDialog.ProminentDisclosureDialogBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.prominentDisclosureDialog.ProminentDisclosureDialogRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.reEnableLocationPermission.ReEnableLocationPermissionBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.reEnableLocationPermission.ReEnableLocationPermissionRouter

class RequiresLocationPermissionRouter(
    view: ViewGroup,
    interactor: RequiresLocationPermissionInteractor,
    component: RequiresLocationPermissionBuilder.Component,

    private val allowLocationBottomSheetBuilder: AllowLocationBottomSheetBuilder,
    private val reEnableLocationPermissionBuilder: ReEnableLocationPermissionBuilder,
    private val prominentDisclosureDialogBuilder: ProminentDisclosureDialogBuilder,

    ) :
    BaseRouter<RequiresLocationPermissionInteractor>(interactor, component, view) {

    /**
     * The lookup is by builder, so the result covers only the re-enable child, not the bottom
     * sheet or the dialog.
     */
    fun isReEnableActive(): Boolean {
        return isRibActive(reEnableLocationPermissionBuilder)
    }

    /**
     * The lambda is required because the one-argument build of AllowLocationBottomSheetBuilder
     * throws, so the child must be built through the overload that takes canDismiss.
     */
    fun attachAllowLocationBottomSheet(canDismiss: Boolean): AllowLocationBottomSheetRouter {
        return attachRib(allowLocationBottomSheetBuilder) { parent ->
            allowLocationBottomSheetBuilder.build(parent, canDismiss)
        }
    }

    fun attachReEnable(canDismiss: Boolean): ReEnableLocationPermissionRouter {
        // Unlike the other two attach calls, this one passes true as attachRib's second argument,
        // and BaseRouter decides what that flag does.
        return attachRib(reEnableLocationPermissionBuilder, true) { parent ->
            reEnableLocationPermissionBuilder.build(parent, canDismiss)
        }
    }

    fun attachProminentDisclosureDialog(): ProminentDisclosureDialogRouter {
        // No build lambda is passed here, so attachRib builds the dialog without any extra
        // arguments.
        return attachRib(prominentDisclosureDialogBuilder)
    }

    fun detachProminentDisclosureDialog() {
        detachRib(prominentDisclosureDialogBuilder)
    }
}
