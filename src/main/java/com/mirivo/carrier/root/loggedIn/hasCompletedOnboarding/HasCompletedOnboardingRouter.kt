/*
 * Router for the two children that HasCompletedOnboardingInteractor switches between, holding the
 * builder for each. Both attach through attachRib with true, and each method returns the attached
 * child's router so callers can reach its interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.HasPermissionsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.HasPermissionsRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.RequiresLocationPermissionBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.RequiresLocationPermissionRouter

class HasCompletedOnboardingRouter(
    view: ViewGroup,
    interactor: HasCompletedOnboardingInteractor,
    component: HasCompletedOnboardingBuilder.Component,
    private val hasPermissions: HasPermissionsBuilder,
    private val requiresLocationPermissionBuilder: RequiresLocationPermissionBuilder
) : BaseRouter<HasCompletedOnboardingInteractor>(interactor, component, view) {

    /**
     * waitForHasPermissions reads the interactor from the router returned here.
     */
    fun attachHasPermissions(): HasPermissionsRouter =
        attachRib(hasPermissions, true)

    /**
     * Supplies a lambda that builds the child from the container attachRib passes in, with false
     * as the builder's second argument.
     */
    fun attachRequiresLocationPermission(): RequiresLocationPermissionRouter =
        attachRib(requiresLocationPermissionBuilder, true) { container ->
            requiresLocationPermissionBuilder.build(container, false)
        }
}
