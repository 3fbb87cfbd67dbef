/*
 * Completes a magic-link deep link by passing its auth token to magicLinkAuth; unlike the
 * Unit-returning workflows, the Single it returns emits the resulting LoggedInActionableItem.
 */
package com.mirivo.carrier.workflows

import com.mirivo.carrier.root.DeepLinkModel
import com.mirivo.carrier.root.RootActionableItem
import com.mirivo.carrier.root.RootWorkflow
import com.mirivo.carrier.root.loggedIn.LoggedInActionableItem
import io.reactivex.Single

class MagicLinkAuthWorkflow(
    deepLinkModel: DeepLinkModel.MagicLinkAuth
) : RootWorkflow<LoggedInActionableItem, DeepLinkModel.MagicLinkAuth>(deepLinkModel) {

    override fun getSingle(
        rootActionableItem: RootActionableItem,
        deepLinkModel: DeepLinkModel.MagicLinkAuth
    ): Single<LoggedInActionableItem> {
        return rootActionableItem.magicLinkAuth(deepLinkModel.authToken)
    }
}
