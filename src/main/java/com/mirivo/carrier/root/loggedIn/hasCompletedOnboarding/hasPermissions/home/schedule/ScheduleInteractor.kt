/*
 * Drives the schedule screen by turning the repository's active route state into one router
 * attachment: loading, preview, or the current-route view with upcoming routes. didBecomeActive
 * subscribes to that state and maps each emission to a CarrierRoute.State. It then switches child
 * screens on the main thread, skipping emissions while offer details are showing. The inner
 * Listener answers events from the preview, current-route, route-details and cancel-confirmation
 * children by updating the repository, opening the Intercom messenger, or attaching and detaching
 * children through the router.
 */
@file:JvmName("ScheduleInteractorKt")

package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails.CarrierRouteDetailsInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.cancelLoadConfirmation.CancelLoadConfirmationInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.HasCurrentRouteInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.preview.PreviewInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog.NoNetworkDialogMsg
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.EarningsLineItem
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.utils.BackClickObserver
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.Pair
import kotlin.Unit

/**
 * Names the first half of an offer-click pair, which is the route stream; the next accessor names
 * the second half, its earnings line item.
 */
val Pair<Observable<CarrierRoute>, EarningsLineItem>.carrierRoute get() = first

val Pair<Observable<CarrierRoute>, EarningsLineItem>.earningsLineItem get() = second

class ScheduleInteractor : BaseInteractor<EmptyPresenter, ScheduleRouter>() {

    @Inject lateinit var carrierRouteRepository: CarrierRouteRepository
    @Inject lateinit var listener: ScheduleListener
    @Inject lateinit var intentHandler: IntentHandler
    @Inject lateinit var analyticsRepository: AnalyticsRepository

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The subscription is held in compositeDisposable so it can be disposed together with the
        // interactor's other work.
        compositeDisposable.addAll(
            carrierRouteRepository.activeCarrierRouteState
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    MothershipLog.d("$TAG: carrierRoute=${it.route}")
                    // While loading, the state is UNKNOWN even if a route is present, so the
                    // loading screen wins over any route.
                    if (it.isLoading) {
                        CarrierRoute.State.UNKNOWN
                    } else {
                        // A null route maps to PREVIEW; a non-null route defers to the
                        // repository's getState.
                        it.route?.let { carrierRouteRepository.getState(it) } ?: CarrierRoute.State.PREVIEW
                    }
                }
                .filter {
                    // Emissions are dropped while offer details are attached, so a state change
                    // cannot replace that screen; the first emission after it closes is applied.
                    !router.isShowingOfferDetails()
                }
                .subscribe({ state ->
                    when (state) {
                        CarrierRoute.State.UNKNOWN -> router.attachLoading()
                        CarrierRoute.State.PREVIEW -> router.attachPreview()
                        else -> {
                            // Any state other than UNKNOWN and PREVIEW reads the active and
                            // upcoming routes from the repository rather than from the emitted
                            // value.
                            val activeCarrierRoute =
                                carrierRouteRepository.activeCarrierRoute
                            val upcomingCarrierRoutes =
                                carrierRouteRepository.upcomingCarrierRoutes
                            router.attachHasCurrentRoute(
                                activeCarrierRoute,
                                upcomingCarrierRoutes
                            )
                        }
                    }
                }, {
                    // An error ends the stream, so after this the preview stays attached until the
                    // interactor is activated again.
                    handleError(it)

                    router.attachPreview()
                })
        )

        // Reported once per activation, after the state subscription is set up.
        analyticsRepository.reportEvent(Event.ScheduleOverviewView)
    }

    /**
     * Bridges callbacks from the four child screens back into this interactor's router and
     * repository.
     */
    inner class Listener :
        HasCurrentRouteInteractor.HasCurrentRouteListener,
        PreviewInteractor.PreviewListener,
        CarrierRouteDetailsInteractor.CarrierRouteDetailsListener,
        CancelLoadConfirmationInteractor.CancelLoadConfirmationListener {

        override fun previewStartClicks() = OnNextObserver<CarrierRoute> { route ->
            carrierRouteRepository.setPreviewShown(route)
        }

        override fun previewContactClicks() = OnNextObserver<Unit> {
            intentHandler.showIntercomMessenger()
        }

        /**
         * The route stays an Observable, so offer details receive a route stream along with the
         * line item.
         */
        override fun previewOfferClicks() =
            OnNextObserver<Pair<Observable<CarrierRoute>, EarningsLineItem>> { (carrierRoute, earningsLineItem) ->
                router.attachOfferDetails(carrierRoute, earningsLineItem)
            }

        /**
         * Makes the same repository call as previewStartClicks, but with false passed explicitly.
         */
        override fun backToPreviewClicks() = OnNextObserver<CarrierRoute> { carrierRoute ->
            carrierRouteRepository.setPreviewShown(carrierRoute, false)
        }

        /**
         * Forwarded unchanged to the injected listener.
         */
        override fun showNoNetworkDialog(): Observer<NoNetworkDialogMsg> =
            listener.showNoNetworkDialog()

        override fun carrierRouteDetailsListenerBackClicks() =
            BackClickObserver {
                // Leaving route details returns to the preview screen.
                router.attachPreview()
            }

        override fun carrierRouteDetailsCancelClicks() =
            OnNextObserver<Pair<CarrierRoute, EarningsLineItem>> { (carrierRoute, lineItem) ->
                router.attachCancelLoadConfirmation(carrierRoute, lineItem)
            }

        override fun cancelLoadConfirmationDismissed() = OnNextObserver<Unit> {
            router.detachCancelLoadConfirmation()
        }

        /**
         * Confirming only closes the dialog; no repository call is made here.
         */
        override fun cancelLoadConfirmationConfirmClicks() = OnNextObserver<CarrierRoute> {
            // carrier is clicking Yes, Cancel the load.
            router.detachCancelLoadConfirmation()
        }

        override fun cancelLoadConfirmationContactSupportClicks() = OnNextObserver<CarrierRoute> {
            // The messenger opens first, and then the dialog is closed.
            intentHandler.showIntercomMessenger()
            router.detachCancelLoadConfirmation()
        }
    }

    /**
     * Injected as listener; its no-network dialog observer is handed on to children through
     * Listener.
     */
    interface ScheduleListener {

        fun findMoreOffersClicks(): Observer<Unit>

        fun showNoNetworkDialog(): Observer<NoNetworkDialogMsg>
    }
}
