package com.dralefen.carrier.core.api

import com.dralefen.carrier.core.api.models.LocationApiDtos
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Contains endpoints that locate carriers.
 */
interface LocationApi {

    /**
     * Reports the location of the carrier.
     */
    @POST("/v1/locations")
    fun reportLocation(@Body request: LocationApiDtos.ReportLocation.Request): Completable
}
