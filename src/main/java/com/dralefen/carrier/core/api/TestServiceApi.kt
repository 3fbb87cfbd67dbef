package com.dralefen.carrier.core.api

import com.dralefen.carrier.core.api.models.TestServiceDtos
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Contains endpoints related to automated tests.
 */
interface TestServiceApi {

    /**
     * @return The credentials needed to sign in as the test user.
     */
    @POST("$URL_PREFIX/workflows/carrier-mobile/prepare-login")
    fun getLoginCredentialsForTestUser(
        @Body carrierLoginInfoRequest: TestServiceDtos.CarrierLoginInfo.Request
    ): Single<TestServiceDtos.CarrierLoginInfo.Response>
}

/** The URL prefix for the test service API. */
private const val URL_PREFIX = "/e2e"
