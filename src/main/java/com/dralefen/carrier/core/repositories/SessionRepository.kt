/*
 * Keeps the logged-in carrier session and publishes it through a BehaviorSubject that other code
 * reads or observes. startListening follows the Firebase user id and hands each id that differs
 * from the previous one to updateUser. updateUser may restore a carrier cached as JSON in shared
 * preferences, then either wipes preferences and local tables and emits LoggedOut for a blank id,
 * or polls the carrier every 15 seconds. Carriers from polling, and from responses passed through
 * updateCarrier, go through reportCarrier, which emits LoggedIn, updates analytics and rewrites
 * the cache. Login, code sending and location reports wrap source calls with an io scheduler,
 * error mapping and logging.
 */
package com.dralefen.carrier.core.repositories

import android.content.Context
import android.location.Location
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.telephony.TelephonyManager
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.api.models.GetCarrierScoreResponseDto
import com.dralefen.carrier.core.api.models.BaseCarrierResponse
import com.dralefen.carrier.core.extensions.applyLogging
import com.dralefen.carrier.core.extensions.batteryManager
import com.dralefen.carrier.core.extensions.handleErrors
import com.dralefen.carrier.core.interfaces.BffErrorsHandler
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.models.PhoneNumber
import com.dralefen.carrier.core.models.Session
import com.dralefen.carrier.core.sources.CarrierSource
import com.dralefen.carrier.core.sources.CoreDataSource
import com.dralefen.carrier.core.sources.FirebaseSource
import com.dralefen.carrier.core.sources.LocationSource
import com.dralefen.carrier.core.sources.LoginSource
import com.dralefen.carrier.core.sources.SharedPreferencesSource
import com.dralefen.carrier.core.utils.SerializationUtils
import com.squareup.moshi.adapter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.sentry.protocol.User
import java.util.concurrent.TimeUnit

class SessionRepository(
    private val bffErrorsHandler: BffErrorsHandler,
    private val carrierSource: CarrierSource,
    private val firebaseSource: FirebaseSource,
    private val locationSource: LocationSource,
    private val loginSource: LoginSource,
    private val serializationUtils: SerializationUtils,
    private val coreDataSource: CoreDataSource,
    private val sharedPreferencesSource: SharedPreferencesSource,
) {
    init {
        MothershipLog.d("SessionRepository: created $this")
    }

    /**
     * Created without an initial value, so value stays null until the first emission; updateUser
     * relies on that null to decide whether to restore the cached carrier.
     */
    val activeSession: BehaviorSubject<Session> = BehaviorSubject.create()

    /**
     * Any session that is not LoggedIn maps to an empty Optional, and new subscribers first
     * receive the current session because the source is a BehaviorSubject.
     */
    val activeCarrierObservable: Observable<Optional<Carrier>> = activeSession
        .map { session -> Optional.create((session as? Session.LoggedIn)?.carrier) }

    /**
     * The current user's polling subscription; it is disposed when a new user id arrives and when
     * the startListening subscription is disposed.
     */
    private var activeSessionDisposable: Disposable? = null

    /**
     * Reads the subject synchronously, giving null before any session exists and while logged out.
     */
    val activeCarrier: Carrier?
        get() = when (activeSession.value) {
            is Session.LoggedIn -> (activeSession.value as Session.LoggedIn).carrier
            else -> null
        }

    /**
     * The key is per carrier id; updateUser sets it when the cached carrier is PENDING, and
     * setApprovalShown removes it.
     */
    fun getShouldShowApproved(carrier: Carrier): Boolean {
        return sharedPreferencesSource.getBoolean("should_show_approved_${carrier.id}")
    }

    /**
     * Re-reporting the same carrier emits LoggedIn again, refreshes analytics and rewrites the
     * cached JSON.
     */
    fun setApprovalShown(carrier: Carrier) {
        sharedPreferencesSource.remove("should_show_approved_${carrier.id}")
        reportCarrier(carrier)
    }

    /**
     * The caller owns the returned Disposable, and disposing it also stops polling through
     * doOnDispose. distinctUntilChanged keeps a repeated id from restarting polling and re-reading
     * the cache.
     */
    fun startListening(): Disposable {
        return firebaseSource.currentUserId
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .doOnNext { MothershipLog.d("SessionRepository: observeUserId: userId=$it") }
            .distinctUntilChanged()
            .doOnDispose { activeSessionDisposable?.dispose() }
            .subscribe(
                { updateUser(it) },
                { MothershipLog.e(it) },
                { }
            )
    }

    fun sendSmsVerificationCode(phoneNumber: PhoneNumber): Completable {
        return loginSource.sendSmsVerificationCode(phoneNumber)
            .subscribeOn(Schedulers.io())
            .handleErrors()
            .applyLogging(TAG, "sendSmsVerificationCode")
    }

    fun sendEmailVerificationCode(email: String): Completable {
        return loginSource.sendEmailVerificationCode(email)
            .subscribeOn(Schedulers.io())
            .handleErrors()
            .applyLogging(TAG, "sendEmailVerificationCode")
    }

    /**
     * The verification result is handed to firebaseSource.login, so completion means the Firebase
     * sign-in finished; subscribeOn puts the whole chain on io.
     */
    fun loginWithSmsVerificationCode(phoneNumber: PhoneNumber, code: String): Completable {
        return loginSource.loginWithSmsVerificationCode(phoneNumber, code)
            .flatMapCompletable(firebaseSource::login)
            .subscribeOn(Schedulers.io())
            .handleErrors()
            .applyLogging(TAG, "loginWithSmsVerificationCode")
    }

    fun loginWithEmailVerificationCode(email: String, code: String): Completable {
        return loginSource.loginWithEmailVerificationCode(email, code)
            .flatMapCompletable(firebaseSource::login)
            .subscribeOn(Schedulers.io())
            .handleErrors()
            .applyLogging(TAG, "loginWithEmailVerificationCode")
    }

    /**
     * Unlike the other login calls, no scheduler is set, so the work starts on the subscribing
     * thread.
     */
    fun loginWithAuthToken(authToken: String): Completable {
        return firebaseSource.login(authToken)
            .handleErrors()
            .applyLogging(TAG, "loginWithAuthToken")
    }

    /**
     * Clears every preference, including cached carriers and approval flags; activeSession itself
     * is not changed here.
     */
    fun logout() {
        MothershipLog.v("SessionRepository: logout")
        firebaseSource.logout()
        sharedPreferencesSource.clearAll()
    }

    /**
     * Unpacks the Location; bearing and speed are floats widened to Double.
     */
    fun reportLocation(
        context: Context,
        firebaseUserKey: String,
        location: Location,
    ): Completable = reportLocation(
        context,
        firebaseUserKey,
        location.latitude,
        location.longitude,
        location.bearing.toDouble(),
        location.speed.toDouble(),
        location.altitude,
    )

    fun reportLocation(
        context: Context,
        firebaseUserKey: String,
        latitude: Double,
        longitude: Double,
        heading: Double,
        speed: Double,
        altitude: Double,
    ): Completable {
        val batteryManager = context.batteryManager
        val wifiManager = context.applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager
        val telephonyManager = context.applicationContext
            .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // Moving is derived from speed, so 0.3 gives true and 0.2 or 0.1 gives false. Wi-Fi counts
        // as connected only when enabled and the connection's networkId is not -1.
        return locationSource.reportLocation(
            firebaseUserKey,
            latitude,
            longitude,
            heading,
            speed,
            altitude,
            (speed > 0.2),
            null,
            null,
            batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).toDouble(),
            null,
            batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)
                .let {
                    // A positive instantaneous battery current is passed as true; zero or negative
                    // is passed as false.
                    it > 0
                },
            wifiManager.isWifiEnabled && wifiManager.connectionInfo.networkId != -1,
            telephonyManager.networkOperatorName,
        )
            .subscribeOn(Schedulers.io())
            .handleErrors()
            .applyLogging(TAG, "reportLocation")
    }

    /**
     * Looks up the active carrier's firebaseUserKey; with no carrier, or a carrier without a key,
     * the result fails with an Error instead of reporting.
     */
    fun reportLocation(
        context: Context,
        latitude: Double,
        longitude: Double,
        heading: Double,
        speed: Double,
        altitude: Double,
    ): Completable {
        return (
            activeCarrier
                ?.firebaseUserKey
                ?.let {
                    reportLocation(
                        context,
                        it,
                        latitude,
                        longitude,
                        heading,
                        speed,
                        altitude
                    )
                }
                ?: Completable.error(Error("No active carrier found!"))
            )
            .handleErrors()
            .applyLogging(TAG, "reportLocation")
    }

    /**
     * updateCarrier reports the carrier when the response is a BaseCarrierResponse; the response
     * itself is then discarded.
     */
    fun setPushToken(pushToken: String): Completable {
        return carrierSource.setPushToken(pushToken)
            .subscribeOn(Schedulers.io())
            .compose(updateCarrier())
            .ignoreElement()
            .handleErrors()
            .applyLogging(TAG, "setPushToken")
    }

    /**
     * No error mapping or logging is applied, so failures reach the caller unchanged.
     */
    fun getCarrierScore(): Single<GetCarrierScoreResponseDto> {
        return carrierSource.getCarrierScore()
            .subscribeOn(Schedulers.io())
    }

    /**
     * mergeArray runs the four clears together, completing when all complete and failing on the
     * first error.
     */
    private fun cleanDb(): Completable {
        return Completable.mergeArray(
            coreDataSource.carrierOfferDataDao().clear(),
            coreDataSource.carrierRouteDataDao().clear(),
            coreDataSource.fileUploadRequestDataDao().clear(),
            coreDataSource.offlineRequestDataDao().clear(),
        ).subscribeOn(Schedulers.io())
    }

    /**
     * A null carrier emits nothing and leaves the cache alone but still updates the Sentry user
     * with empty fields. The cache entry is keyed by firebaseUserKey, while updateUser reads it by
     * the Firebase user id.
     */
    @OptIn(ExperimentalStdlibApi::class)
    internal fun reportCarrier(carrier: Carrier?) {
        MothershipLog.v("SessionRepository: reportCarrier: carrier=$carrier")

        carrier?.let {
            activeSession.onNext(Session.LoggedIn(it))
            firebaseSource.updateAnalytics(it)

            it.firebaseUserKey?.let { firebaseUserKey ->
                sharedPreferencesSource.putString(
                    firebaseUserKey,
                    serializationUtils.moshi.adapter<Carrier>().toJson(it)
                )
            }
        }

        updateSentryUser(carrier)
    }

    /**
     * Responses that are not BaseCarrierResponse still call reportCarrier with null, which only
     * touches Sentry; every response passes through unchanged.
     */
    internal fun <T> updateCarrier(): SingleTransformer<T, T> = SingleTransformer { single ->
        single
            .map { response ->
                val carrier = when (response) {
                    is BaseCarrierResponse -> response.carrier
                    else -> null
                }
                reportCarrier(carrier)
                response
            }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun updateUser(id: String) {
        MothershipLog
            .v("SessionRepository: updateUser: id=\"$id\" activeSession=${activeSession.value}")

        // Lenient parsing tolerates loose JSON, and any parse exception gives null, treated the
        // same as no cache.
        val cachedCarrier = sharedPreferencesSource.getString(id)?.let {
            try {
                serializationUtils.moshi
                    .adapter<Carrier>()
                    .lenient()
                    .fromJson(it)
            } catch (e: Exception) {
                null
            }
        }
        MothershipLog.v("SessionRepository: updateUser: cachedCarrier=$cachedCarrier")

        // A carrier cached while PENDING marks the approval flag, so a later getShouldShowApproved
        // returns true until setApprovalShown removes it.
        if (cachedCarrier?.status == Carrier.Status.PENDING) {
            sharedPreferencesSource.putBoolean("should_show_approved_${cachedCarrier.id}", true)
        }

        // The cache is restored only for the first session; if a session already exists, polling
        // replaces it.
        if (activeSession.value == null && id.isNotEmpty()) {
            cachedCarrier?.let {
                activeSession.onNext(Session.LoggedIn(it))
            }
        } else if (id.isEmpty()) {
            sharedPreferencesSource.clear()
        }

        // Old polling stops before the new id is handled, so two users are never polled at once.
        activeSessionDisposable?.dispose()
        // isBlank also covers whitespace-only ids. LoggedOut is emitted only after the tables are
        // cleared; a clear failure is logged and LoggedOut is not emitted.
        if (id.isBlank()) {
            sharedPreferencesSource.clear()
            CompositeDisposable().add(
                cleanDb().subscribe(
                    { activeSession.onNext(Session.LoggedOut) },
                    { MothershipLog.e(it) },
                )
            )
        } else {
            // interval(0, 15) fires immediately and then every 15 seconds. An error from
            // getCarrier ends this stream, and polling restarts only when a new id arrives.
            activeSessionDisposable = Observable.interval(0, 15, TimeUnit.SECONDS)
                .flatMap { carrierSource.getCarrier().toObservable() }
                .subscribe(
                    { reportCarrier(it.carrier) },
                    { MothershipLog.e(it, "SessionRepository: updateUser: error") },
                )
        }
    }

    /**
     * Binds the shared extension to this repository's handler and serializer.
     */
    private fun Completable.handleErrors() = this.handleErrors(
        bffErrorsHandler = bffErrorsHandler,
        serializationUtils = serializationUtils,
    )

    private fun <T> Single<T>.handleErrors() = this.handleErrors(
        bffErrorsHandler = bffErrorsHandler,
        serializationUtils = serializationUtils,
    )

    /**
     * The username joins only the non-null names, so first name Ana and a null last name give
     * "Ana". A missing firebaseUserKey is stored as an empty string.
     */
    private fun updateSentryUser(carrier: Carrier?) {
        User().apply {
            id = carrier?.id
            username = listOfNotNull(carrier?.firstName, carrier?.lastName).joinToString(" ")
            email = carrier?.email
            others = carrier?.let {
                mapOf("firebaseUserKey" to (it.firebaseUserKey ?: ""))
            }
        }
    }
}

/**
 * Labels every applyLogging call in this file.
 */
private const val TAG = "SessionRepository"
