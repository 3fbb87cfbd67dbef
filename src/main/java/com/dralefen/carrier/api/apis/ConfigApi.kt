package com.dralefen.carrier.api.apis

import com.dralefen.carrier.api.models.MobileConfigDto
import io.reactivex.Single
import retrofit2.http.GET

interface ConfigApi {
    /**
     * The app's remote configuration: minimum app versions and feature settings.
     */
    @GET("/v1/config/mobile")
    fun getMobileConfig(): Single<MobileConfigDto>
}
