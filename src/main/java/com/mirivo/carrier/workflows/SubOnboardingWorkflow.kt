/*
 * Opens sub-onboarding once the user is logged in and connectivity is available. waitForLogin
 * yields the logged-in item, andThen waits for connectivity on it, and andThenCompletable runs
 * subOnboarding and turns its completion into the Single<Unit> result.
 */
package com.mirivo.carrier.workflows

import com.mirivo.carrier.extensions.andThen
import com.mirivo.carrier.extensions.andThenCompletable
import com.mirivo.carrier.root.DeepLinkModel
import com.mirivo.carrier.root.RootActionableItem
import com.mirivo.carrier.root.RootWorkflow
import com.mirivo.carrier.root.loggedIn.LoggedInActionableItem
import io.reactivex.Single

class SubOnboardingWorkflow(
    deepLinkModel: DeepLinkModel.SubOnboarding
) : RootWorkflow<Unit, DeepLinkModel.SubOnboarding>(deepLinkModel) {

    override fun getSingle(
        rootActionableItem: RootActionableItem,
        deepLinkModel: DeepLinkModel.SubOnboarding
    ): Single<Unit> {
        return rootActionableItem.waitForLogin()
            .andThen(LoggedInActionableItem::waitForConnectivity)
            .andThenCompletable(LoggedInActionableItem::subOnboarding)
    }
}
