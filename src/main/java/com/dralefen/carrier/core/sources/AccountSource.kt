/*
 * Thin wrapper over AccountApi for payout sources, bank linking and account settings. Each method
 * builds the request DTO where one is needed, calls the API and chains applyLogging with this
 * file's TAG and the method name. The stream type returned is whatever AccountApi returns.
 */
package com.dralefen.carrier.core.sources

import com.dralefen.carrier.core.api.AccountApi
import com.dralefen.carrier.core.api.models.AccountApiDtos
import com.dralefen.carrier.core.api.models.SignUpApiDtos
import com.dralefen.carrier.core.extensions.applyLogging
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.GooglePlaceSearchResult

/**
 * Passed as the first applyLogging argument by every method in this class.
 */
private const val TAG = "AccountSource"

class AccountSource(
    private val accountApi: AccountApi
) {
    /**
     * No arguments; the API result is returned after logging is applied.
     */
    fun getPayoutSources() =
        accountApi.payoutSource()
            .applyLogging(TAG, "getPayoutSources")

    /**
     * The id travels inside a request body as sourceId rather than as a separate argument.
     */
    fun updateDefaultPayoutSource(payoutSourceId: String) =
        accountApi.updateDefaultPayoutSource(
            request = AccountApiDtos.UpdateDefaultPayoutSource.Request(
                sourceId = payoutSourceId
            )
        )
            .applyLogging(TAG, "updateDefaultPayoutSource")

    /**
     * Here the id is passed to the API directly, with no request DTO.
     */
    fun removePayoutSource(payoutSourceId: String) =
        accountApi.removePayoutSource(payoutSourceId)
            .applyLogging(TAG, "removePayoutSource")

    // SignUp
    fun plaidLinkToken() =
        accountApi.plaidLinkToken()
            .applyLogging(TAG, "plaidLinkToken")

    /**
     * Both Plaid values are forwarded unchanged in one LinkBankAccount request.
     */
    fun linkBankAccount(plaidLinkPublicToken: String, plaidAccountId: String) =
            accountApi.linkBankAccount(request = SignUpApiDtos.LinkBankAccount.Request(
                    plaidLinkPublicToken = plaidLinkPublicToken,
                    plaidAccountId = plaidAccountId
            ))
                .applyLogging(TAG, "linkBankAccount")

    // Settings
    fun updateNotificationPreferences(
        isPushNotificationsEnabled: Boolean, isSmsNotificationsEnabled: Boolean
    ) =
        accountApi.updateNotificationPreferences(
            request = AccountApiDtos.UpdateNotificationPreferences.Request(
                push = isPushNotificationsEnabled,
                sms = isSmsNotificationsEnabled
            )
        ).applyLogging(TAG, "updateNotificationPreferences")

    /**
     * Only placeId is sent; every other field of the search result is dropped.
     */
    fun updateTruckParkingAddress(googlePlaceSearchResult: GooglePlaceSearchResult) =
            accountApi.updateTruckParkingAddress(
                    request = AccountApiDtos.UpdateTruckParkingAddress.Request(
                            placeId = googlePlaceSearchResult.placeId
                    )
            ).applyLogging(TAG, "updateTruckParkingAddress")

    /**
     * The collection is reduced to three flags by membership: an empty collection sends all false,
     * duplicates change nothing, and any ExtraServices value besides these three is ignored.
     */
    fun updateAdditionalQuestions(extraServices: Collection<Carrier.ExtraServices>) =
            accountApi.updateAdditionalQuestions(
                    AccountApiDtos.UpdateAdditionalQuestions.Request(
                            doesFurnitureAssembly = extraServices.contains(Carrier.ExtraServices.ASSEMBLE_FURNITURE),
                            hasTwoPersonTeam = extraServices.contains(Carrier.ExtraServices.TWO_PERSON_TEAM),
                            installsAppliances = extraServices.contains(Carrier.ExtraServices.INSTALL_APPLIANCES)
                    )
            ).applyLogging(TAG, "updateAdditionalQuestions")
}
