/*
 * Contract for a component that acts on a parsed DeepLinkModel.
 */
package com.mirivo.carrier.interfaces

import com.mirivo.carrier.root.DeepLinkModel

interface DeepLinkHandler {
    fun handleDeepLinkModel(deepLinkModel: DeepLinkModel)
}
