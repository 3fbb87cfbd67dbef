package com.dralefen.carrier.core.api

import com.dralefen.carrier.core.api.models.AccountApiDtos
import com.dralefen.carrier.core.api.models.SignUpApiDtos
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Contains endpoints for actions that the carrier can do in
 * their account settings.
 */
interface AccountApi {

    /**
     * Sets the default payout source for the carrier.
     */
    @POST("$URL_PREFIX/update-default-payout-source")
    fun updateDefaultPayoutSource(
        @Body
        request: AccountApiDtos.UpdateDefaultPayoutSource.Request
    ): Completable

    /**
     * Get the payout source for a carrier
     */
    @GET("$URL_PREFIX/payout-source")
    fun payoutSource(): Single<AccountApiDtos.PayoutSource.Response>

    /**
     * Get a plaid link token for the currently logged in user. This
     * gets called when the carrier wants to link their bank accounts.
     */
    @POST("$URL_PREFIX/plaid-link-token")
    fun plaidLinkToken(): Single<SignUpApiDtos.PlaidLinkToken.Response>

    /**
     * Links a bank account for the currently logged in user.
     */
    @POST("$URL_PREFIX/link-bank-account")
    fun linkBankAccount(
        @Body
        request: SignUpApiDtos.LinkBankAccount.Request
    ): Completable

    /**
     * Removes a payout source from the currently logged in user.
     */
    @DELETE("$URL_PREFIX/payout-source/{id}")
    fun removePayoutSource(
        @Path("id")
        payoutSourceId: String
    ): Completable

    /**
     * Updates the carrier's truck parking address.
     */
    @POST("$URL_PREFIX/update-truck-parking-address")
    fun updateTruckParkingAddress(
        @Body
        request: AccountApiDtos.UpdateTruckParkingAddress.Request
    ): Single<AccountApiDtos.UpdateTruckParkingAddress.Response>

    /**
     * Updates the carrier's notification preferences.
     */
    @POST("$URL_PREFIX/update-notification-preferences")
    fun updateNotificationPreferences(
        @Body
        request: AccountApiDtos.UpdateNotificationPreferences.Request
    ): Single<AccountApiDtos.UpdateNotificationPreferences.Response>

    /**
     * Updates the carrier's additional questions.
     */
    @POST("$URL_PREFIX/update-additional-questions")
    fun updateAdditionalQuestions(
        @Body
        request: AccountApiDtos.UpdateAdditionalQuestions.Request
    ): Single<AccountApiDtos.UpdateAdditionalQuestions.Response>
}

/** The URL prefix for the account API. */
private const val URL_PREFIX = "/v1/account"
