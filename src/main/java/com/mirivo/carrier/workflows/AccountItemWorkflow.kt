/*
 * Handles the account-item deep link, starting from the root. It waits for login, connectivity,
 * completed onboarding and permissions, then opens home, then the account screen, and finally the
 * item the deep link names. The steps are chained with andThen, and each lambda receives an item
 * from the step before it.
 */
package com.mirivo.carrier.workflows

import com.mirivo.carrier.extensions.andThen
import com.mirivo.carrier.extensions.andThenCompletable
import com.mirivo.carrier.root.DeepLinkModel
import com.mirivo.carrier.root.RootActionableItem
import com.mirivo.carrier.root.RootWorkflow
import io.reactivex.Single

class AccountItemWorkflow(deepLinkModel: DeepLinkModel.AccountItem) :
    RootWorkflow<Unit, DeepLinkModel.AccountItem>(deepLinkModel) {
    override fun getSingle(
        rootActionableItem: RootActionableItem,
        deepLinkModel: DeepLinkModel.AccountItem
    ): Single<Unit> {
        return rootActionableItem.waitForLogin()
            .andThen { item -> item.waitForConnectivity() }
            .andThen { item -> item.waitForCompletedOnboarding() }
            .andThen { item -> item.waitForHasPermissions() }
            .andThen { item -> item.launchHome() }
            .andThen { item -> item.launchAccount() }
            .andThenCompletable { item -> item.launchItem(deepLinkModel.item) }
    }
}
