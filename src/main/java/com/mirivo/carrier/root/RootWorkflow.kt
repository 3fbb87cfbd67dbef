package com.mirivo.carrier.root

import io.reactivex.Single

/**
 * Produces the actionable item for a workflow from the [RootActionableItem], using the
 * deep link model given at construction.
 */
abstract class RootWorkflow<TActionableItem : Any, TDeepLinkModel : DeepLinkModel>(
    private val deepLinkModel: TDeepLinkModel
) {
    /**
     * Callers pass only the root item; the deep link model stored at construction is forwarded to
     * the subclass.
     */
    fun getSingle(
        rootActionableItem: RootActionableItem
    ): Single<TActionableItem> = getSingle(rootActionableItem, deepLinkModel)

    protected abstract fun getSingle(
        rootActionableItem: RootActionableItem,
        deepLinkModel: TDeepLinkModel
    ): Single<TActionableItem>
}
