/*
 * Turns the login API into a two-step flow: request a verification code by SMS or email, then send
 * that code with the same phone number or email to get back an auth token string. Each method
 * wraps its arguments in that channel's request object and calls one of two shared API methods.
 */
package com.dralefen.carrier.core.sources

import com.dralefen.carrier.core.api.LoginApi
import com.dralefen.carrier.core.api.models.LoginApiDtos
import com.dralefen.carrier.core.models.PhoneNumber
import io.reactivex.Completable
import io.reactivex.Single

class LoginSource(
    private val loginApi: LoginApi
) {
    enum class CodeMethod { TEXT_MESSAGE, EMAIL }

    fun sendSmsVerificationCode(phoneNumber: PhoneNumber): Completable =
        loginApi.sendLoginVerificationCode(LoginApiDtos.SendLoginVerificationCode.SmsRequest(phoneNumber))

    fun sendEmailVerificationCode(email: String): Completable =
        loginApi.sendLoginVerificationCode(LoginApiDtos.SendLoginVerificationCode.EmailRequest(email))

    /**
     * Keeps only the token from the response; any API error still reaches the caller through the
     * Single.
     */
    fun loginWithSmsVerificationCode(phoneNumber: PhoneNumber, code: String): Single<String> =
        loginApi
            .loginWithVerificationCode(LoginApiDtos.LoginWithVerificationCode.SmsRequest(phoneNumber, code))
            .map { it.authToken }

    fun loginWithEmailVerificationCode(email: String, code: String): Single<String> =
        loginApi
            .loginWithVerificationCode(LoginApiDtos.LoginWithVerificationCode.EmailRequest(email, code))
            .map { it.authToken }
}
