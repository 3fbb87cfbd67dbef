package com.dralefen.carrier.core.api

import com.dralefen.carrier.core.api.models.LoginApiDtos
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Contains endpoints for login.
 */
interface LoginApi {

    /**
     * Initiates the login process by sending a verification code via e.g. email.
     */
    @POST("v1/login/code")
    fun sendLoginVerificationCode(
        @Body
        request: LoginApiDtos.SendLoginVerificationCode.EmailRequest
    ): Completable

    /**
     * @see sendLoginVerificationCode
     */
    @POST("v1/login/code")
    fun sendLoginVerificationCode(
        @Body
        request: LoginApiDtos.SendLoginVerificationCode.SmsRequest
    ): Completable

    /**
     * Logs in with the given verification code.
     */
    @POST("v1/login")
    fun loginWithVerificationCode(
        @Body
        request: LoginApiDtos.LoginWithVerificationCode.EmailRequest
    ): Single<LoginApiDtos.LoginWithVerificationCode.Response>

    /**
     * @see loginWithVerificationCode
     */
    @POST("v1/login")
    fun loginWithVerificationCode(
        @Body
        request: LoginApiDtos.LoginWithVerificationCode.SmsRequest
    ): Single<LoginApiDtos.LoginWithVerificationCode.Response>
}
