package com.dralefen.carrier.core.api

import com.dralefen.carrier.api.models.GetCarrierScoreResponseDto
import com.dralefen.carrier.core.api.models.CarrierApiDtos
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Contains endpoints concerning the carrier.
 */
interface CarrierApi {

    /**
     * @return The current carrier from the server.
     */
    @GET("$URL_PREFIX")
    fun getCarrier(): Single<CarrierApiDtos.GetCarrier.Response>

    /**
     * Get carrier performance information associated with the dispatch score.
     */
    @GET("$URL_PREFIX/score")
    fun getCarrierScore(
        @Query("quality")
        quality: String? = null,
        @Query("experience")
        experience: String? = null
    ): Single<GetCarrierScoreResponseDto>

    /**
     * Sets the push token the server should use to send push notifications
     * to this device.
     */
    @POST("$URL_PREFIX/set-push-token")
    fun setPushToken(
        @Body
        request: CarrierApiDtos.SetPushToken.Request
    ): Single<CarrierApiDtos.SetPushToken.Response>
}

/** The URL prefix for the carrier API. */
private const val URL_PREFIX = "/v1/carrier"
