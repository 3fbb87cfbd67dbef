/*
 * Wraps the paged earnings line-item call of EarningsV2Api and returns the response as a Single
 * with logging attached; the class holds no state, and each call issues one request.
 */
package com.dralefen.carrier.core.sources

import com.dralefen.carrier.core.api.EarningsV2Api
import com.dralefen.carrier.core.api.models.EarningsV2ApiDtos
import com.dralefen.carrier.core.extensions.applyLogging
import com.dralefen.carrier.core.models.EarningsLineItem
import io.reactivex.Single

private const val TAG = "EarningsSource"

class EarningsV2Source(
    private val earningsV2Api: EarningsV2Api
) {

    /**
     * Statuses are turned into an array for the API call, and both cursors default to null when
     * the caller leaves them out.
     */
    fun getEarningsLineItems(
        limit: Int,
        statuses: Collection<EarningsLineItem.Status>,
        idCursor: String? = null,
        latestPayoutEventAtCursor: String? = null
    ): Single<EarningsV2ApiDtos.GetEarnings.Response> = earningsV2Api.getEarningsLineItems(
        limit,
        statuses.toTypedArray(),
        idCursor,
        latestPayoutEventAtCursor
    ).applyLogging(TAG, "getEarningsLineItems")

}
