/*
 * Drives a route preview screen. It merges the active carrier route with the upcoming routes and
 * keeps only the incomplete ones. It hands them to the presenter and draws the first one's
 * polyline and markers on a lazily built map. Presenter clicks go to the listener: continue sends
 * the active route once, an offer click fetches that offer's route first, and contact passes
 * straight through. Map gestures feed back into the presenter's center and orient-north controls.
 * Every subscription is added to compositeDisposable in didBecomeActive.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.preview

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.filterNulls
import com.dralefen.carrier.core.extensions.getMarkerInfoList
import com.dralefen.carrier.core.extensions.isIncomplete
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.EarningsLineItem
import com.dralefen.carrier.core.models.FeatureFlag
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.repositories.ConfigRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.dynamicviews.models.Padding
import com.dralefen.mapping.Map
import com.dralefen.mapping.map
import com.dralefen.wheel.extensions.dpToPx
import com.uber.rib.core.Bundle

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class PreviewInteractor : BaseInteractor<PreviewInteractor.Presenter, PreviewRouter>() {

    interface Presenter {
        fun setMap(map: Map)
        fun mapIsDimmed(): Observable<Boolean>
        fun continueClicks(): Observable<Unit>
        fun contactSupportClicks(): Observable<Unit>
        fun centerClicks(): Observable<Unit>
        fun orientNorthClicks(): Observable<Unit>
        fun offerClicks(): Observable<EarningsLineItem>

        fun setInformation(
            carrier: Carrier,
            carrierRoutes: Collection<CarrierRoute>,
            canShowOffers: Boolean
        )

        fun setCanCenter(canCenter: Boolean)
        fun setCanOrientNorth(canOrientNorth: Boolean)
    }

    interface PreviewListener {
        fun previewStartClicks(): Observer<CarrierRoute>
        fun previewContactClicks(): Observer<Unit>
        fun previewOfferClicks(): Observer<Pair<Observable<CarrierRoute>, EarningsLineItem>>
    }

    @Inject lateinit var carrierRouteRepository: CarrierRouteRepository
    @Inject lateinit var sessionRepository: SessionRepository
    @Inject lateinit var configRepository: ConfigRepository
    @Inject lateinit var presenter: Presenter
    @Inject lateinit var listener: PreviewListener
    @Inject lateinit var analyticsRepository: AnalyticsRepository

    /**
     * Latest active route from the repository, replayed to continue clicks; a click before any
     * value has arrived waits for the first one.
     */
    private val activeRoute: BehaviorSubject<Optional<CarrierRoute>> = BehaviorSubject.create()
    /**
     * Active route first, then upcoming routes, rebuilt whenever either source emits.
     */
    private val carrierRoutes: BehaviorSubject<List<CarrierRoute>> = BehaviorSubject.create()

    /**
     * Created on first use, which in didBecomeActive is when observeHasBeenMoved reads
     * map.hasBeenMoved, so setMap later receives that same instance.
     */
    private val map: Map by lazy {
        map(requireContext) {
            isInteractive = true
            isShowingCurrentLocation = true
            padding = Padding(
                60.dpToPx(),
                300.dpToPx(),
                60.dpToPx(),
                150.dpToPx()
            )
        }
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Mirrors the repository stream into activeRoute so continue clicks can read the current
        // value through take(1).
        compositeDisposable.add(
            carrierRouteRepository.optionalActiveCarrierRoute
                .subscribe(activeRoute::onNext, ::handleError)
        )
        // startWith(none) lets combineLatest emit as soon as upcoming routes arrive, even before
        // the active-route stream has a value. For example, active none with upcoming [A, B] gives
        // [A, B], and a later active X gives [X, A, B].
        compositeDisposable.add(Observable.combineLatest(
            carrierRouteRepository.optionalActiveCarrierRoute.startWith(Optional.none<CarrierRoute>()),
            carrierRouteRepository.upcomingCarrierRoutes
        ) { active: Optional<CarrierRoute>, upcoming: List<CarrierRoute> ->
            mutableListOf<CarrierRoute>().apply {
                active.value?.let { add(it) }
                addAll(upcoming)
            }.also {
                MothershipLog.d("$TAG: active=$active")
                MothershipLog.d("$TAG: upcoming=$upcoming")
            }
        }
            .subscribe(carrierRoutes::onNext, ::handleError))

        compositeDisposable.addAll(
            observeCarrierRoutes(),
            observeMapIsDimmed(),
            observeContinueClicks(),
            observeCenterClicks(),
            observeOrientNorthClicks(),
            observeHasBeenMoved(),
            observeHasBeenRotated(),
            observeOfferClicks()
        )

        presenter.setMap(map)
        // Contact clicks carry no data and reach the listener unchanged.
        compositeDisposable.add(
            presenter.contactSupportClicks()
                .subscribe(listener.previewContactClicks()::onNext, ::handleError)
        )
    }

    /**
     * Keeps incomplete routes only. It updates the presenter only when a carrier is in session and
     * redraws the map with at most the first remaining route. An empty list sets both polylines
     * and markers to empty lists.
     */
    private fun observeCarrierRoutes(): Disposable {
        return carrierRoutes
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ carrierRoutesTemp ->
                carrierRoutesTemp.filter { it.isIncomplete }.also { carrierRoutes ->
                    val canShowOffers: Boolean =
                        configRepository.isEnabled(FeatureFlag.DROPPED_OFFERS)
                    sessionRepository.activeCarrier?.also {
                        presenter.setInformation(it, carrierRoutes, canShowOffers)
                    }
                    map.updateSettings {
                        polylines = carrierRoutes
                            .take(1)
                            .mapNotNull { it.polyline }
                        // Holds at most one entry, the marker list of the first route.
                        markers = carrierRoutes
                            .take(1)
                            .map { it.getMarkerInfoList() }
                    }
                }
            }, ::handleError)
    }

    private fun observeMapIsDimmed(): Disposable {
        return presenter.mapIsDimmed()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isDimmed ->
                map.updateSettings {
                    // While the map is dimmed, it ignores gestures.
                    isInteractive = !isDimmed
                }
            }, { handleError(it) })
    }

    /**
     * take(1) completes the stream after the first click that yields an active route, so later
     * continue taps do nothing. Clicks made while there is no active route are dropped by
     * filterNulls and do not use up that take.
     */
    private fun observeContinueClicks(): Disposable {
        return presenter.continueClicks()
            .flatMap { activeRoute.take(1) }
            .filterNulls()
            .take(1)
            .subscribe({ activeRoute: CarrierRoute ->
                analyticsRepository.reportEvent(Event.ShipmentClickTapToStart)
                // The analytics event is reported before the listener is triggered.
                listener.previewStartClicks().trigger(activeRoute)
            }, { handleError(it) })
    }

    private fun observeCenterClicks(): Disposable {
        return presenter.centerClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ map.center() }, { handleError(it) })
    }

    private fun observeOrientNorthClicks(): Disposable {
        return presenter.orientNorthClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ map.orientNorth() }, { handleError(it) })
    }

    /**
     * Each Boolean emitted by the map goes straight to setCanCenter.
     */
    private fun observeHasBeenMoved(): Disposable {
        return map.hasBeenMoved
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(presenter::setCanCenter, ::handleError)
    }

    /**
     * Each Boolean emitted by the map goes straight to setCanOrientNorth.
     */
    private fun observeHasBeenRotated(): Disposable {
        return map.hasBeenRotated
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(presenter::setCanOrientNorth, ::handleError)
    }

    /**
     * Each offer click fetches its route. flatMapSingle lets fetches overlap, so results can reach
     * the listener out of click order. A failed fetch goes to handleError and ends this stream.
     */
    private fun observeOfferClicks(): Disposable {
        return presenter.offerClicks()
            .flatMapSingle { earningsLineItem: EarningsLineItem ->
                carrierRouteRepository
                    .getOffer(earningsLineItem)
                    .map { carrierRoute: CarrierRoute ->
                        Observable.just(carrierRoute) to earningsLineItem
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(listener.previewOfferClicks()::onNext, ::handleError)
    }
}
