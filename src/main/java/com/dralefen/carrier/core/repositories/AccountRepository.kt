package com.dralefen.carrier.core.repositories

import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.applyLogging
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.GooglePlaceSearchResult
import com.dralefen.carrier.core.models.PayoutSource
import com.dralefen.carrier.core.sources.AccountSource
import com.dralefen.carrier.core.utils.ExceptionHandler
import com.dralefen.carrier.core.utils.InternetConnectionUtils

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * The log tag.
 */
private const val TAG = "AccountRepository"

/**
 * A data layer to access account pertaining data, normalizing any errors through [ExceptionHandler].
 *
 * @param accountSource A data source which fetches account pertaining data.
 * @param exceptionHandler A handler to normalize errors.
 * @param internetConnectionUtils Utility to wait until an internet connection is established.
 * @param sessionRepository The repository holding the active session [Carrier].
 */
class AccountRepository(
    private val accountSource: AccountSource,
    private val exceptionHandler: ExceptionHandler,
    private val internetConnectionUtils: InternetConnectionUtils,
    private val sessionRepository: SessionRepository
) {

    /**
     * The internal backing [BehaviorSubject] which holds the stream of [PayoutSource]
     */
    private val _payoutSources = BehaviorSubject.create<Collection<PayoutSource>>()

    /**
     * The stream of [PayoutSource].
     */
    val payoutSources: Observable<Collection<PayoutSource>>
        get() = _payoutSources

    /**
     * Waits until an internet connection is available, then loads the payout sources
     * and publishes them to [payoutSources].
     *
     * @return A [Single] with the operation result.
     */
    fun getPayoutSources(): Single<List<PayoutSource>> {
        // The fetch is subscribed only after a connection exists. subscribeOn moves the wait onto
        // the io scheduler as well. The subject is updated only on success, so a failure keeps the
        // last published list, and new subscribers to payoutSources still get it.
        return internetConnectionUtils.waitUntilConnected()
            .andThen(accountSource.getPayoutSources())
            .subscribeOn(Schedulers.io())
            .map { it.payoutSources }
            .doOnSuccess { _payoutSources.onNext(it) }
            .handleErrors()
            .applyLogging(TAG, "getPayoutSources")
    }

    /**
     * Updates the default before calling [getPayoutSources].
     *
     * @param payoutSource The [PayoutSource] to make the default.
     *
     * @return A [Completable] with the result of the operation.
     */
    fun updateDefaultPayoutSource(payoutSource: PayoutSource): Completable {
        // The refresh runs only after the update succeeds. If the update fails, payoutSources
        // keeps its previous value.
        return accountSource.updateDefaultPayoutSource(payoutSource.id)
            .subscribeOn(Schedulers.io())
            .andThen(getPayoutSources())
            .ignoreElement()
            .handleErrors()
            .applyLogging(TAG, "updateDefaultPayoutSource")
    }

    /**
     * Removes an existing [PayoutSource] before calling [getPayoutSources].
     *
     * @param payoutSource The existing [PayoutSource] to remove.
     *
     * @return A [Completable] with the result of the operation.
     */
    fun removePayoutSource(payoutSource: PayoutSource): Completable {
        // Removal must succeed before the list is reloaded. Otherwise the removed source would
        // stay published.
        return accountSource.removePayoutSource(payoutSource.id)
            .subscribeOn(Schedulers.io())
            .andThen(getPayoutSources())
            .ignoreElement()
            .handleErrors()
            .applyLogging(TAG, "removePayoutSource")
    }

    /**
     * Calls [AccountSource.plaidLinkToken] and handles the response and/or error.
     *
     * @return A [Single] with the result of a new plaid link token.
     */
    fun plaidLinkToken(): Single<String> {
        // Only the token string from the response is emitted.
        return accountSource.plaidLinkToken()
            .subscribeOn(Schedulers.io())
            .map { it.plaidLinkToken }
            .handleErrors()
            .applyLogging(TAG, "plaidLinkToken")
    }

    /**
     * Calls [AccountSource.linkBankAccount] and handles the response and/or error. Upon success loads
     * all the payout sources by calling [getPayoutSources].
     *
     * @param plaidLinkPublicToken A public token from plaid link.
     * @param plaidAccountId The plaid identifier of the bank account.
     *
     * @return A [Completable] with the result of the operation.
     */
    fun linkBankAccount(plaidLinkPublicToken: String, plaidAccountId: String): Completable {
        // subscribeOn affects the whole chain wherever it is placed, so both the link call and the
        // refresh run on the io scheduler.
        return accountSource.linkBankAccount(plaidLinkPublicToken, plaidAccountId)
            .andThen(getPayoutSources())
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .handleErrors()
            .applyLogging(TAG, "linkBankAccount")
    }

    /**
     * Calls [AccountSource.updateNotificationPreferences] and a session [Carrier] update.
     *
     * @param isPushNotificationsEnabled Determines whether push notifications are enabled for the account.
     * @param isSmsNotificationsEnabled Determines whether sms notifications are enabled for the account.
     *
     * @return A [Completable] with the result of the operation.
     */
    fun updateNotificationPreferences(
        isPushNotificationsEnabled: Boolean,
        isSmsNotificationsEnabled: Boolean
    ): Completable {
        val carrier = sessionRepository.activeCarrier
        val notificationPreferences = carrier?.notificationPreferences
        // A missing carrier or missing preferences count as changed, so the update is sent. For
        // example, stored push=true, sms=false with a request of (true, false) gives
        // isChanged=false, and the call completes without a network request.
        val isChanged = notificationPreferences == null
                || notificationPreferences.push != isPushNotificationsEnabled
                || notificationPreferences.sms != isSmsNotificationsEnabled

        // The stored preferences are logged beside the requested values, so skipped updates can be
        // traced.
        mapOf(
            "isPushNotificationsEnabled" to isPushNotificationsEnabled,
            "isSmsNotificationsEnabled" to isSmsNotificationsEnabled,
            "isChanged" to isChanged,
            "notificationsPreferences" to notificationPreferences
        ).let {
            MothershipLog.d("$TAG: updateNotificationPreferences: $it")
        }

        // Only initiate the update if the expected value is different.
        return if (isChanged) accountSource.updateNotificationPreferences(isPushNotificationsEnabled, isSmsNotificationsEnabled)
            .subscribeOn(Schedulers.io())
            .compose(sessionRepository.updateCarrier())
            .ignoreElement()
            .handleErrors()
            .applyLogging(TAG, "updateNotificationPreferences")
        else
            Completable.complete()
    }

    /**
     * Calls [AccountSource.updateTruckParkingAddress] and updates the session [Carrier].
     * A place id of "-1" is rejected as an invalid address.
     *
     * @param googlePlaceSearchResult A [GooglePlaceSearchResult] with enough information to persist a truck parking address.
     *
     * @return A [Completable] with the result of the operation.
     */
    fun updateTruckParkingAddress(googlePlaceSearchResult: GooglePlaceSearchResult): Completable {
        // The chain is built at subscription time, so placeId is checked again for each
        // subscriber.
        return Completable.create { emitter ->
            val updateAddressCompletable = if (googlePlaceSearchResult.placeId != "-1") {
                accountSource.updateTruckParkingAddress(googlePlaceSearchResult)
                    .subscribeOn(Schedulers.io())
                    .compose(sessionRepository.updateCarrier())
                    .ignoreElement()
                    .handleErrors()
                    .applyLogging(TAG, "updateTruckParkingAddress")
            } else {
                // A placeId of "-1" fails at once without a network call. This error does not pass
                // through exceptionHandler.
                Completable.error(IllegalArgumentException("Invalid address"))
            }

            // The inner result is forwarded to the outer emitter, completion for completion and
            // error for error.
            emitter.setDisposable(updateAddressCompletable.subscribe(
                {
                    emitter.onComplete()
                },
                {
                    emitter.onError(it)
                }
            ))
        }
    }

    /**
     * Calls [AccountSource.updateAdditionalQuestions] and updates the session [Carrier].
     *
     * @param extraServices The selected set of additional services.
     *
     * @return A [Completable] with the result of the operation.
     */
    fun updateAdditionalQuestions(extraServices: Collection<Carrier.ExtraServices>): Completable {
        return accountSource.updateAdditionalQuestions(extraServices)
            .subscribeOn(Schedulers.io())
            .compose(sessionRepository.updateCarrier())
            .ignoreElement()
            .handleErrors()
            .applyLogging(TAG, "updateAdditionalQuestions")
    }

    /* Extensions */

    /**
     * Normalizes errors through [exceptionHandler].
     */
    private fun Completable.handleErrors(): Completable {
        return exceptionHandler.handleErrors(this)
    }

    /**
     * Normalizes errors through [exceptionHandler].
     */
    private fun <T : Any> Single<T>.handleErrors(): Single<T> {
        // T is bounded by Any because RxJava Single cannot emit null.
        return exceptionHandler.handleErrors(this)
    }
}
