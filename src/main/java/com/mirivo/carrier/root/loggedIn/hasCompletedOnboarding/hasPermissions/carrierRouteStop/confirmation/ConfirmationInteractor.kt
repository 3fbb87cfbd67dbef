/*
 * Runs the confirmation dialog's logic. When activated, it subscribes to the presenter's dismiss,
 * continue and cancel streams and to the first available stop, then fills in and shows the dialog.
 * All three exits complete the dismiss observer and notify the listener, but only continue emits
 * the confirmation type first. The caller can therefore tell an accepted confirmation from a
 * closed one. Analytics are reported when the stop arrives, and also on continue for
 * DELIVERY_BEFORE_PICKUP. For COMPLETE_STOP_WITHOUT_INFORM, continue instead marks navigation
 * started on the active route.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmation

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.carrier.core.extensions.takeFirstNonNull
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import javax.inject.Inject

class ConfirmationInteractor : BaseInteractor<ConfirmationInteractor.Presenter, ConfirmationRouter>() {

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var confirmationType: ConfirmationType

    @Inject
    lateinit var confirmationDismiss: Observer<ConfirmationType>

    @Inject
    lateinit var stop: Observable<Optional<CarrierRoute.Stop>>

    @Inject
    lateinit var listener: ConfirmationListener

    @Inject
    lateinit var carrierRouteRepository: CarrierRouteRepository

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        compositeDisposable.addAll(
            presenter.dismissed()
                .forEach {
                    // Ends the dismiss observer without emitting a value, unlike the continue
                    // path.
                    confirmationDismiss.onComplete()
                    listener.onConfirmationDismissed()
                },

            presenter.continueClicks()
                .forEach {
                    when (confirmationType) {
                        ConfirmationType.DELIVERY_BEFORE_PICKUP -> {
                            analyticsRepository.reportEvent(
                                Event.ShipmentStartDeliveryBeforePickup
                            )
                        }
                        ConfirmationType.COMPLETE_STOP_WITHOUT_INFORM -> {
                            // Pairs the first active route with the first stop present, then marks
                            // navigation started for that pair; an error from either source goes
                            // to handleError.
                            Single.zip(
                                carrierRouteRepository.activeCarrierRoute.firstOrError(),
                                stop.takeFirstNonNull()
                            ) { carrierRoute, stop -> carrierRoute to stop }
                                .subscribe(
                                    { (carrierRoute, stop) ->
                                        carrierRouteRepository.setNavigationStarted(
                                            carrierRoute,
                                            stop
                                        )
                                    },
                                    { err -> handleError(err) }
                                )
                        }
                        else -> Unit
                    }

                    // On continue the listener is told first, then the type is emitted and the
                    // observer completed, so subscribers get exactly one value before completion.
                    listener.onConfirmationDismissed()
                    confirmationDismiss.onNext(confirmationType)
                    confirmationDismiss.onComplete()
                },

            presenter.cancelClicks()
                .forEach {
                    // Handled like a dismiss: complete without a value, then notify the listener.
                    confirmationDismiss.onComplete()
                    listener.onConfirmationDismissed()
                },

            stop
                .takeFirstNonNull()
                .subscribe(
                    { stop ->
                        val analyticsEvent: Event =
                            when (confirmationType) {
                                // The when covers all four types, so a new type needs an event
                                // here. For example, COMPLETE_STOP_OUTSIDE_GEOFENCE with a PICKUP
                                // stop reports AttemptPickupNotAtStop, and with any other stop
                                // type it reports AttemptDeliveryNotAtStop.
                                ConfirmationType.NAVIGATE_TO_STOP_OUT_OF_ORDER -> {
                                    Event.StartStopOutOfOrder
                                }

                                ConfirmationType.COMPLETE_STOP_OUTSIDE_GEOFENCE -> {
                                    if (stop.type == CarrierRoute.Stop.Type.PICKUP) {
                                        Event.AttemptPickupNotAtStop
                                    } else {
                                        Event.AttemptDeliveryNotAtStop
                                    }
                                }

                                ConfirmationType.DELIVERY_BEFORE_PICKUP -> {
                                    Event.AttemptDeliveryBeforePickup
                                }

                                ConfirmationType.COMPLETE_STOP_WITHOUT_INFORM -> {
                                    Event.ShipmentStartPickupNoNavigation
                                }
                            }

                        analyticsRepository.reportEvent(
                            analyticsEvent
                        )
                    },
                    { err -> handleError(err) }
                )
        )

        // Setup runs before show, so the title and subtitle are in place when the dialog first
        // appears, and the subscriptions above already exist.
        presenter.setup(confirmationType)
        presenter.show()
    }

    override fun willResignActive() {
        // Closes the dialog before the base class resigns.
        presenter.cancel()
        super.willResignActive()
    }

    interface Presenter {
        fun dismissed(): Observable<Unit>

        fun continueClicks(): Observable<Unit>

        fun cancelClicks(): Observable<Unit>

        fun setup(confirmationType: ConfirmationType)

        fun show()

        fun cancel()
    }

    /**
     * Notified on every exit from the dialog, whichever of the three streams fires.
     */
    interface ConfirmationListener {
        fun onConfirmationDismissed()
    }
}
