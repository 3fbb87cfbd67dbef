/*
 * Answers feature-flag and remote-config questions, both tracking the login state. startListening
 * reconfigures the LaunchDarkly source on each session change, and isEnabled reads flags from it.
 * Remote config comes from the authed source when a carrier is active and from the unauthed one
 * otherwise, each result kept in its own cache field so the two never mix; canDropOffer and the
 * frequency getters read through that cache.
 */
package com.dralefen.carrier.core.repositories

import android.app.Application

import com.dralefen.carrier.api.models.MobileConfigDto
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.FeatureFlag
import com.dralefen.carrier.core.models.Session
import com.dralefen.carrier.core.models.extensions.isBeforeDays
import com.dralefen.carrier.core.sources.ConfigSource
import com.dralefen.carrier.core.sources.LaunchDarklySource

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ConfigRepository (
    private val sessionRepository: SessionRepository,
    private val unauthedConfigSource: ConfigSource,
    private val authedConfigSource: ConfigSource,
    private val launchDarklySource: LaunchDarklySource
) {

    /**
     * Filled only by a successful fetch in getConfig; a failed fetch leaves the older value in
     * place.
     */
    private var cachedConfigResponseAuth: MobileConfigDto? = null
    private var cachedConfigResponseUnAuth: MobileConfigDto? = null
    fun startListening(application: Application): Completable {
        // Each distinct session sets up LaunchDarkly again, with the carrier when logged in and
        // null otherwise; disposing the subscription closes it, so the caller must keep the
        // subscription alive for flags to follow the session.
        return sessionRepository.activeSession
            .distinctUntilChanged()
            .map { session ->
                launchDarklySource.setupLaunchDarkly(application, (session as? Session.LoggedIn)?.carrier)
           }
            .doOnDispose {
                launchDarklySource.closeLaunchDarkly()
            }
            .ignoreElements()
    }

    fun isEnabled(flag: FeatureFlag): Boolean {
        return launchDarklySource.isEnabled(flag.flagName)
    }

    fun isIntercomEnabled(): Boolean {
        return isEnabled(FeatureFlag.INTERCOM_SUPPORT_TOOL)
    }

    /*
    Whether the carrier may drop another offer, based on when the last offer was dropped
     */
    fun canDropOffer(activity: Carrier.Activity): Single<Boolean> {
        // No recorded drop means the carrier may drop; otherwise the flag short-circuits to true,
        // and only then is remote config consulted for the day count passed to isBeforeDays.
        activity.lastDroppedOfferAt?.let { lastDroppedAt ->
            // If the flag is on we can early return as the driver can always drop an offer
            if (isEnabled(FeatureFlag.ALLOW_UNLIMITED_DROPPED_OFFERS))  return@canDropOffer Single.just(true)

            // Get the number of days threshold from remote config and then check against last time a dropped offer happened
            return@canDropOffer getDroppedOffersMaxFrequencyDays().map {
               lastDroppedAt.isBeforeDays(it)
           }
        } ?: return Single.just(true)

    }

    fun cacheConfig(): Completable {
        return getConfig(
            shouldRefreshConfig = true
        ).ignoreElement()
    }

    private fun getDroppedOffersMaxFrequencyDays(): Single<Int> {
        return getConfig().map {
            it.features.droppedOffers.maxFrequencyDays.toInt()
        }
    }

    /**
     * Blocks the calling thread until the config is read from cache or fetched, and throws if the
     * fetch fails.
     */
    fun getMaxFrequencyDaysSync() : Int {
        return getConfig().blockingGet().features.droppedOffers.maxFrequencyDays.toInt()
    }

    /**
     * Get the config for the current user, from the cache unless a refresh is requested.
     */
     private fun getConfig(
        shouldRefreshConfig: Boolean = false,
    ): Single<MobileConfigDto> {
        // Login state is read once per call, so a fetched result goes into the slot chosen here
        // even if the session changes before it arrives.
        val isLoggedIn = sessionRepository.activeCarrier != null
        val cachedConfig = if (isLoggedIn) cachedConfigResponseAuth else cachedConfigResponseUnAuth

        if (
            shouldRefreshConfig.not() &&
            cachedConfig != null
        ) {
            return Single.just(
                cachedConfig
            )
        }

        return if (isLoggedIn) {
            authedConfigSource.getConfig().subscribeOn(Schedulers.io())
                .doOnSuccess { cachedConfigResponseAuth = it }
        } else {
            unauthedConfigSource.getConfig().subscribeOn(Schedulers.io())
                .doOnSuccess { cachedConfigResponseUnAuth = it }
        }
    }
}
