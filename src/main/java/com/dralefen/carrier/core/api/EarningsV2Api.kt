package com.dralefen.carrier.core.api

import com.dralefen.carrier.core.api.models.EarningsV2ApiDtos
import com.dralefen.carrier.core.models.EarningsLineItem
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Contains endpoints concerning earnings.
 */
interface EarningsV2Api {

    /**
     * Gets a page of the carrier's earnings line items filtered by status.
     *
     * @param limit The size of the returned list
     * @param statuses The statuses that the carrier requested
     * @param idCursor The id of the last fetched line item
     * @param latestPayoutEventCursor The latestPayoutEventAt field of the last fetched line item
     *
     * @return The list of earnings line items
     */
    @GET("$URL_PREFIX")
    fun getEarningsLineItems(
        @Query("limit")
        limit: Int,
        @Query("statuses")
        statuses: Array<EarningsLineItem.Status>,
        @Query("idCursor")
        idCursor: String?,
        @Query("latestPayoutEventAtCursor")
        latestPayoutEventCursor: String?,
    ): Single<EarningsV2ApiDtos.GetEarnings.Response>
}

/** The URL prefix for the earnings API. */
private const val URL_PREFIX = "/v2/earnings"
