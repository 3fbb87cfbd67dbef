package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.HasPermissionsActionableItem
import com.uber.rib.workflow.core.ActionableItem
import io.reactivex.Single

/**
 * Lets a workflow step into this onboarding RIB's child stages.
 */
interface HasCompletedOnboardingActionableItem : ActionableItem {

    /**
     * @return the [ActionableItem] for the `has permissions` stage of onboarding.
     */
    fun waitForHasPermissions(): Single<HasPermissionsActionableItem>
}
