/*
 * Runs a route-details screen for one earnings entry. In didBecomeActive it subscribes to the
 * presenter's click streams and to the injected route stream, and adds every subscription to
 * compositeDisposable. Route emissions are pushed to the presenter together with the fixed
 * earnings line item and the derived cancel flags. Cancel clicks and back presses go to the parent
 * listener, and documents-missing clicks reveal a stop through the presenter. A stop click
 * attaches a child stop screen through the router, and that child talks back through the inner
 * Listener.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.CarrierRouteStopInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.ShipmentSelectionData
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog.NoNetworkDialogMsg
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.hasMissingRequirements
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.EarningsLineItem
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.utils.BackClickObserver
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Both flags are passed unchanged into every setCarrierRoute call and are not read anywhere else.
 */
class CarrierRouteDetailsInteractor(
        private val canClickStops: Boolean,
        private val canShowMissingRequirements: Boolean) : BaseInteractor<CarrierRouteDetailsInteractor.Presenter, CarrierRouteDetailsRouter>() {


    interface Presenter {

        fun stopClicks(): Observable<Pair<CarrierRoute, CarrierRoute.Stop>>

        fun documentsMissingClicks(): Observable<Unit>

        fun cancelClicks(): Observable<Unit>

        fun setStopVisible(stop: CarrierRoute.Stop)

        fun setCarrierRoute(carrierRoute: CarrierRoute, earningsLineItem: EarningsLineItem, isCancellable: Boolean, canCancel: Boolean, canClickStops: Boolean, canShowMissingRequirements: Boolean)

    }

    interface CarrierRouteDetailsListener {

        fun carrierRouteDetailsListenerBackClicks(): Observer<Unit>

        fun carrierRouteDetailsCancelClicks(): Observer<Pair<CarrierRoute, EarningsLineItem>>

        fun showNoNetworkDialog(): Observer<NoNetworkDialogMsg>
    }


    /* Injected fields */
    @Inject lateinit var analyticsRepository: AnalyticsRepository

    @Inject lateinit var listener: CarrierRouteDetailsListener

    @Inject lateinit var presenter: Presenter

    /**
     * Several consumers use this shared stream: the route-update subscription, a take(1) snapshot
     * per cancel or documents click, and one mapped stream per attached stop screen.
     */
    @Inject lateinit var carrierRoute: Observable<CarrierRoute>

    @Inject lateinit var earningsLineItem: EarningsLineItem


    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        with(compositeDisposable) {
            addAll(

                    /*
                User taps add missing documents link
                 */
                    presenter.documentsMissingClicks()
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                                MothershipLog.d("$TAG: documentsMissingClicks: trigger")
                            }
                            .flatMap {
                                // take(1) answers each click with the first route this new
                                // subscription receives, so one click produces at most one lookup.
                                carrierRoute.take(1)
                            }
                            .doOnNext {
                                MothershipLog.d("$TAG: documentsMissingClicks: route=$it")
                            }
                            .map {
                                // The Optional is empty when stops is null or no stop has missing
                                // requirements. The analytics event below is still reported in
                                // that case; only setStopVisible is skipped.
                                val optionalStop = Optional.create(
                                        it.stops?.firstOrNull {
                                            it.hasMissingRequirements()
                                        }

                                )
                                optionalStop
                            }
                            .subscribe({ optionalStop ->
                                MothershipLog.d("$TAG: documentsMissingClicks: optionalStop=$optionalStop")

                                analyticsRepository.reportEvent(Event.EarningsDetailsClickAddMissingDocuments)

                                optionalStop.value?.let {

                                    presenter.setStopVisible(it)
                                }
                            }, {
                                handleError(it)
                            }),

                    /*
                User taps carrier route stop
                 */
                    presenter.stopClicks()
                            .map {
                                // The route half of the pair is dropped. The stop is looked up
                                // again by id in carrierRoute, so the child screen follows later
                                // route updates.
                                it.second
                            }
                            .map {
                                getCarrierRouteStop(it)
                            }
                            .subscribe({
                                // The child receives the live route stream rather than a snapshot,
                                // along with the stop stream derived from it.
                                getRouter().attachCarrierRouteStop(carrierRoute, it)
                            }, {
                                handleError(it)
                            }),

                    /*
                Carrier route update
                 */
                    carrierRoute
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                // Both flags are recomputed on each route emission, so the
                                // presenter always gets values that match the route it is given.
                                presenter.setCarrierRoute(it, earningsLineItem, isCancellable(it), canCarrierCancel(it), canClickStops, canShowMissingRequirements)
                            }, {
                                handleError(it)
                            }),

                    /*
                User clicks cancel
                */
                    presenter.cancelClicks()
                            .flatMap {
                                // The cancel event pairs this route snapshot with the
                                // earningsLineItem that was injected once.
                                carrierRoute.take(1)
                            }
                            .subscribe({
                                listener
                                        .carrierRouteDetailsCancelClicks()
                                        .trigger(it to earningsLineItem)
                            }, {
                                handleError(it)
                            })
            )
        }
    }

    /**
     * Receives callbacks from the attached stop screen. Navigation and arrival actions are not
     * expected on this screen, so they only log an error and do nothing else.
     */
    inner class Listener : CarrierRouteStopInteractor.CarrierRouteStopListener {
        override fun showNoNetworkDialog(): Observer<NoNetworkDialogMsg> {
            return listener.showNoNetworkDialog()
        }

        override fun carrierRouteStopNavigationClicks(): OnNextObserver<Observable<Optional<CarrierRoute.Stop>>> {
            return OnNextObserver {
                MothershipLog.e(IllegalStateException("Navigation button present in earnings"))
            }
        }

        override fun carrierRouteStopStartArrivalClicks(): OnNextObserver<Pair<Observable<Optional<CarrierRoute.Stop>>, ShipmentSelectionData>> {
            return OnNextObserver {
                MothershipLog.e(IllegalStateException("Arrival button present in earnings"))
            }
        }

        override fun carrierRouteStopBackClicks(): BackClickObserver {
            return BackClickObserver {
                // A back press on the stop screen only detaches that child. It does not reach
                // carrierRouteDetailsListenerBackClicks.
                getRouter().detachCarrierRouteStop()
            }
        }

    }

    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")

        listener
                .carrierRouteDetailsListenerBackClicks()
                .trigger()

        // Returns true on every call, after the back event has been forwarded to the listener.
        return true
    }

    private fun isCancellable(carrierRoute: CarrierRoute): Boolean {
        // The route is cancellable unless every stop is COMPLETED. For example, COMPLETED and
        // READY gives true, and all COMPLETED gives false. A null or empty list also gives false,
        // because all on an empty list is true and the result is negated.
        return !(carrierRoute.stops ?: emptyList())
                .all {
                    it.state == CarrierRoute.Stop.State.COMPLETED
                }
    }

    /**
     * The carrier can cancel only while every stop is READY. Null stops fall back to true, and an
     * empty list also gives true. One stop in any other state gives false.
     */
    private fun canCarrierCancel(carrierRoute: CarrierRoute): Boolean {
        return carrierRoute.stops
                ?.all {
                    it.state == CarrierRoute.Stop.State.READY
                }
                ?: true
    }

    /**
     * Each route emission maps to an Optional of the first stop with the same id. If a later route
     * no longer contains that stop, the Optional is empty.
     */
    private fun getCarrierRouteStop(stop: CarrierRoute.Stop): Observable<Optional<CarrierRoute.Stop>> {
        return carrierRoute
                .map {
                    val optionalStop = Optional.create(
                            it.stops?.firstOrNull {
                                it.id == stop.id
                            }

                    )
                    optionalStop
                }
    }
}
