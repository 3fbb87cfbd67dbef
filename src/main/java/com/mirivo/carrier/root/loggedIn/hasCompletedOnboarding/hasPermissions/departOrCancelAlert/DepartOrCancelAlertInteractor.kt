/*
 * Watches the session's active carrier route, looks up the route's current stop and, on the main
 * thread, attaches or detaches a child alert according to the stop status. A cancelled stop first
 * waits for a saved earnings line item and then attaches the cancel alert, with or without that
 * item. Depart, problem, close and arrive stops attach the depart alert with a Type, and any other
 * status, or no stop at all, detaches the depart child. Child state is kept only in the router,
 * and the synchronized helpers check it before they attach or detach. The inner Listener receives
 * the children's event streams and ties their subscriptions to this interactor's
 * compositeDisposable.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.cancel.CancelInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.depart.DepartInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.extensions.filterNulls
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.EarningsLineItem
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.repositories.ConfigRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Number of seconds attachCancel waits for a non-null earnings line item before it shows the
 * cancel alert without one.
 */
private const val DEEP_LINK_TIMEOUT_S = 5L

class DepartOrCancelAlertInteractor
    : BaseInteractor<EmptyPresenter, DepartOrCancelAlertRouter>() {

    @Inject
    lateinit var listener: DepartOrCancelAlertListener

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var carrierRouteRepository: CarrierRouteRepository

    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var sessionRepository: SessionRepository

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Null routes are skipped, and switchMap drops an earlier route's stop lookup as soon as a
        // new route arrives, so only the latest route's stop drives the alerts.
        compositeDisposable.addAll(sessionRepository.activeCarrierRouteObservable
                .filterNulls()
                .switchMap<Pair<CarrierRoute, Optional<CarrierRoute.Stop>>> { carrierRoute ->
                    val stopId = carrierRoute.carrierRouteStop?.id

                    // A route with no current stop id still emits, with an empty Optional, so the
                    // status check below takes the else branch and detaches the depart child.
                    if (stopId != null) {
                        carrierRouteRepository.carrierRouteStop(carrierRoute)
                                .map { stop -> Pair(carrierRoute, stop) }
                    } else {
                        Observable.just(Pair(carrierRoute, Optional<CarrierRoute.Stop>(null)))
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pair ->
                    val carrierRoute = pair.first
                    val stop = pair.second.value

                    // A null stop gives a null status, which also falls to the else branch.
                    when (stop?.status) {
                        CarrierRoute.Stop.Status.CANCEL -> {
                            attachCancel(carrierRoute)
                        }
                        // DEPART maps to Type.Close, while PROBLEM, CLOSE and ARRIVE all map to
                        // Type.Open; each case wraps the route and stop in single-value
                        // observables for the child.
                        CarrierRoute.Stop.Status.DEPART -> {
                            attachDepart(Observable.just(carrierRoute),
                                    Observable.just(pair.second),
                                    Type.Close)
                        }
                        CarrierRoute.Stop.Status.PROBLEM -> {
                            attachDepart(Observable.just(carrierRoute),
                                    Observable.just(pair.second),
                                    Type.Open)
                        }
                        CarrierRoute.Stop.Status.CLOSE -> {
                            attachDepart(Observable.just(carrierRoute),
                                    Observable.just(pair.second),
                                    Type.Open)
                        }
                        CarrierRoute.Stop.Status.ARRIVE -> {
                            attachDepart(Observable.just(carrierRoute),
                                    Observable.just(pair.second),
                                    Type.Open)
                        }
                        else -> {
                            detachDepart()
                        }
                    }
                }, this::handleError))
    }

    // The depart child is detached before super is called, so it is removed while this interactor
    // is still active.
    override fun willResignActive() {
        detachDepart()

        super.willResignActive()
    }

    @Synchronized
    private fun attachDepart(
            carrierRoute: Observable<CarrierRoute>,
            stop: Observable<Optional<CarrierRoute.Stop>>,
            type: Type) {
        // Attaches only when no child is active, so a later emission does not rebuild a child that
        // is already attached; for example, ARRIVE followed by DEPART keeps the Open child from
        // the first emission.
        if (!router.hasActiveRib()) {
            router.attachDepart(carrierRoute, stop, type)
        }
    }

    @Synchronized
    private fun detachDepart() {
        // Guarded by hasActiveRib, so calling this when nothing is attached does nothing.
        if (router.hasActiveRib()) {
            router.detachDepart()
        }
    }

    // Each call starts its own lookup keyed by the route id, and take(1) ends that lookup after
    // the first non-null item.
    @Synchronized
    private fun attachCancel(carrierRoute: CarrierRoute) {
        Timber.d("attachCancel: fetching earnings line items")
        // wait for the earnings line item, show the alert without it after the timeout
        compositeDisposable.add(carrierRouteRepository.carrierRouteEarningsLineItemSaved(carrierRoute.id)
                .filterNulls()
                .take(1)
                .timeout(DEEP_LINK_TIMEOUT_S, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ earningsLineItem ->
                    router.attachCancel(Observable.just(carrierRoute),
                            Observable.just(Optional(earningsLineItem)))
                }, {
                    // Any error from the lookup, not only the timeout, still attaches the cancel
                    // alert, with an empty Optional in place of the line item.
                    router.attachCancel(Observable.just(carrierRoute),
                            Observable.just(Optional<EarningsLineItem>(null)))
                }))
    }

    // Handed to the depart child; didBecomeActive only ever chooses Open or Close.
    enum class Type {
        Open, Close, Depart
    }

    // Every observer returned here adds its Disposable to this interactor's compositeDisposable,
    // so the children's presenter subscriptions are held together with this interactor's own
    // subscriptions.
    inner class Listener : DepartInteractor.DepartListener, CancelInteractor.CancelListener {

        override fun departDismissed(): Observer<Unit> {
            return object : Observer<Unit> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                /**
                 * A dismissal from the depart alert detaches the depart child through the same
                 * guarded helper.
                 */
                override fun onNext(t: Unit) {
                    detachDepart()
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }
            }
        }

        /**
         * This and the remaining observers only register their subscription; their events are not
         * acted on here.
         */
        override fun departConfirmClicks(): Observer<Unit> {
            return object : Observer<Unit> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(t: Unit) {
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }
            }
        }

        override fun cancelViewLoadClicks(): Observer<Unit> {
            return object : Observer<Unit> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(t: Unit) {
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }
            }
        }

        override fun cancelDismissed(): Observer<Unit> {
            return object : Observer<Unit> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(t: Unit) {
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }
            }
        }

        override fun cancelConfirmClicks(): Observer<Unit> {
            return object : Observer<Unit> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(t: Unit) {
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }
            }
        }
    }

    // Injected from the parent's component; it declares no members.
    interface DepartOrCancelAlertListener {

    }
}
