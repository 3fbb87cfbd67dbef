/*
 * Shows the update-app prompt for the UpdateApp deep link, as a single shared object.
 */
package com.mirivo.carrier.workflows

import com.mirivo.carrier.root.DeepLinkModel
import com.mirivo.carrier.root.RootActionableItem
import com.mirivo.carrier.root.RootWorkflow
import io.reactivex.Single

object UpdateAppWorkflow
    : RootWorkflow<Unit, DeepLinkModel.UpdateApp>(DeepLinkModel.UpdateApp) {

    override fun getSingle(
        rootActionableItem: RootActionableItem,
        deepLinkModel: DeepLinkModel.UpdateApp
    ): Single<Unit> {
        // toSingleDefault emits Unit when showUpdateApp's Completable completes and passes on its
        // error otherwise.
        return rootActionableItem.showUpdateApp().toSingleDefault(Unit)
    }
}
