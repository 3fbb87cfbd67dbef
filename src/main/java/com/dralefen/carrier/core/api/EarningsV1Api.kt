package com.dralefen.carrier.core.api

import com.dralefen.carrier.core.api.models.EarningsApiDtos
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Contains endpoints concerning earnings.
 */
interface EarningsV1Api {

    /**
     * Gets the carrier's routes within the requested range of days.
     *
     * @param fromDaysAgo Start of the range, in days ago.
     * @param toDaysAgo End of the range, in days ago.
     *
     * @return The carrier's routes within the requested range.
     */
    @GET("$URL_PREFIX")
    fun getCarrierRoutes(
        @Query("fromDaysAgo")
        fromDaysAgo: Int,
        @Query("toDaysAgo")
        toDaysAgo: Int
    ): Single<EarningsApiDtos.GetCarrierRoutes.Response>

    /**
     * Gets the carrier route associated with an EarningsLineItem via the line item id.
     *
     * @return The carrier route associated with the line item Id.
     */
    @GET("$URL_PREFIX/by-line-item-id")
    fun getCarrierRouteByLineItemId(
        @Query("lineItemId")
        id: String
    ): Single<EarningsApiDtos.GetCarrierRouteByLineItemId.Response>
}

/** The URL prefix for the earnings API. */
private const val URL_PREFIX = "/v1/earnings"
