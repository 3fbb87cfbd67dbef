/*
 * Looks up the carrier route for an earnings line item through EarningsV1Api.
 */
package com.dralefen.carrier.core.sources

import com.dralefen.carrier.core.api.EarningsV1Api
import com.dralefen.carrier.core.extensions.applyLogging
import com.dralefen.carrier.core.models.Optional

private const val TAG = "EarningsV1Source"

class EarningsV1Source(
     private val earningsV1Api: EarningsV1Api
) {
    /**
     * Only the first record is kept; an empty records list passes null to Optional.create.
     */
    fun getCarrierRoute(earningsLineItemId: String) =
        earningsV1Api.getCarrierRouteByLineItemId(earningsLineItemId)
                .map { response -> Optional.create(response.records.firstOrNull()) }
                .applyLogging(TAG, "getCarrierRoute")
}
