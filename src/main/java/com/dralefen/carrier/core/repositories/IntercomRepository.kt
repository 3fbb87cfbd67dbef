/*
 * Supplies the Intercom user hash, reusing a copy stored in shared preferences for up to a day.
 * getUserHash checks the disk cache first and only on a miss or a stale entry calls the API, then
 * saves the new hash with the current time; API errors are mapped through the BFF errors handler.
 */
package com.dralefen.carrier.core.repositories

import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.applyLogging
import com.dralefen.carrier.core.extensions.handleErrors
import com.dralefen.carrier.core.interfaces.BffErrorsHandler
import com.dralefen.carrier.core.sources.IntercomSource
import com.dralefen.carrier.core.utils.SerializationUtils

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Date

class IntercomRepository(
    private val bffErrorsHandler: BffErrorsHandler,
    private val intercomSource: IntercomSource,
    private val serializationUtils: SerializationUtils,
    private val sharedPreferencesRepository: SharedPreferencesRepository
) {

    fun getUserHash(): Single<String> {
        return getUserHashFromDisk()?.let {
            Single.just(it)
        } ?: getUserHashFromApi().doOnSuccess { userHash ->
            setUserHashCacheOnDisk(userHash)
        }
    }

    private fun getUserHashFromDisk(): String? {
        // An entry counts only if saved after this moment one day ago: saved at 10:00 Monday, it
        // is used at 09:00 Tuesday but not at 11:00 Tuesday.
        val userHashCache = getUserHashCacheFromDisk()?.takeIf {
            val calendar = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, -1)
            }
            it.date.after(calendar.time)
        }

        return userHashCache?.userHash
    }

    private fun getUserHashCacheFromDisk(): UserHashCache? {
        return sharedPreferencesRepository.get(
            key = KEY_USER_HASH,
            clazz = UserHashCache::class.java
        ).also {
            MothershipLog.d("IntercomRepository: getUserHashCacheFromDisk: cacheDate=${it?.date}")
        }
    }

    private fun setUserHashCacheOnDisk(userHash: String) {
        sharedPreferencesRepository.set(
            key = KEY_USER_HASH,
            value = UserHashCache(
                userHash = userHash
            ),
            clazz = UserHashCache::class.java
        )

        MothershipLog.d("IntercomRepository: setUserHashCacheFromDisk")
    }

    private fun getUserHashFromApi(): Single<String> {
        // Subscribed on the IO scheduler; a failure is not saved, so the next call tries the API
        // again.
        return intercomSource.getUserHash()
            .subscribeOn(Schedulers.io())
            .map { it.intercomUserHash }
            .handleErrors()
            .applyLogging(TAG, "getUserHash")
    }

    private fun <T> Single<T>.handleErrors(): Single<T> {
        return handleErrors(bffErrorsHandler, serializationUtils)
    }

    /**
     * date defaults to the moment of construction, which is when setUserHashCacheOnDisk saves it,
     * and it drives the one-day expiry.
     */
    data class UserHashCache(
        val userHash: String,
        val date: Date = Date()
    )

    private companion object {
        private const val TAG = "IntercomRepository"
        private const val KEY_USER_HASH = "userHash"
    }
}
