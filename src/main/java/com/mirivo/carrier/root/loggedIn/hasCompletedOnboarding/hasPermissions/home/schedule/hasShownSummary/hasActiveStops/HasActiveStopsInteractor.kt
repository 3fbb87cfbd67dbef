/*
 * Decides which child screen is shown while a route has active stops: the overview, the arrived
 * screen, in-app navigation, the en-route confirmation dialog, or the out-of-order confirmation.
 * On activation it attaches the overview and watches the repository's active stop, keeping that
 * stop's last state so the overview can be brought back when a new stop becomes active. The inner
 * Listener receives events from the child screens and turns them into router calls, sending
 * navigation requests through navigate, then navigateToActiveStop or attachNavigation. Rx
 * subscriptions created here mostly go into compositeDisposable, and some events are handed
 * straight to the parent listener.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmation.ConfirmationInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmation.ConfirmationType
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.ShipmentSelectionData
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.ArrivedInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.enRouteConfirmationDialog.EnRouteConfirmationDialogInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.navigation.NavigationInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.OverviewInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog.CannotNavigate
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog.NoNetworkDialogMsg
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.isIncomplete
import com.dralefen.carrier.core.extensions.isUnstarted
import com.dralefen.carrier.core.extensions.takeFirstNonNull
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.utils.BackClickObserver
import com.dralefen.carrier.core.utils.InternetConnectionUtils
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class HasActiveStopsInteractor :
    BaseInteractor<EmptyPresenter, HasActiveStopsRouter>() {

    /**
     * Callbacks into the parent; the inner Listener forwards back-to-preview and no-network events
     * to it unchanged, and contact clicks deliver the current active stop to it.
     */
    interface HasActiveStopsListener {
        fun backToPreviewClicks(): Observer<CarrierRoute>
        fun hasActiveStopsContactClicks(): Observer<CarrierRoute.Stop>
        fun showNoNetworkDialog(): Observer<NoNetworkDialogMsg>
    }

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var carrierRouteRepository: CarrierRouteRepository

    @Inject
    lateinit var listener: HasActiveStopsListener

    @Inject
    lateinit var intentHandler: IntentHandler

    @Inject
    lateinit var internetConnectionUtils: InternetConnectionUtils

    /**
     * Emissions with a null stop or state never update this, so before the first known state its
     * value is null and the transition check in didBecomeActive takes its else branch.
     */
    private val activeStopState = BehaviorSubject.create<CarrierRoute.Stop.State>()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The overview is attached before subscribing, so it is visible even before the repository
        // emits anything.
        router.attachOverview()

        compositeDisposable.addAll(
            carrierRouteRepository.activeCarrierRouteStop
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A newly active stop after an unknown, completed or cancelled one brings the overview back
                    when (it.value?.state) {
                        CarrierRoute.Stop.State.READY, CarrierRoute.Stop.State.EN_ROUTE -> {
                            // The state recorded for the previous stop is compared here. For
                            // example, previous COMPLETED and new READY re-attaches the overview
                            // unless navigation is showing, while previous READY and new EN_ROUTE
                            // changes nothing.
                            when (activeStopState.value) {
                                CarrierRoute.Stop.State.UNKNOWN,
                                CarrierRoute.Stop.State.COMPLETED,
                                CarrierRoute.Stop.State.CANCELLED -> if (!router.isNavigationShowing()) router.attachOverview()
                                else -> { }
                            }
                        }
                        else -> { }
                    }

                    // Recorded only after the check above, so the comparison always sees the
                    // previous state rather than the current one.
                    it.value?.state?.let { state ->
                        activeStopState.onNext(state)
                    }
                }, {
                    handleError(it)
                })
        )
    }

    inner class Listener : OverviewInteractor.OverviewListener,
        NavigationInteractor.NavigationListener,
        ArrivedInteractor.ArrivedListener,
        EnRouteConfirmationDialogInteractor.EnRouteConfirmationDialogListener,
        ConfirmationInteractor.ConfirmationListener {

        /**
         * The analytics event and the navigation request run independently, so navigation does not
         * wait for the connectivity check.
         */
        override fun overviewNavigationClicks(): OnNextObserver<Observable<Optional<CarrierRoute.Stop>>> =
            OnNextObserver { stop ->
                compositeDisposable.add(
                    Single.zip(
                        stop.takeFirstNonNull(),
                        internetConnectionUtils.checkConnectivity(),
                        BiFunction<CarrierRoute.Stop, Boolean, Pair<CarrierRoute.Stop, Boolean>> { carrierRouteStop, isConnected ->
                            Pair(carrierRouteStop, isConnected)
                        }
                    )
                        .subscribe({
                            // isOnline is the result of the connectivity check zipped with the
                            // first non-null stop.
                            analyticsRepository.reportEvent(
                                Event.ShipmentClickGo(
                                    isOnline = it.second,
                                    stopId = it.first.id
                                )
                            )
                        }, {
                            handleError(it)
                        })
                )

                MothershipLog.d("$TAG: overviewNavigationClicks")
                navigate(stop)
            }

        override fun backToPreviewClicks(): Observer<CarrierRoute> = listener.backToPreviewClicks()

        /**
         * take(1) reads the active stop once per click; if that emission holds no stop, the filter
         * drops it and the parent receives nothing.
         */
        override fun overviewContactClicks(): OnNextObserver<Unit> =
            OnNextObserver {
                carrierRouteRepository.activeCarrierRouteStop
                    .take(1)
                    .filter { it.value != null }
                    .map { it.value!! }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(listener.hasActiveStopsContactClicks())
            }

        override fun overviewCarrierRouteStopArrivalClicks(): OnNextObserver<Pair<Observable<Optional<CarrierRoute.Stop>>, ShipmentSelectionData>> =
            OnNextObserver {
                analyticsRepository.reportEvent(Event.ShipmentClickTapToArrive)
                // The stop observable and selection data are passed on unchanged to the arrived
                // screen.
                router.attachArrived(
                    stop = it.first,
                    shipmentSelectionData = it.second
                )
            }

        override fun showNoNetworkDialog(): Observer<NoNetworkDialogMsg> =
            listener.showNoNetworkDialog()

        /**
         * Leaving navigation by back or exit both land on the arrived screen for the same stop.
         */
        override fun navigationBackClicks(): OnNextObserver<Observable<Optional<CarrierRoute.Stop>>> =
            OnNextObserver(router::attachArrived)

        override fun navigationExitClicks(): OnNextObserver<Observable<Optional<CarrierRoute.Stop>>> =
            OnNextObserver(router::attachArrived)

        override fun arrivedBackClicks(): BackClickObserver =
            BackClickObserver(router::attachOverview)

        override fun arrivedCompleted(): OnNextObserver<Unit> =
            OnNextObserver {
                MothershipLog.d("$TAG: arrivedCompleted")
                router.attachOverview()
            }

        override fun backToOverView(): OnNextObserver<Unit> =
            OnNextObserver {
                router.attachOverview()
            }

        /**
         * A navigation request from the arrived screen takes the same path as one from the
         * overview, but without the click analytics event.
         */
        override fun arrivedNavigationClicks(): OnNextObserver<Observable<Optional<CarrierRoute.Stop>>> =
            OnNextObserver(::navigate)


        /**
         * Confirming the dialog goes straight to attachNavigation, which can also move an
         * unstarted pickup to EN_ROUTE.
         */
        override fun enRouteConfirmationContinueClicks(): OnNextObserver<Observable<Optional<CarrierRoute.Stop>>> =
            OnNextObserver { stop ->
                analyticsRepository.reportEvent(Event.ShipmentOnYourWayClickYes)
                attachNavigation(stop)
            }

        /**
         * Back and dismiss both only close the dialog; no navigation is started.
         */
        override fun enRouteConfirmationBackClicks(): OnNextObserver<Unit> =
            OnNextObserver {
                router.detachEnRouteConfirmationDialog()
            }

        override fun enRouteConfirmationDismissed(): OnNextObserver<Unit> =
            OnNextObserver {
                router.detachEnRouteConfirmationDialog()
            }

        /**
         * Reached only when the requested stop equals the active one. UNKNOWN or READY first asks
         * through the dialog whether the carrier is on the way; any other state, such as EN_ROUTE,
         * goes directly to navigation.
         */
        private fun navigateToActiveStop(stop: Observable<Optional<CarrierRoute.Stop>>) {
            MothershipLog.d("$TAG: navigateToActiveStop: stop=$stop")
            stop.takeFirstNonNull()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    when (it?.state) {
                        CarrierRoute.Stop.State.UNKNOWN, CarrierRoute.Stop.State.READY -> router.attachEnRouteConfirmationDialog(
                            stop
                        )
                        else -> attachNavigation(stop)
                    }
                }, {
                    handleError(it)
                })
        }

        /**
         * The zip emits only once both the requested stop and the repository's active stop have
         * produced a value. There are three outcomes: the same stop goes to navigateToActiveStop,
         * a different incomplete stop needs an out-of-order confirmation, and any other stop is
         * navigated to at once. Equality here depends on Stop's equals.
         */
        fun navigate(stop: Observable<Optional<CarrierRoute.Stop>>) {
            compositeDisposable.add(
                Single.zip(
                    stop.takeFirstNonNull(),
                    carrierRouteRepository.activeCarrierRouteStop.takeFirstNonNull(),
                    BiFunction<CarrierRoute.Stop, CarrierRoute.Stop, Pair<CarrierRoute.Stop, CarrierRoute.Stop>> { last, active ->
                        Pair(last, active)
                    }
                )
                    .subscribe({
                        if (it.first == it.second) {
                            navigateToActiveStop(stop)
                        } else if (it.first.isIncomplete) {
                            // The dismiss observer continues to navigation, while
                            // onConfirmationDismissed separately detaches the confirmation screen.
                            router.attachConfirmation(
                                confirmationType = ConfirmationType.NAVIGATE_TO_STOP_OUT_OF_ORDER,
                                confirmationDismiss = OnNextObserver {
                                    attachNavigation(stop)
                                },
                                stop = stop
                            )
                        } else {
                            attachNavigation(stop)
                        }
                    }, {
                        handleError(it)
                    })
            )
        }

        /**
         * The connectivity completable must finish before the stop is read. On success it reports
         * analytics, attaches navigation, and for an unstarted pickup sets the state to EN_ROUTE
         * through the offline-support manual override.
         */
        fun attachNavigation(stop: Observable<Optional<CarrierRoute.Stop>>) {
            compositeDisposable.add(internetConnectionUtils.errorIfNoConnectivity()
                .andThen(stop.takeFirstNonNull())
                .subscribe({
                    analyticsRepository.reportEvent(Event.CarrierIsUsingInAppNavigation(it.id))
                    router.attachNavigation(stop)

                    // Only pickups that have not started are advanced; deliveries and stops
                    // already in progress keep their state.
                    if (it.type == CarrierRoute.Stop.Type.PICKUP && it.isUnstarted) {
                        compositeDisposable.add(
                            carrierRouteRepository.offlineSupportUpdateStopStateFromManualOverride(
                                it,
                                CarrierRoute.Stop.State.EN_ROUTE
                            )
                                .subscribe({

                                }, {
                                    handleError(it)
                                })
                        )
                    }
                }, {
                    // An error from either the connectivity check or the stop lookup shows the
                    // cannot-navigate dialog rather than going to handleError.
                    listener.showNoNetworkDialog().trigger(CannotNavigate)
                })
            )
        }

        /**
         * This only removes the confirmation screen; whether navigation continues depends on the
         * dismiss observer supplied when the confirmation was attached.
         */
        override fun onConfirmationDismissed() {
            router.detachConfirmation()
        }
    }
}
