package com.dralefen.carrier.core.repositories

import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.api.models.EarningsV2ApiDtos.GetEarnings
import com.dralefen.carrier.core.extensions.applyLogging
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.EarningsLineItem
import com.dralefen.carrier.core.sources.EarningsV1Source
import com.dralefen.carrier.core.sources.EarningsV2Source
import com.dralefen.carrier.core.utils.ExceptionHandler
import com.dralefen.carrier.core.utils.InternetConnectionUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.ConcurrentHashMap

private const val TAG = "EarningsRepository"
/**
 * Number of earnings items requested in each page fetch.
 */
private const val EARNINGS_SIZE_PER_FETCH = 20

/**
 * The active carrier's earnings line items, fetched page by page from the V2 API with its cursor,
 * and the routes behind them from the V1 API.
 */
class EarningsRepository(
    private val earningsV1Source: EarningsV1Source,
    private val earningsV2Source: EarningsV2Source,
    private val exceptionHandler: ExceptionHandler,
    private val internetConnectionUtils: InternetConnectionUtils,
    private val sessionRepository: SessionRepository,
) {

    /**
     * The items loaded so far, newest first. [Cached] may have more pages on the server;
     * [FullyCached] holds them all.
     */
    sealed class EarningsLineItemsState {
        abstract val items: List<EarningsLineItem>

        data class Cached(override val items: List<EarningsLineItem>) : EarningsLineItemsState()

        data class FullyCached(override val items: List<EarningsLineItem>) : EarningsLineItemsState()
    }

    /**
     * The cache belongs to the carrier it was fetched for, and the cursor points past its last item.
     */
    private data class Cache(
        val carrierId: String?,
        val state: EarningsLineItemsState,
        val cursor: GetEarnings.Response.Cursor?,
    )

    private val cache = BehaviorSubject.create<Cache>()

    private val carrierRoutes = ConcurrentHashMap<String, BehaviorSubject<CarrierRoute>>()

    /**
     * Only the active carrier's items are emitted, so another carrier's cache never shows.
     */
    val earningsLineItems: Observable<EarningsLineItemsState> =
        Observable.combineLatest(sessionRepository.activeCarrierObservable, cache) { carrier, cache ->
            cache.takeIf { it.carrierId == carrier.value?.id }?.state ?: NONE
        }.filter { it !== NONE }

    /**
     * Loads the first page once online, keeping the pages after it that it overlaps.
     */
    fun cacheHistory(): Disposable = refetchEarningsLineItems()

    fun refetchEarningsLineItems(): Disposable =
        internetConnectionUtils.waitUntilConnected()
            .andThen(fetchPage(isFirstPage = true))
            .subscribeOn(Schedulers.io())
            .subscribe({}, { MothershipLog.e(it, "$TAG: refetchEarningsLineItems") })

    /**
     * Loads the page after the cached items; completes at once when every item is cached.
     */
    fun fetchMoreEarningsLineItems(): Completable = Completable.defer {
        if (cache.value?.state is EarningsLineItemsState.Cached) fetchPage(isFirstPage = false) else Completable.complete()
    }.subscribeOn(Schedulers.io())

    /**
     * The route behind the line item; it also feeds [observeCarrierRoute].
     */
    fun getCarrierRoute(item: EarningsLineItem): Single<CarrierRoute> =
        exceptionHandler.handleErrors(
            earningsV1Source.getCarrierRoute(item.id)
                .map { it.value ?: throw NoSuchElementException("No carrier route for line item ${item.id}") }
        )
            .doOnSuccess { carrierRouteSubject(item.id).onNext(it) }
            .subscribeOn(Schedulers.io())

    fun observeCarrierRoute(item: EarningsLineItem): Observable<CarrierRoute> = carrierRouteSubject(item.id)

    /**
     * Fetches again the route for each line item whose route is [carrierRoute].
     */
    fun refetchCarrierRoute(carrierRoute: CarrierRoute): Disposable =
        Observable.fromIterable(carrierRoutes.filterValues { it.value?.id == carrierRoute.id }.keys)
            .flatMapSingle { lineItemId -> earningsV1Source.getCarrierRoute(lineItemId).map { lineItemId to it } }
            .subscribeOn(Schedulers.io())
            .subscribe({ (lineItemId, route) ->
                route.value?.let { carrierRouteSubject(lineItemId).onNext(it) }
            }, { MothershipLog.e(it, "$TAG: refetchCarrierRoute") })

    private fun carrierRouteSubject(lineItemId: String) =
        carrierRoutes.getOrPut(lineItemId) { BehaviorSubject.create() }

    private fun fetchPage(isFirstPage: Boolean): Completable = Completable.defer {
        val carrierId = sessionRepository.activeCarrier?.id
        val cursor = cache.value?.takeIf { !isFirstPage && it.carrierId == carrierId }?.cursor
        exceptionHandler.handleErrors(
            earningsV2Source.getEarningsLineItems(
                limit = EARNINGS_SIZE_PER_FETCH,
                statuses = EarningsLineItem.Status.values().toList(),
                idCursor = cursor?.id,
                latestPayoutEventAtCursor = cursor?.latestPayoutEventAt
            )
        )
            .doOnSuccess { addToList(carrierId, it, isFirstPage) }
            .ignoreElement()
    }.applyLogging(TAG, if (isFirstPage) "refetchEarningsLineItems" else "fetchMoreEarningsLineItems")

    /**
     * A page whose cursor item is already held is a refresh: its items replace those up to that item
     * and the items after it stay. Another first page replaces the list; a later page is appended.
     */
    @Synchronized
    private fun addToList(carrierId: String?, response: GetEarnings.Response, isFirstPage: Boolean) {
        val current = cache.value?.takeIf { it.carrierId == carrierId }
        val items = current?.state?.items.orEmpty()
        val isLastPage = response.records.size < EARNINGS_SIZE_PER_FETCH || response.cursor?.id == null
        val refreshedIndex = items.indexOfFirst(IsResponseCursorItem(response))
        cache.onNext(
            when {
                current != null && refreshedIndex in 0 until items.lastIndex ->
                    current.copy(state = current.state.withItems(response.records + items.drop(refreshedIndex + 1)))
                refreshedIndex >= 0 || isFirstPage -> Cache(carrierId, state(response.records, isLastPage), response.cursor)
                else -> Cache(carrierId, state(items + response.records, isLastPage), response.cursor)
            }
        )
    }

    private fun state(items: List<EarningsLineItem>, isFullyCached: Boolean) =
        if (isFullyCached) EarningsLineItemsState.FullyCached(items) else EarningsLineItemsState.Cached(items)

    private fun EarningsLineItemsState.withItems(items: List<EarningsLineItem>) =
        state(items, this is EarningsLineItemsState.FullyCached)

    private companion object {
        val NONE = EarningsLineItemsState.Cached(emptyList())
    }
}
