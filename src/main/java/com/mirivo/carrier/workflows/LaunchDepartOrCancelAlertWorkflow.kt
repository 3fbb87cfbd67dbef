/*
 * Handles a depart-or-cancel-alert deep link by chaining waits on the root actionable item (login,
 * connectivity, completed onboarding, permissions), then launching the alert and routing to the
 * stop the link names. Each stage passes its actionable item to the next through the andThen
 * extensions. The last stage, andThenCompletable, turns the route call into the Single<Unit> that
 * RootWorkflow expects. Every stage is wrapped in doOnSuccess/doOnError logging, which only
 * observes the stream and never changes its values or errors.
 */
package com.mirivo.carrier.workflows

import com.mirivo.carrier.extensions.andThen
import com.mirivo.carrier.extensions.andThenCompletable
import com.mirivo.carrier.root.DeepLinkModel
import com.mirivo.carrier.root.RootActionableItem
import com.mirivo.carrier.root.RootWorkflow
import com.mirivo.carrier.root.loggedIn.LoggedInActionableItem
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.HasCompletedOnboardingActionableItem
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.HasPermissionsActionableItem
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.DepartOrCancelAlertInteractor
import com.dralefen.analytics.MothershipLog
import io.reactivex.Single

/**
 * Accepts only the DepartOrCancelAlert deep-link variant and passes it to RootWorkflow; the result
 * type is Unit because the chain ends in a completable step.
 */
class LaunchDepartOrCancelAlertWorkflow(
    deepLinkModel: DeepLinkModel.DepartOrCancelAlert
) : RootWorkflow<Unit, DeepLinkModel.DepartOrCancelAlert>(deepLinkModel) {

    override fun getSingle(
        rootActionableItem: RootActionableItem,
        deepLinkModel: DeepLinkModel.DepartOrCancelAlert
    ): Single<Unit> {
        // Step order matters: each method reference's receiver type must match the item the
        // previous step emits, so reordering the andThen calls breaks the chain's types.
        return rootActionableItem.waitForLogin()
            .doOnSuccess { MothershipLog.d("LaunchDepartOrCancelAlertWorkflow: waitForLogin: success") }
            .doOnError { error -> MothershipLog.d("LaunchDepartOrCancelAlertWorkflow: waitForLogin: error=$error") }
            .andThen(LoggedInActionableItem::waitForConnectivity)
            .doOnSuccess { MothershipLog.d("LaunchDepartOrCancelAlertWorkflow: waitForConnectivity: success") }
            .doOnError { error -> MothershipLog.d("LaunchDepartOrCancelAlertWorkflow: waitForConnectivity: error=$error") }
            .andThen(LoggedInActionableItem::waitForCompletedOnboarding)
            .doOnSuccess { MothershipLog.d("LaunchDepartOrCancelAlertWorkflow: waitForCompletedOnboarding: success") }
            .doOnError { error -> MothershipLog.d("LaunchDepartOrCancelAlertWorkflow: waitForCompletedOnboarding: error=$error") }
            .andThen(HasCompletedOnboardingActionableItem::waitForHasPermissions)
            .doOnSuccess { MothershipLog.d("LaunchDepartOrCancelAlertWorkflow: waitForHasPermissions: success") }
            .doOnError { error -> MothershipLog.d("LaunchDepartOrCancelAlertWorkflow: waitForHasPermissions: error=$error") }
            .andThen(HasPermissionsActionableItem::launchDepartOrCancelAlert)
            .doOnSuccess { MothershipLog.d("LaunchDepartOrCancelAlertWorkflow: launchDepartOrCancelAlert: success") }
            .doOnError { error -> MothershipLog.d("LaunchDepartOrCancelAlertWorkflow: launchDepartOrCancelAlert: error=$error") }

            .andThenCompletable { actionableItem ->
                val stopId = deepLinkModel.stopId
                // Because this when is used as an expression with no else branch, it has to cover
                // every DepartOrCancelAlert subtype, so adding a subtype needs a new branch here.
                val type = when (deepLinkModel) {
                    is DeepLinkModel.DepartOrCancelAlert.Reactive -> DepartOrCancelAlertInteractor.Type.REACTIVE
                    is DeepLinkModel.DepartOrCancelAlert.Proactive -> DepartOrCancelAlertInteractor.Type.PROACTIVE
                }
                // The stop id and the alert type come from the same deep link, so a Reactive link
                // routes with Type.REACTIVE for its own stop.
                actionableItem.carrierRouteStop(stopId, type)
            }
            .doOnSuccess { MothershipLog.d("LaunchDepartOrCancelAlertWorkflow: carrierRoute: success") }
            .doOnError { error -> MothershipLog.d("LaunchDepartOrCancelAlertWorkflow: carrierRoute: error=$error") }
    }
}
