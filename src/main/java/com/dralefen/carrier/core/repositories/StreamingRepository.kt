/*
 * Keeps a local database of carrier routes and offers in step with a server schedule, an offers
 * endpoint and live PubNub messages, and exposes the stored rows as streams. refresh() pulls the
 * schedule and offers in full and writes them through updateRouteDB and updateOfferDB.
 * startListening() ties the active session to an auth response, opens a PubNub subscription for
 * each response, and turns each message into an upsert or a delete. getCarrierOffers and
 * getCarrierRoutes count their live subscribers in subscribeCount. When that count falls to zero,
 * pending refresh work is cancelled, the auth stream is disposed and authResponse is reset to
 * Optional.none().
 */
package com.dralefen.carrier.core.repositories

import com.google.android.gms.common.util.Base64Utils
import com.google.gson.Gson
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.api.models.StreamingApiDtos
import com.dralefen.carrier.core.db.entities.CarrierOfferData
import com.dralefen.carrier.core.db.entities.CarrierRouteData
import com.dralefen.carrier.core.extensions.applyLogging
import com.dralefen.carrier.core.extensions.filterNulls
import com.dralefen.carrier.core.models.CarrierOffer
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.FeatureFlag
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.models.Session
import com.dralefen.carrier.core.sources.CoreDataSource
import com.dralefen.carrier.core.sources.OfferSource
import com.dralefen.carrier.core.sources.PubNubSource
import com.dralefen.carrier.core.sources.ScheduleSource
import com.dralefen.carrier.core.sources.StreamingSource
import com.dralefen.carrier.core.utils.SerializationUtils
import com.pubnub.api.PubNubException
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.squareup.moshi.adapter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.zip.GZIPInputStream

private const val TAG = "StreamingRepository"

class StreamingRepository(
    private val configRepository: ConfigRepository,
    private val deviceRepository: DeviceRepository,
    private val coreDataSource: CoreDataSource,
    private val pubNubSource: PubNubSource,
    private val serializationUtils: SerializationUtils,
    private val sessionRepository: SessionRepository,
    private val streamingSource: StreamingSource,
    private val scheduleSource: ScheduleSource,
    private val offerSource: OfferSource
) {

    // region Setup

    private val authResponse: BehaviorSubject<Optional<StreamingApiDtos.Auth.Response>> = BehaviorSubject.create()
    /**
     * Holds the subscription made by auth(). startListening checks it so that a live
     * session-to-auth chain is not started twice.
     */
    private var authDisposable: Disposable? = null
    /**
     * CompositeDisposable.clear() disposes its members but leaves the container usable, so
     * refresh() can keep adding to it after the count resets.
     */
    private var disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Counts the subscribers of the two getters. Every change is logged, and the setter resets
     * shared state each time the value lands on zero.
     */
    private var subscribeCount = 0
        set(value) {
            field = value
            MothershipLog.d("StreamingRepository: subscribeCount=$value")
            if (value == 0) {
                // This cancels any fetchRoutesAndOffers chain still running from refresh().
                disposable.clear()
                authDisposable?.dispose()
                // Emitting none replaces the cached auth value. startListening then sees
                // authResponse.value?.value as null and calls auth() again.
                authResponse.onNext(Optional.none())
            }
        }

    /**
     * The result is only logged. A failure of the schedule or offers fetch is reported to
     * MothershipLog.e and not passed to the caller.
     */
    fun refresh() {
        MothershipLog.d("StreamingRepository: refresh")
        disposable.add(
            fetchRoutesAndOffers()
                .subscribe(
                    { MothershipLog.d("StreamingRepository: refresh: clearing...") },
                    { MothershipLog.e(it) }
                )
        )
    }

    // endregion

    // region Getters

    private fun updateRouteDB(routes: List<CarrierRoute>, dbEmpty: Boolean): Completable {
        // When true, the routes table is emptied first and then every given route is written.
        // mergeDelayError runs all the adds and reports any error only after the rest have
        // finished.
        return if (dbEmpty) {
            coreDataSource.carrierRouteDataDao().clear()
                .andThen(
                    Completable.mergeDelayError(
                        routes.map { route ->
                            coreDataSource.carrierRouteDataDao().add(
                                CarrierRouteData(route.id, route)
                            )
                        }
                    )
                )
        } else {
            // When false, nothing is cleared. A route is written only if no offline request row
            // refers to its id. For example, with routes A and B where B has a pending offline
            // request, only A is upserted and B keeps its stored copy.
            Completable.mergeDelayError(
                routes.map { route ->
                    coreDataSource.offlineRequestDataDao().getOfflineRequestDataByRouteId(route.id)
                        .flatMapCompletable {
                            if (it.isEmpty()) {
                                coreDataSource.carrierRouteDataDao()
                                    .add(CarrierRouteData(route.id, route))
                            } else {
                                Completable.complete()
                            }
                        }
                }
            )
        }
    }

    /**
     * Works like updateRouteDB but with no offline-request check. With dbEmpty false, each offer
     * is simply added over any row with the same id.
     */
    private fun updateOfferDB(routes: List<CarrierOffer>, dbEmpty: Boolean): Completable {
        return if (dbEmpty) {
            coreDataSource.carrierOfferDataDao().clear()
                .andThen(
                    Completable.mergeDelayError(
                        routes.map { route ->
                            coreDataSource.carrierOfferDataDao().add(
                                CarrierOfferData(route.id, route)
                            )
                        }
                    )
                )
        } else {
            Completable.mergeDelayError(
                routes.map { route ->
                    coreDataSource.carrierOfferDataDao()
                        .add(CarrierOfferData(route.id, route))
                }
            )
        }
    }

    internal fun getCarrierOffers(): Observable<List<CarrierOffer>> {
        MothershipLog.d("StreamingRepository: getCarrierOffers")
        // Emits the whole offers table each time it changes. distinctUntilChanged drops emissions
        // whose entity list equals the previous one, and map unwraps each CarrierOfferData to its
        // CarrierOffer.
        return coreDataSource.carrierOfferDataDao().observeAllData()
            .distinctUntilChanged()
            .map { data -> data.map { models -> models.data } }
            .onErrorResumeNext { throwable: Throwable ->
                if (throwable is PubNubException && throwable.statusCode == 400) {
                    // Only a PubNubException with status 400 becomes an empty list. Any other
                    // error still reaches the subscriber.
                    Observable.just(emptyList())
                } else {
                    Observable.error(throwable)
                }
            }
            .doOnSubscribe {
                MothershipLog.d("StreamingRepository: getCarrierOffers: onSubscribe")
                // The count rises on subscribe and falls on dispose. When the last subscriber of
                // both getters disposes, the setter resets the streaming state.
                subscribeCount += 1
            }
            .doOnDispose {
                MothershipLog.d("StreamingRepository: getCarrierOffers: onDispose")
                subscribeCount -= 1
            }
    }

    internal fun getCarrierRoutes(): Observable<List<CarrierRoute>> {
        MothershipLog.d("StreamingRepository: getCarrierRoutes")
        // Same pipeline as getCarrierOffers for the routes table. The numbered logs trace each
        // item before and after distinctUntilChanged and after the unwrap.
        return coreDataSource.carrierRouteDataDao().observeAllData()
            .doOnNext { allData ->
                MothershipLog.d("StreamingRepository: getCarrierRoutes: (1) allData=$allData")
            }
            .distinctUntilChanged()
            .doOnNext { allData ->
                MothershipLog.d("StreamingRepository: getCarrierRoutes: (3) allData=$allData")
            }
            .map { data -> data.map { models -> models.data } }
            .doOnNext { allData ->
                MothershipLog.d("StreamingRepository: getCarrierRoutes: (4) allData=$allData")
            }
            .onErrorResumeNext { throwable: Throwable ->
                if (throwable is PubNubException && throwable.statusCode == 400) {
                    Observable.just(emptyList())
                } else {
                    Observable.error(throwable)
                }
            }
            .doOnSubscribe {
                MothershipLog.d("StreamingRepository: getCarrierRoutes: onSubscribe")
                subscribeCount += 1
            }
            .doOnDispose {
                MothershipLog.d("StreamingRepository: getCarrierRoutes: onDispose")
                subscribeCount -= 1
            }
    }

    // endregion

    // region Auth

    private fun auth() {
        // Any earlier session chain is disposed first, so only one chain ever feeds authResponse
        // from here.
        authDisposable?.dispose()
        authDisposable = sessionRepository.activeSession
            .subscribeOn(Schedulers.io())
            // "-1" when no carrier is logged in
            .map { (it as? Session.LoggedIn)?.carrier?.id ?: "-1" }
            .distinctUntilChanged()
            .flatMapSingle { carrierId ->
                MothershipLog.d("StreamingRepository: auth: carrierId=$carrierId")
                // flatMapSingle asks for a forced token refresh each time the carrier id changes.
                // A logout, for example, maps to "-1" and triggers a new auth.
                auth(true)
            }
            .map { Optional.create(it) }
            .subscribe(
                { authResponse.onNext(it) },
                { MothershipLog.e(it) }
            )
    }

    /**
     * An extension on the auth stream. Each token, with its channels and groups and this device's
     * id, feeds the private subscribe below.
     */
    private fun Observable<StreamingApiDtos.Auth.Response>.getMessages(): Observable<PNMessageResult> {
        // switchMap opens a PubNub subscription for each auth response and closes the earlier
        // one.
        return switchMap {
            subscribe(
                authToken = it.token,
                uuid = deviceRepository.getDeviceId(),
                channels = it.channels,
                channelGroups = it.channelGroups
            )
        }
    }

    /**
     * Drops route messages whose version does not match the compressed-routes flag. Each remaining
     * message then becomes a database write. Because flatMapCompletable is used, an error from any
     * single write ends the whole listening Completable.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun Observable<PNMessageResult>.parseAndStoreMessage(): Completable {
        return filter {
            // "carrier-routes_v2" also starts with "carrier-routes", so isRouteChannel is true for
            // both route channel versions. Channels that are not route channels always pass. A
            // route channel passes only when its v2-ness matches the flag. For example, with the
            // flag off, "carrier-routes_v2" gives true != false and is dropped.
            val isRouteChannel = it.channel.startsWith("carrier-routes")
            val isVersion2 = it.channel.startsWith("carrier-routes_v2")
            // The flag is read again for every message, so a change takes effect without
            // resubscribing.
            val useCompressedRoutes = configRepository.isEnabled(FeatureFlag.PUBNUB_COMPRESSED_ROUTES)
            // only handle versions aligned with what we asked for
            !isRouteChannel || isVersion2 == useCompressedRoutes
        }.flatMapCompletable { data ->
            val id = getId(data)
            // A message's channel prefix picks the table. A null type falls through to the else
            // branches and is ignored.
            val type = ChannelType.getChannelType(data.channel)
            val json = getData(data)
            val modelId = getDataId(data)
            MothershipLog.d("StreamingRepository: parseAndStoreMessage: id=$id type=$type dataId=$modelId, data=$json")
            // id is the channel name. A message without a channel is skipped.
            if (id == null) return@flatMapCompletable Completable.complete()
            // A missing or unusable data payload is treated as a delete of the row named by the
            // message's "id". With no id either, nothing happens.
            if (json == null) {
                when (type) {
                    ChannelType.CARRIER_ROUTES -> {
                        modelId?.let { removeCarrierRouteById(it) } ?: Completable.complete()
                    }
                    ChannelType.CARRIER_OFFERS -> {
                        modelId?.let { removeCarrierOfferById(it) } ?: Completable.complete()
                    }
                    else -> Completable.complete()
                }
            } else {
                when (type) {
                    ChannelType.CARRIER_ROUTES -> {
                        // A lenient Moshi parse that yields null writes nothing. A parsed route
                        // goes through the offline-request check in updateRouteDB, so a route with
                        // pending offline work is not overwritten.
                        serializationUtils.moshi.adapter<CarrierRoute>()
                            .lenient().fromJson(json)
                            ?.let { route ->
                                updateRouteDB(listOf(route), dbEmpty = false)
                            } ?: Completable.complete()
                    }
                    ChannelType.CARRIER_OFFERS -> {
                        // Parsed offers are added without clearing the table.
                        serializationUtils.moshi.adapter<CarrierOffer>()
                            .lenient().fromJson(json)
                            ?.let { offer ->
                                updateOfferDB(listOf(offer), dbEmpty = false)
                            } ?: Completable.complete()
                    }
                    else -> Completable.complete()
                }
            }
        }
    }

    private fun getId(pnMessageResult: PNMessageResult): String? {
        return pnMessageResult.channel
    }

    private fun getDataId(pnMessageResult: PNMessageResult): String? {
        // Returns the top-level "id" of an object message as a string. A non-object message or one
        // without "id" gives null.
        return pnMessageResult.message?.takeIf { it.isJsonObject }?.asJsonObject?.let {
            if (it.has("id")) {
                it.get("id")?.asString
            } else {
                null
            }
        }
    }

    private fun getData(pnMessageResult: PNMessageResult): String? {
        // A "carrier-routes_v2" channel carries data as a string to be decompressed. Every other
        // channel carries data as a nested JSON object.
        val isNew = pnMessageResult.channel.startsWith("carrier-routes_v2")
        return pnMessageResult.message?.takeIf { it.isJsonObject }?.asJsonObject?.let {
            if (it.has("data")) {
                it.get("data")?.let { data ->
                    if (isNew && data.isJsonPrimitive || !isNew && data.isJsonObject) {
                        val json = if (isNew) data.asString else data.toString()
                        if (isNew) {
                            decompress(json)
                        } else {
                            json
                        }
                    } else {
                        // A shape mismatch returns null, which parseAndStoreMessage treats as a
                        // delete.
                        null
                    }
                }
            } else {
                null
            }
        }
    }

    // endregion

    // region Public

    fun startListening(): Completable {
        MothershipLog.d("StreamingRepository: startListening")
        // auth() is started only when there is no live session chain and no current auth value, so
        // repeated calls reuse the existing authResponse.
        if (authDisposable == null || authDisposable?.isDisposed != false) {
            if (authResponse.value?.value == null) {
                auth()
            }
        }
        // Because authResponse is a BehaviorSubject, a new listener gets the latest auth response
        // at once. Later responses switch the PubNub subscription over.
        return authResponse.filterNulls()
            .getMessages()
            .doOnEach {
                MothershipLog.d("StreamingRepository: startListening: onEach: notification=$it")
            }
            .onTerminateDetach()
            .parseAndStoreMessage()
            .doOnDispose {
                MothershipLog.d("StreamingRepository: startListening: onDispose")
            }
            .doOnComplete {
                MothershipLog.d("StreamingRepository: startListening: onComplete")
            }
            .doOnSubscribe {
                MothershipLog.d("StreamingRepository: startListening: onSubscribe")
            }
    }

    internal fun removeCarrierOfferById(id: String): Completable {
        MothershipLog.d("StreamingRepository: removeCarrierOfferById: removing: id=$id")
        // Deletes the stored offer row with this id.
        return coreDataSource.carrierOfferDataDao().remove(id)
    }

    private fun removeCarrierRouteById(id: String): Completable {
        MothershipLog.d("StreamingRepository: removeCarrierRouteById: removing: id=$id")
        return coreDataSource.carrierRouteDataDao().remove(id)
    }

    // endregion

    // region Private

    private fun auth(forceRefresh: Boolean): Single<StreamingApiDtos.Auth.Response> {
        // Runs the auth call on the io scheduler and logs its result under the given tag.
        return streamingSource.auth(forceRefresh)
            .subscribeOn(Schedulers.io())
            .applyLogging("StreamingRepository", "auth")
    }

    /**
     * Routes are written first, then offers. andThen starts the offers fetch only after the route
     * writes complete, so a route failure also skips offers.
     */
    private fun fetchRoutesAndOffers(): Completable {
        return scheduleSource.getSchedule()
            .flatMapCompletable { response ->
                coreDataSource.offlineRequestDataDao().getAllData()
                    .flatMapCompletable { data ->
                        updateRouteDB(response.routes, dbEmpty = data.isEmpty())
                    }
            }
            .andThen(
                offerSource.getOffers()
                    .flatMapCompletable {
                        // Offers are always fully replaced. Routes, by contrast, are replaced only
                        // when getAllData returns no offline request rows; otherwise they are
                        // merged per route.
                        updateOfferDB(it.records, dbEmpty = true)
                    }
            )
            .subscribeOn(Schedulers.io())
            .applyLogging("StreamingRepository", "fetchRoutesAndOffers")
    }

    private fun subscribe(
        authToken: String,
        uuid: String,
        channels: List<String>?,
        channelGroups: List<String>?
    ): Observable<PNMessageResult> {
        // Builds a PubNub client from the token and device uuid. Null channel and group lists
        // become empty lists.
        return pubNubSource
            .subscribe(
                pubNubSource.getPubNub(authToken, uuid),
                channels.orEmpty(),
                channelGroups.orEmpty()
            )
            .doOnSubscribe {
                MothershipLog.d("StreamingRepository: subscribe: onSubscribe: channels=$channels")
            }
            .doOnNext {
                // Each received message is serialized with Gson only for the debug log.
                MothershipLog.d("StreamingRepository: subscribe: pnMessageResult=${Gson().toJson(it)}")
            }
            .doOnComplete {
                MothershipLog.d("StreamingRepository: subscribe: onComplete")
            }
            .doOnDispose {
                MothershipLog.d("StreamingRepository: subscribe: onDispose")
            }
    }

    // endregion

    enum class ChannelType {
        /**
         * Matching is by prefix, so "carrier-routes_v2" is also classed as CARRIER_ROUTES.
         */
        CARRIER_OFFERS, CARRIER_ROUTES;

        companion object {
            /**
             * Returns null for any channel that starts with neither prefix.
             */
            fun getChannelType(name: String): ChannelType? {
                return when {
                    name.startsWith("carrier-offers") -> CARRIER_OFFERS
                    name.startsWith("carrier-routes") -> CARRIER_ROUTES
                    else -> null
                }
            }
        }
    }

    private fun decompress(gzip: String): String {
        // The payload is Base64 text of gzip bytes. It is decoded, then gunzipped and read as
        // UTF-8. use() closes the stream even when reading fails.
        val bytes = Base64Utils.decode(gzip)
        return GZIPInputStream(bytes.inputStream()).use { it.readBytes() }.toString(Charsets.UTF_8)
    }
}
