/*
 * Shows Intercom straight from the root item, with no wait for login, connectivity or permissions,
 * and turns its completion into a Single that emits Unit.
 */
package com.mirivo.carrier.workflows

import com.mirivo.carrier.root.DeepLinkModel
import com.mirivo.carrier.root.RootActionableItem
import com.mirivo.carrier.root.RootWorkflow
import io.reactivex.Single

object IntercomWorkflow :
    RootWorkflow<Unit, DeepLinkModel.Intercom>(DeepLinkModel.Intercom) {

    override fun getSingle(
        rootActionableItem: RootActionableItem,
        deepLinkModel: DeepLinkModel.Intercom
    ): Single<Unit> = rootActionableItem.showIntercom().toSingleDefault(Unit)
}
