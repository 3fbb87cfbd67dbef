/*
 * Keeps the carrier's schedule routes in memory in three BehaviorSubjects: the latest routes from
 * the stream or a direct fetch, routes waiting for payout, and routes whose payout was shown. It
 * combines them into one filtered, sorted `routes` stream, and the active route, active stop and
 * upcoming routes are all derived from it. `startListening` feeds the stream's routes into these
 * subjects, and `refreshSchedule` fetches the schedule directly until the stream delivers
 * something. Stop-state changes and bulk completions pass through `offlineSupportWrapper`: it
 * calls the server live when online with an empty queue, or else edits the stored route, queues an
 * `OfflineRequestData` and enqueues `HandleOfflineRequestWorker`. Preview and navigation flags
 * live in shared preferences, and the preview flag feeds `getState`.
 */
package com.dralefen.carrier.core.repositories

import android.location.Location
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.api.models.BulkProcessApiDtos
import com.dralefen.carrier.core.api.models.ScheduleApiDtos
import com.dralefen.carrier.core.db.entities.CarrierRouteData
import com.dralefen.carrier.core.db.entities.OfflineRequestData
import com.dralefen.carrier.core.db.entities.OfflineRequestType
import com.dralefen.carrier.core.extensions.applyLogging
import com.dralefen.carrier.core.extensions.filterNulls
import com.dralefen.carrier.core.extensions.activeRoute
import com.dralefen.carrier.core.extensions.activeStop
import com.dralefen.carrier.core.extensions.handleErrors
import com.dralefen.carrier.core.extensions.isComplete
import com.dralefen.carrier.core.extensions.localCompleteBulkProcess
import com.dralefen.carrier.core.extensions.localUpdateStopState
import com.dralefen.carrier.core.interfaces.BffErrorsHandler
import com.dralefen.carrier.core.models.BffError
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.EarningsLineItem
import com.dralefen.carrier.core.models.FeatureFlag
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.models.UnableToServiceShipmentReason
import com.dralefen.carrier.core.sources.CoreDataSource
import com.dralefen.carrier.core.sources.FileApiSource
import com.dralefen.carrier.core.sources.FilesSource
import com.dralefen.carrier.core.sources.ScheduleSource
import com.dralefen.carrier.core.sources.SharedPreferencesSource
import com.dralefen.carrier.core.utils.InternetConnectionUtils
import com.dralefen.carrier.core.utils.SerializationUtils
import com.dralefen.carrier.core.workers.HandleOfflineRequestWorker
import com.squareup.moshi.adapter
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.util.concurrent.TimeUnit

private const val TAG = "CarrierRouteRepository"

class CarrierRouteRepository(
    private val bffErrorsHandler: BffErrorsHandler,
    private val configRepository: ConfigRepository,
    private val earningsRepository: EarningsRepository,
    private val fileApiSource: FileApiSource,
    private val filesSource: FilesSource,
    private val scheduleSource: ScheduleSource,
    private val serializationUtils: SerializationUtils,
    private val sessionRepository: SessionRepository,
    private val sharedPreferencesSource: SharedPreferencesSource,
    private val coreDataSource: CoreDataSource,
    private val internetConnectionUtils: InternetConnectionUtils,
    private val streamingRepository: StreamingRepository
) {

    companion object {
        /**
         * Snapshot for the UI. `isLoading` is true only while there is no active route and no
         * route data has arrived yet, in which case a schedule fetch has just been started.
         */
        data class CarrierRouteState(
            val isLoading: Boolean,
            val route: CarrierRoute?
        )
    }

    /**
     * Routes whose stops are all complete and that carry a payout total. They stay here even after
     * the stream stops sending them, until `setPayoutShown` moves them out or the stream reports
     * them as PREVIEW or INCOMPLETE again.
     */
    private val _payoutRoutes = BehaviorSubject.createDefault(listOf<CarrierRoute>())
    /**
     * Latest raw route list, written by `startListening`, `refreshSchedule`, and the re-emits in
     * `setPreviewShown` and `cleanUpSharedPrefs`.
     */
    private val _routes = BehaviorSubject.createDefault(listOf<CarrierRoute>())
    /**
     * Routes whose payout has been shown. They are subtracted from the combined list, so they
     * vanish from every derived stream.
     */
    private val _completedRoutes = BehaviorSubject.createDefault(listOf<CarrierRoute>())
    private val compositeDisposable = CompositeDisposable()
    /**
     * Read once on first use, so a later change to the flag is not seen by this instance.
     */
    private val isOfflineSupportEnabled by lazy { configRepository.isEnabled(FeatureFlag.OFFLINE_MODE) }
    /**
     * Set to true by the first stream emission or the first successful direct fetch, and never
     * reset here. While false, `activeCarrierRouteState` keeps falling back to `refreshSchedule`.
     */
    private var connectionAchieved = false
    /**
     * Retry delay for failed direct fetches. It doubles after each failure (3, 6, 12 seconds…) and
     * is never reset.
     */
    private var loadingTriggerDelayInSeconds = 3L

    /**
     * Emits whenever any of the three subjects emits. Payout routes come first, duplicates are
     * dropped, and every route equal to a completed one is removed. For example, payout [A],
     * routes [A, B] and completed [A] give [B].
     */
    val routes: Observable<List<CarrierRoute>> =
        Observable.combineLatest(
            _routes,
            _payoutRoutes,
            _completedRoutes,
            Function3<List<CarrierRoute>, List<CarrierRoute>, List<CarrierRoute>, List<CarrierRoute>> { routes, payoutRoutes, completedRoutes ->
                (payoutRoutes + routes).distinct() - completedRoutes
            }
        )
            .map { routes ->
                routes.forEach { route ->
                    route.stops.orEmpty().forEach { stop ->
                        if (stop.state == CarrierRoute.Stop.State.ARRIVED) {
                            // Mutates the details of the route objects held by the subjects in
                            // place. On an ARRIVED stop, details that are UNKNOWN, READY or
                            // EN_ROUTE become ARRIVED, and later states are kept.
                            stop.details.forEach {
                                it.state = when (it.state) {
                                    CarrierRoute.Stop.State.UNKNOWN,
                                    CarrierRoute.Stop.State.READY,
                                    CarrierRoute.Stop.State.EN_ROUTE -> CarrierRoute.Stop.State.ARRIVED
                                    else -> it.state
                                }
                            }
                        }
                        // `all` is true on an empty list, so a stop with no details is also marked
                        // COMPLETED.
                        if (stop.details.all { it.isComplete }) {
                            stop.state = CarrierRoute.Stop.State.COMPLETED
                        }
                    }
                }
                // Keeps only current and upcoming schedule routes whose `getState` is PREVIEW,
                // INCOMPLETE or PAYOUT. The result is sorted by the declaration order of `Type`,
                // then by date. Because `getState` reads shared preferences, changing a preference
                // flag only takes effect on the next emission.
                routes.filter {
                    when (it.type) {
                        CarrierRoute.Type.UNKNOWN,
                        CarrierRoute.Type.EARNINGS -> false
                        CarrierRoute.Type.CURRENT_SCHEDULE,
                        CarrierRoute.Type.UPCOMING_SCHEDULE -> {
                            when (getState(it)) {
                                CarrierRoute.State.UNKNOWN,
                                CarrierRoute.State.COMPLETE -> false
                                CarrierRoute.State.PREVIEW,
                                CarrierRoute.State.INCOMPLETE,
                                CarrierRoute.State.PAYOUT -> true
                            }
                        }
                    }
                }
                    .sortedWith(compareBy<CarrierRoute>({ it.type }, { it.date }))
            }
            .doOnNext { routes ->
                MothershipLog.d("CarrierRouteRepository: routes=${routes.map { mapOf("id" to it.id, "type" to it.type, "state" to getState(it), "date" to it.date) }}")
            }

    /**
     * The map runs on the main thread, so `refreshSchedule` is entered from there.
     */
    val activeCarrierRouteState: Observable<CarrierRouteState> = routes
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .map { routes ->
            val optionalActiveRoute = routes.activeRoute
            MothershipLog.d("CarrierRouteRepository: optionalActiveCarrierRoute=${optionalActiveRoute?.id}")
            // The `&&` chain calls `refreshSchedule` only when there is no active route and no
            // connection yet. Each emission that reaches it starts another fetch, and it returns
            // true, so `isLoading` is true in exactly that case.
            val isLoading = optionalActiveRoute == null && connectionAchieved.not() && refreshSchedule()
            CarrierRouteState(isLoading, optionalActiveRoute)
        }

    /**
     * Wraps the possibly missing active route in `Optional`, because RxJava 2 streams cannot carry
     * null.
     */
    val optionalActiveCarrierRoute: Observable<Optional<CarrierRoute>> = routes
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .map { routes ->
            val optionalActiveRoute = routes.activeRoute
            MothershipLog.d("CarrierRouteRepository: optionalActiveCarrierRoute=${optionalActiveRoute?.id}")
            Optional.create(optionalActiveRoute)
        }

    /**
     * `offlineSupportCompleteBulkProcess` takes the first value of this stream for its offline
     * branch.
     */
    val activeCarrierRoute: Observable<CarrierRoute> = optionalActiveCarrierRoute.filterNulls()

    val upcomingCarrierRoutes: Observable<List<CarrierRoute>> = routes
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .map { routes ->
            val activeRoute = routes.activeRoute
            // With no active route, every filtered route counts as upcoming.
            val upcomingRoutes = if (activeRoute != null) {
                routes - activeRoute
            } else routes
            MothershipLog.d("CarrierRouteRepository: upcomingRoutes=${upcomingRoutes.map { it.id }}")
            return@map upcomingRoutes
        }

    /**
     * Emits an empty `Optional` when there is no active route, or when `activeStop` gives none.
     */
    val activeCarrierRouteStop: Observable<Optional<CarrierRoute.Stop>> = optionalActiveCarrierRoute
        .map { Optional.create(it.value?.activeStop) }

    /**
     * The caller owns the returned Disposable. A stream error is only logged, and it ends this
     * subscription, so a caller must call this again to resume updates.
     */
    fun startListening(): Disposable =
        streamingRepository.getCarrierRoutes()
            .doOnSubscribe {
                MothershipLog.v("CarrierRouteRepository: startListening: onSubscribe")
                // Every new subscription first wipes all `navigation_started_` flags.
                clearNavigationStartedValues()
            }
            .doOnDispose { MothershipLog.v("CarrierRouteRepository: startListening: onDispose") }
            .map { routes ->
                connectionAchieved = true
                // Only PREVIEW and INCOMPLETE routes count as uncompleted. UNKNOWN routes touch
                // neither list.
                val payoutCandidates = routes.filter { getState(it) == CarrierRoute.State.PAYOUT }
                val uncompletedCandidates = routes.filter {
                    when (getState(it)) {
                        CarrierRoute.State.PREVIEW,
                        CarrierRoute.State.INCOMPLETE -> true
                        CarrierRoute.State.PAYOUT,
                        CarrierRoute.State.UNKNOWN,
                        CarrierRoute.State.COMPLETE -> false
                    }
                }
                // A route the stream reports as active again leaves the completed list, so it
                // reappears in `routes`. For example, completed [A] plus a stream route A in
                // INCOMPLETE give completed [].
                _completedRoutes.onNext((_completedRoutes.value.orEmpty() - uncompletedCandidates).distinct())
                // Payout routes accumulate across emissions and are only dropped when they come
                // back as uncompleted.
                _payoutRoutes.onNext((_payoutRoutes.value.orEmpty() + payoutCandidates).distinct() - uncompletedCandidates)
                routes
            }
            .doOnNext { MothershipLog.d("CarrierRouteRepository: startListening: routes=$it") }
            .subscribe(_routes::onNext, MothershipLog::e)

    /**
     * Setting or removing the flag moves the route between INCOMPLETE and PREVIEW in `getState`.
     */
    fun setPreviewShown(
        route: CarrierRoute,
        hasShown: Boolean = true
    ) {
        val key = "preview_shown_${route.id}"
        if (hasShown) {
            sharedPreferencesSource.putBoolean(key, true)
        } else {
            sharedPreferencesSource.remove(key)
        }
        // Re-emitting the same list makes `routes` recompute with the new preference value.
        _routes.value?.let { _routes.onNext(it) } // Trigger a refresh for any previous values
    }

    /**
     * Moves the route from payout to completed, so it disappears from `routes`. Its stored
     * `CarrierRouteData` is then deleted on the io scheduler, and a failed delete is only logged.
     */
    fun setPayoutShown(route: CarrierRoute) {
        _completedRoutes.onNext(_completedRoutes.value.orEmpty() + route)
        _payoutRoutes.value?.minus(route)?.let { _payoutRoutes.onNext(it) }
        compositeDisposable.add(
            coreDataSource.carrierRouteDataDao()
                .remove(route.id)
                .subscribeOn(Schedulers.io())
                .subscribe({}, MothershipLog::e)
        )
    }

    fun setNavigationStarted(route: CarrierRoute, stop: CarrierRoute.Stop) {
        // The key combines route and stop ids, so each stop is tracked separately. The flags are
        // cleared whenever `startListening` subscribes.
        val key = "navigation_started_${route.id}_${stop.id}"
        sharedPreferencesSource.putBoolean(key, true)
    }

    fun hasNavigationStarted(route: CarrierRoute, stop: CarrierRoute.Stop): Boolean {
        val key = "navigation_started_${route.id}_${stop.id}"
        return sharedPreferencesSource.getBoolean(key)
    }

    /**
     * Removes only keys with the navigation prefix, leaving preview flags untouched.
     */
    private fun clearNavigationStartedValues() {
        sharedPreferencesSource.clear { key: String -> key.startsWith("navigation_started_") }
    }

    // region Manual Overrides
    fun offlineSupportUpdateStopStateFromManualOverride(
        stop: CarrierRoute.Stop,
        state: CarrierRoute.Stop.State
    ): Completable = (_routes.value
        .apply { MothershipLog.v("CarrierRouteRepository: updateStopState: routes=${this?.map { it.id }}") }
        ?.containingStop(stop)
        ?.let { route ->
            MothershipLog.v("CarrierRouteRepository: updateStopState: route=$route")
            // The request is found by looking up the route that holds a stop equal to `stop` in
            // `_routes`, and it errors with "Unable to find carrier route." when there is none.
            // The same wrapper is sent live or serialized into the offline queue. On the offline
            // path, `first()` throws when no `CarrierRouteData` is stored for the route, and the
            // Completable then fails.
            ScheduleApiDtos.UpdateStop.RequestWrapper(
                routeId = route.id,
                stopId = stop.id,
                request = ScheduleApiDtos.UpdateStop.Request(
                    state = state,
                    initiatedBy = ScheduleApiDtos.UpdateStop.Request.InitiatedBy.MANUAL
                )
            ).let { updateStopStateRequestWrapper ->
                offlineSupportWrapper(
                    scheduleSource.updateStopState(updateStopStateRequestWrapper),
                    coreDataSource.carrierRouteDataDao()
                        .getCarrierRoutes(route.id)
                        .subscribeOn(Schedulers.io())
                        .flatMapCompletable { existingCarrierRouteDatas ->
                            val existingCarrierRouteData = existingCarrierRouteDatas.first()
                            // Applies the new state to the stored copy, so the UI reflects it
                            // before the queued request is sent.
                            val updatedCarrierRoute = existingCarrierRouteData.data.localUpdateStopState(
                                stop = stop,
                                state = state
                            )
                            // Queues first. If the stop-id check fails with `StopIdRestriction`,
                            // `andThen` never runs and the stored route stays unchanged. With
                            // `forceUpdate = false`, the new data is added without removing the
                            // old row first.
                            addOfflineRequestWithStopIdCheck(
                                OfflineRequestData(
                                    timestamp = System.currentTimeMillis(),
                                    type = OfflineRequestType.UPDATE_STOP_STATE,
                                    data = serializationUtils.moshi
                                        .adapter<ScheduleApiDtos.UpdateStop.RequestWrapper>()
                                        .toJson(updateStopStateRequestWrapper),
                                    targetStopId = stop.id,
                                    targetRouteId = updatedCarrierRoute.id
                                )
                            ).andThen(
                                updateCarrierRouteData(
                                    carrierRouteData = existingCarrierRouteData,
                                    carrierRoute = updatedCarrierRoute,
                                    forceUpdate = false
                                )
                            )
                        }
                )
            }
        }
        ?: Completable.error(IllegalArgumentException("Unable to find carrier route.")))
        .subscribeOn(Schedulers.io())
        .handleErrors()
        .applyLogging("CarrierRouteRepository", "updateStopStateFromManualOverride")

    // endregion

    fun setCannotServiceV2(
        reason: UnableToServiceShipmentReason,
        details: CarrierRoute.Stop.Details,
        type: CarrierRoute.Stop.Type
    ): Completable =
        scheduleSource.markUnableToServiceV2(reason, details.id, type)
            .subscribeOn(Schedulers.io())
            .handleErrors()

    /**
     * Asks for an upload URI, uploads the file to it, and only then optionally starts polling
     * earnings.
     */
    fun uploadDeliveryReceipt(
        carrierRoute: CarrierRoute,
        details: CarrierRoute.Stop.Details,
        file: File,
        shouldRefetchEarningsLineItem: Boolean
    ): Completable {
        return scheduleSource
            .requestDeliveryReceiptUploadUri(details, file)
            .flatMapCompletable { fileApiSource.upload(file, it) }
            .andThen(CompletableSource { observer ->
                if (shouldRefetchEarningsLineItem) {
                    // The polling runs on its own, tracked in `compositeDisposable`. The
                    // Completable finishes right away rather than waiting for it.
                    compositeDisposable.add(refetchEarningsWithInterval())
                }
                observer.onComplete()
            })
            .subscribeOn(Schedulers.io())
            .handleErrors()
    }

    fun getOffer(earningsLineItem: EarningsLineItem): Single<CarrierRoute> {
        // Fails with `IllegalArgumentException` when the line item has no owner type. `tryOnError`
        // is used so an already disposed subscriber does not receive the error as an undeliverable
        // error.
        return Single.create<EarningsLineItem.OwnerType> {
            earningsLineItem.ownerType
                ?.let(it::onSuccess)
                ?: it.tryOnError(IllegalArgumentException("No owner type found!"))
        }
            .flatMap { ownerType ->
                scheduleSource.getOffer(
                    earningsLineItem.ownerId,
                    ownerType
                )
            }
            .map(ScheduleApiDtos.GetOffer.Response::record)
            .handleErrors()
            .subscribeOn(Schedulers.io())
    }

    /**
     * Returns true and starts an asynchronous fetch only while no route data has arrived. The
     * fetch result is not awaited; its routes reach the UI through `_routes`.
     */
    private fun refreshSchedule(): Boolean {
        var isConnecting = false
        if (!connectionAchieved) {
            isConnecting = true
            Observable.just(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    scheduleSource.getSchedule()
                        .map(ScheduleRoutesGetter)
                        .subscribeOn(Schedulers.io())
                        .doOnError {
                            // After a failure it waits for the current delay, doubles it, and
                            // calls itself again. For example, retries come after 3s, 6s, then
                            // 12s. A retry after `connectionAchieved` became true does nothing.
                            Observable.timer(loadingTriggerDelayInSeconds, TimeUnit.SECONDS).subscribe {
                                loadingTriggerDelayInSeconds *= 2
                                refreshSchedule()
                            }
                        }
                        .subscribe({ routes ->
                            connectionAchieved = true
                            // The fetched routes go through the same `routes` pipeline as streamed
                            // ones.
                            _routes.onNext(routes)
                        }, MothershipLog::e)
                }
        }
        return isConnecting
    }

    /**
     * Same owner-type guard as `getOffer`. The response passes through
     * `sessionRepository.updateCarrier()` before it is discarded.
     */
    fun dropOffer(earningsLineItem: EarningsLineItem): Completable {
        return Single.create<EarningsLineItem.OwnerType> {
            earningsLineItem.ownerType
                ?.let(it::onSuccess)
                ?: it.tryOnError(IllegalArgumentException("No owner type found!"))
        }
            .flatMap { ownerType ->
                scheduleSource.dropOffer(
                    earningsLineItem.ownerId,
                    ownerType
                )
            }
            .compose(sessionRepository.updateCarrier())
            .ignoreElement()
            .handleErrors()
            .subscribeOn(Schedulers.io())
    }

    /**
     * Same owner-type guard. The server call's completion is the result.
     */
    fun confirmIntentToPickup(earningsLineItem: EarningsLineItem): Completable {
        return Single.create<EarningsLineItem.OwnerType> {
            earningsLineItem.ownerType
                ?.let(it::onSuccess)
                ?: it.tryOnError(IllegalArgumentException("No owner type found!"))
        }
            .flatMapCompletable { ownerType ->
                scheduleSource.confirmIntentToPickup(
                    earningsLineItem.ownerId,
                    ownerType
                )
            }
            .handleErrors()
            .subscribeOn(Schedulers.io())
    }

    fun cleanUpSharedPrefs(routes: Collection<CarrierRoute> = listOf()) {
        // Clears every shared preference, including preview and navigation flags, so routes whose
        // preview was shown fall back to PREVIEW.
        sharedPreferencesSource.clear()
        _routes.value?.let { _routes.onNext(it) } // Trigger a refresh for any previous values
    }

    /**
     * Goes live only when online and the offline queue is empty. Once anything is queued, later
     * calls queue behind it to keep their order. When not live and offline mode is disabled, the
     * live call is still made. For example, online with one queued item takes the offline path.
     */
    private fun <T : Any> offlineSupportWrapper(
        liveResponse: Single<T>,
        offlineResponse: Single<T>
    ) = Single.zip(
        internetConnectionUtils.checkConnectivity(),
        coreDataSource.offlineRequestDataDao()
            .getAllData()
            .subscribeOn(Schedulers.io()),
        { online, offlineRequestData ->
            online && offlineRequestData.isEmpty()
        }
    )
        .flatMap { goLiveCall ->
            if (!goLiveCall && isOfflineSupportEnabled) {
                // KEEP leaves an already enqueued worker in place instead of starting a second
                // one.
                offlineResponse
                    .doAfterSuccess {
                        WorkManager.getInstance()
                            .enqueueUniqueWork(
                                HandleOfflineRequestWorker.TAG,
                                ExistingWorkPolicy.KEEP,
                                HandleOfflineRequestWorker.instance()
                            )
                    }
            } else {
                liveResponse
            }
        }

    /**
     * Completable variant with the same live or offline decision. Here the worker is enqueued on
     * completion.
     */
    private fun offlineSupportWrapper(
        liveResponse: Completable,
        offlineResponse: Completable
    ) = Single.zip(
        internetConnectionUtils.checkConnectivity(),
        coreDataSource.offlineRequestDataDao()
            .getAllData()
            .subscribeOn(Schedulers.io()),
        { online, offlineRequestData ->
            online && offlineRequestData.isEmpty()
        }
    )
        .flatMapCompletable { goLiveCall ->
            if (!goLiveCall && isOfflineSupportEnabled) {
                offlineResponse
                    .doOnComplete {
                        WorkManager.getInstance()
                            .enqueueUniqueWork(
                                HandleOfflineRequestWorker.TAG,
                                ExistingWorkPolicy.KEEP,
                                HandleOfflineRequestWorker.instance()
                            )
                    }
            } else {
                liveResponse
            }
        }

    /**
     * Picks the pickup or delivery endpoint from the stop type and builds the matching request
     * from the bulk repository's state.
     */
    private fun completeBulkProcess(
        bulkProcessRepository: BulkProcessRepository,
        stopType: CarrierRoute.Stop.Type
    ): Single<BulkProcessApiDtos.Complete.Response> =
        if (stopType == CarrierRoute.Stop.Type.PICKUP) {
            scheduleSource.completeBulkPickups(
                bulkProcessRepository.createBulkPickupRequest()
            )
        } else {
            scheduleSource.completeBulkDeliveries(
                bulkProcessRepository.createBulkDeliveryRequest()
            )
        }
            .subscribeOn(Schedulers.io())
            .doAfterSuccess {
                // After success, earnings line items are refetched five times over about nine
                // seconds.
                compositeDisposable.addAll(refetchEarningsWithInterval())
            }

    /**
     * Never calls the server directly: the entry is always queued and sent later by the worker. It
     * has no `targetStopId`, so the stop-id check lets it through regardless of what else is
     * queued.
     */
    fun recordGeofenceEntries(location: Location, stopId: String): Completable {
        val payload = listOf(
            ScheduleApiDtos.RecordGeofenceEntries.Payload(
                carrierLat = location.latitude,
                carrierLng = location.longitude,
                stopId = stopId
            )
        )

        val requestBody = ScheduleApiDtos.RecordGeofenceEntries.Request(payload)

        return OfflineRequestData(
            timestamp = System.currentTimeMillis(),
            type = OfflineRequestType.RECORD_GEOFENCE_ENTRIES,
            data = serializationUtils.moshi
                .adapter<ScheduleApiDtos.RecordGeofenceEntries.Request>()
                .toJson(requestBody)
        ).run { addOfflineRequestWithStopIdCheck(this) }.doOnComplete {
            WorkManager.getInstance().enqueueUniqueWork(
                HandleOfflineRequestWorker.TAG,
                ExistingWorkPolicy.KEEP,
                HandleOfflineRequestWorker.instance()
            )
        }
    }

    fun offlineSupportCompleteBulkProcessFileUpload(
        requests: BulkProcessApiDtos.CreateFile.Request
    ): Completable {
        // The live path uploads the files and stores each file upload record through the callback.
        // The offline path queues an UPLOAD_URIS request with no target stop.
        return offlineSupportWrapper(
            BulkProcessRepository.completeBulkProcessFileUpload(
                requests,
                filesSource.uploadUris(requests)
            ) { coreDataSource.fileUploadRequestDataDao().add(it) },
            Completable.create { emitter ->
                OfflineRequestData(
                    timestamp = System.currentTimeMillis(),
                    type = OfflineRequestType.UPLOAD_URIS,
                    data = serializationUtils.moshi
                        .adapter<BulkProcessApiDtos.CreateFile.Request>()
                        .toJson(requests)
                ).run { addOfflineRequestWithStopIdCheck(this) }
                    .subscribe({ emitter.onComplete() }, { emitter.tryOnError(it) })
            }
        )
    }

    /**
     * `retry(3)` resubscribes up to three more times, so there are up to four attempts. This call
     * has no offline path.
     */
    fun markStopAsArrived(
        route: CarrierRoute,
        stop: CarrierRoute.Stop,
        initiatedBy: BulkProcessApiDtos.MarkShipmentsAsArrived.Request.InitiatedBy
    ): Completable {
        val request = BulkProcessApiDtos.MarkShipmentsAsArrived.Request(route.id, stop.id, initiatedBy)
        return scheduleSource.markShipmentAsArrived(request)
            .retry(3)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Runs the work in its own subscription, so disposing the returned Single does not cancel the
     * completion already started. Errors reach the caller and are also logged.
     */
    fun completeBulkProcessWrapper(
        bulkProcessRepository: BulkProcessRepository,
        analyticsRepository: AnalyticsRepository,
        type: CarrierRoute.Stop.Type
    ): Single<BulkProcessApiDtos.Complete.Response> =
        Single.create<BulkProcessApiDtos.Complete.Response> { emitter ->
            offlineSupportCompleteBulkProcess(bulkProcessRepository, analyticsRepository, type)
                .doOnSuccess { response -> emitter.onSuccess(response) }
                .doOnError { error -> emitter.tryOnError(error) }
                .subscribe({}, MothershipLog::e)
        }

    private fun offlineSupportCompleteBulkProcess(
        bulkProcessRepository: BulkProcessRepository,
        analyticsRepository: AnalyticsRepository,
        stopType: CarrierRoute.Stop.Type
    ): Single<BulkProcessApiDtos.Complete.Response> {
        // Used only to label the analytics events.
        val stopId = bulkProcessRepository.stop.value?.id ?: ""
        // Each branch reports its event on subscribe, and only the chosen branch is subscribed, so
        // exactly one event is sent. Its boolean is true for live and false for offline.
        return offlineSupportWrapper(
            completeBulkProcess(bulkProcessRepository, stopType)
                .doOnSubscribe {
                    analyticsRepository.reportEvent(
                        if (stopType == CarrierRoute.Stop.Type.PICKUP) {
                            Event.ShipmentClickCompletePickupStop(true, stopId)
                        } else {
                            Event.ShipmentClickCompleteDeliveryStop(true, stopId)
                        }
                    )
                }
                .doAfterSuccess { completeBulkProcessResponse ->
                    compositeDisposable.addAll(
                        offlineSupportCompleteBulkProcessFileUpload(
                            BulkProcessRepository.createFileUploadUrisRequest(
                                bulkProcessRepository.createExtras(),
                                completeBulkProcessResponse.successes
                            )
                        )
                            .subscribe({}, MothershipLog::e)
                    )
                },
            activeCarrierRoute
                .firstOrError()
                .flatMap { carrierRoute ->
                    coreDataSource.carrierRouteDataDao()
                        .getCarrierRoutes(carrierRoute.id)
                        .subscribeOn(Schedulers.io())
                }
                .doOnSubscribe {
                    analyticsRepository.reportEvent(
                        if (stopType == CarrierRoute.Stop.Type.PICKUP) {
                            Event.ShipmentClickCompletePickupStop(false, stopId)
                        } else {
                            Event.ShipmentClickCompleteDeliveryStop(false, stopId)
                        }
                    )
                }
                .flatMapCompletable { existingCarrierRouteDatas ->
                    val existingCarrierRouteData = existingCarrierRouteDatas.first()
                    // Applies the completion of the selected shipments to the stored copy of the
                    // first active route, found by looking up `activeCarrierRoute`.
                    val updatedRoute = existingCarrierRouteData.data.localCompleteBulkProcess(
                        stopId = bulkProcessRepository.stop.value?.id,
                        shipmentIds = bulkProcessRepository.shipmentIds.value.orEmpty()
                    )
                    // Stores the serialized pickup or delivery request together with the
                    // serialized extras, so the worker can replay the whole completion. The route
                    // is then replaced with `forceUpdate = true`, and an empty response is
                    // returned in place of server results.
                    addOfflineRequestWithStopIdCheck(
                        OfflineRequestData(
                            timestamp = System.currentTimeMillis(),
                            type = if (stopType == CarrierRoute.Stop.Type.PICKUP) {
                                OfflineRequestType.COMPLETE_PICK_UP
                            } else {
                                OfflineRequestType.COMPLETE_DELIVERY
                            },
                            data = serializationUtils.moshi.adapter<Any>().toJson(
                                if (stopType == CarrierRoute.Stop.Type.PICKUP) {
                                    bulkProcessRepository.createBulkPickupRequest()
                                } else {
                                    bulkProcessRepository.createBulkDeliveryRequest()
                                }
                            ),
                            targetStopId = bulkProcessRepository.stop.value?.id,
                            targetRouteId = updatedRoute.id,
                            extras = serializationUtils.moshi
                                .adapter<BulkProcessRepository.Extras>()
                                .toJson(bulkProcessRepository.createExtras())
                        )
                    )
                        .andThen(
                            updateCarrierRouteData(
                                carrierRouteData = existingCarrierRouteData,
                                carrierRoute = updatedRoute,
                                forceUpdate = true
                            )
                        )
                        .subscribeOn(Schedulers.io())
                }
                .andThen(Single.just(BulkProcessApiDtos.Complete.Response(listOf(), listOf())))
                .subscribeOn(Schedulers.io())
        )
    }

    /**
     * With `forceUpdate`, the stored row is removed before the updated copy is added. Otherwise it
     * is only added. `copy` keeps the record's other fields.
     */
    private fun updateCarrierRouteData(
        carrierRouteData: CarrierRouteData,
        carrierRoute: CarrierRoute,
        forceUpdate: Boolean
    ) = if (forceUpdate) {
        coreDataSource.carrierRouteDataDao()
            .remove(carrierRoute.id)
            .subscribeOn(Schedulers.io())
            .andThen(
                coreDataSource.carrierRouteDataDao()
                    .add(carrierRouteData.copy(data = carrierRoute))
                    .subscribeOn(Schedulers.io())
            )
    } else {
        coreDataSource.carrierRouteDataDao()
            .add(carrierRouteData.copy(data = carrierRoute))
    }

    /**
     * Queues the offline request. A request that targets a stop is only queued while every queued
     * request with a target stop targets that same stop; otherwise it fails with [BffError.StopIdRestriction].
     */
    private fun addOfflineRequestWithStopIdCheck(offlineRequestData: OfflineRequestData): Completable {
        // Requests with no target stop skip the check.
        val stopId = offlineRequestData.targetStopId
        val observable = if (stopId == null) {
            coreDataSource.offlineRequestDataDao().add(offlineRequestData).subscribeOn(Schedulers.io())
        } else {
            coreDataSource.offlineRequestDataDao()
                .getAllData()
                .flatMapCompletable {
                    // Queued requests without a target stop are ignored here. For example, with
                    // queued targets {s1}, a new request for s1 is added, one for s2 fails with
                    // `StopIdRestriction`, and an empty queue accepts any stop.
                    val ids = it.mapNotNull { it.targetStopId }.toSet()
                    if (ids.isEmpty() || (ids.size == 1 && ids.contains(stopId))) {
                        coreDataSource.offlineRequestDataDao().add(offlineRequestData).subscribeOn(Schedulers.io())
                    } else {
                        Completable.error(BffError.StopIdRestriction)
                    }
                }
        }
        return observable
    }

    // region Extensions
    private fun CarrierRoute.hasPreviewShown(): Boolean =
        sharedPreferencesSource.getBoolean("preview_shown_${id}")

    /**
     * Order matters. An empty or missing stop list gives UNKNOWN. All stops complete with a payout
     * total gives PAYOUT, even if no preview was shown. All stops complete without a total falls
     * through to INCOMPLETE or PREVIEW. COMPLETE is never returned here.
     */
    fun getState(carrierRoute: CarrierRoute): CarrierRoute.State {
        val stops = carrierRoute.stops
        return when {
            stops.isNullOrEmpty() -> CarrierRoute.State.UNKNOWN
            stops.all { it.isComplete } && carrierRoute.canPayoutShow() -> CarrierRoute.State.PAYOUT
            carrierRoute.hasPreviewShown() -> CarrierRoute.State.INCOMPLETE
            else -> CarrierRoute.State.PREVIEW
        }
    }

    /**
     * Only the presence of a total counts, so zero cents still allows the payout.
     */
    private fun CarrierRoute.canPayoutShow(): Boolean = payoutBreakdown?.totalCents != null

    /**
     * `intervalRange(0, 5, 1, 2)` gives five ticks, at 1, 3, 5, 7 and 9 seconds. Every call in
     * this class omits the route, so only line items are refetched.
     */
    private fun refetchEarningsWithInterval(carrierRoute: CarrierRoute? = null): Disposable =
        Observable.intervalRange(0L, 5L, 1L, 2L, TimeUnit.SECONDS)
            .subscribe(
                {
                    MothershipLog.d("CarrierRouteRepository: refetchEarningsWithInterval: refreshing earnings")
                    earningsRepository.refetchEarningsLineItems()
                    if (carrierRoute != null) earningsRepository.refetchCarrierRoute(carrierRoute)
                },
                MothershipLog::e
            )

    /**
     * Stops are matched with `equals`, so the result depends on how `Stop` defines equality.
     */
    private fun CarrierRoute.matchingStop(other: CarrierRoute.Stop): CarrierRoute.Stop? = stops?.find { it == other }
    private fun CarrierRoute.containsStop(other: CarrierRoute.Stop): Boolean = matchingStop(other) != null
    private fun Collection<CarrierRoute>.containingStop(other: CarrierRoute.Stop): CarrierRoute? = find { it.containsStop(other) }

    /**
     * Routes failures through the injected BFF errors handler together with the serialization
     * utils.
     */
    private fun Completable.handleErrors(): Completable = handleErrors(bffErrorsHandler, serializationUtils)
    private fun <T : Any> Single<T>.handleErrors(): Single<T> = handleErrors(bffErrorsHandler, serializationUtils)
    // endregion
}
