/*
 * Runs the confirmation sheet that accepts an offer. It wires the sheet's accept, back and dismiss
 * events to two deferred pipelines: one accepts the offer, the other waits for the carrier's
 * active route to change. Each accept click runs them one after the other, with a loading text for
 * each stage and an alert on failure. When the chain ends, the offer-details listener is triggered
 * with a flag saying whether a schedule exists. The sheet is shown only after all subscriptions
 * are in place, and it is cancelled when the interactor resigns.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.routeAcceptanceConfirmation

import androidx.annotation.StringRes
import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.models.Alert
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.OfferDetailsInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.isOfferNeedsRemoval
import com.dralefen.carrier.core.extensions.minExecuteTime
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.CarrierOfferRepository
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.mirivo.carrier.extensions.subscribeTo
import com.uber.rib.core.Bundle
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.Unit

class RouteAcceptanceConfirmationInteractor :
    BaseInteractor<
            RouteAcceptanceConfirmationInteractor.Presenter,
            RouteAcceptanceConfirmationRouter>() {

    interface Presenter {
        fun show()
        fun cancel()
        fun dismissed(): Observable<Unit>
        fun goBackClicks(): Observable<Unit>
        fun acceptClicks(): Observable<Unit>
        fun setLoading(@StringRes loadingState: Int?)
    }

    interface RouteAcceptanceConfirmationListener {
        fun backClicks(): Observer<Unit>
    }


    @Inject lateinit var carrierOfferRepository: CarrierOfferRepository
    @Inject lateinit var carrierRouteRepository: CarrierRouteRepository
    @Inject lateinit var presenter: Presenter
    @Inject lateinit var listener: RouteAcceptanceConfirmationListener
    @Inject lateinit var offerDetailsListener: OfferDetailsInteractor.OfferDetailsListener
    @Inject lateinit var analyticsRepository: AnalyticsRepository
    @Inject lateinit var carrierOfferId: String
    @Inject lateinit var alertHandler: AlertHandler

    /**
     * Subscriptions are added to compositeDisposable, so the base class must provide it before
     * this runs.
     */
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        MothershipLog.v("$TAG: RoutingRepository onAcceptClick: $carrierOfferId")

        // Building the chain does nothing by itself. Each accept click subscribes to it again, so
        // the loading text, accept call and alert repeat for every click.
        val acceptLoad: Completable = carrierOfferRepository
            .accept(
                carrierOfferId
            )
            .minExecuteTime(OPERATION_MIN_SECONDS, TimeUnit.SECONDS)
            .timeout(OPERATION_MAX_SECONDS, TimeUnit.SECONDS)
            .doOnSubscribe { presenter.setLoading(com.mirivo.carrier.R.string.accepting_offer) }
            .onErrorResumeNext { throwable ->
                // Offers the backend reports as stale are removed locally before the error is passed on
                if (throwable.isOfferNeedsRemoval()) {
                    carrierOfferRepository
                        .removeOfferById(carrierOfferId)
                        .andThen(Completable.error(throwable))
                } else {
                    Completable.error(throwable)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // A failed accept ends the andThen chain, so postScheduleUpdate is never
                // subscribed. The subscriber then receives the original throwable, which matches
                // neither marker error, so the dismissal flag is false.
                alertHandler.showAlert(
                    Alert.Error(
                        "There was an issue accepting the load. Please contact support."
                    )
                )
            }

        // Waits for the route emission that follows the acceptance
        val postScheduleUpdate: Single<Optional<CarrierRoute>> = carrierRouteRepository
            .optionalActiveCarrierRoute
            .elementAtOrError(1L)
            .minExecuteTime(OPERATION_MIN_SECONDS, TimeUnit.SECONDS)
            .timeout(OPERATION_MAX_SECONDS, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { presenter.setLoading(com.mirivo.carrier.R.string.preparing_schedule) }
            .onErrorResumeNext {
                carrierRouteRepository
                    .optionalActiveCarrierRoute
                    .firstOrError()
                    .flatMap { currentCarrierRoute ->
                        if (currentCarrierRoute.value == null) {
                            Single.error<Optional<CarrierRoute>>(PrepareScheduleErrorWithoutExistingSchedule)
                        } else {
                            Single.error<Optional<CarrierRoute>>(PrepareScheduleErrorWithExistingSchedule)
                        }
                    }
                    .doOnError {
                        // This alert also fires if firstOrError itself fails, because that error
                        // reaches doOnError unchanged.
                        alertHandler.showAlert(
                            Alert.Error(
                                "There was an issue generating your schedule. Please contact support."
                            )
                        )
                    }
            }

        compositeDisposable.addAll(
            presenter
                .acceptClicks()
                .forEach {
                    // Each run's subscription is added to the same composite, so a run still in
                    // flight is disposed together with the click subscription.
                    compositeDisposable.add(
                        acceptLoad
                            .andThen(postScheduleUpdate)
                            .subscribe({
                                MothershipLog.v("$TAG: onAcceptClick: success")
                                analyticsRepository.reportEvent(Event.NearbyOfferDetailClickAcceptSuccess)
                                alertHandler.showAlert(Alert.Success(text = "Booked"))
                                offerDetailsListener
                                    .offerDetailsDismissed()
                                    .trigger(true)
                            }, {
                                MothershipLog.v("$TAG: onAcceptClick: error")
                                handleError(it)
                                offerDetailsListener
                                    .offerDetailsDismissed()
                                    .trigger(it == PrepareScheduleErrorWithExistingSchedule)
                            })
                    )
                }
        )

        // Back-button clicks and any dismissal of the sheet reach the listener through the same
        // observer.
        compositeDisposable.add(
            Observable.merge(
                presenter.goBackClicks(),
                presenter.dismissed()
            ).subscribeTo(listener.backClicks())
        )

        // Showing the sheet last means no click can arrive before the streams above are
        // subscribed.
        presenter.show()
    }

    /**
     * Declared as objects so the error handler can recognise them by identity.
     */
    object PrepareScheduleErrorWithExistingSchedule : Error("Prepare Schedule Error With Existing Schedule")
    object PrepareScheduleErrorWithoutExistingSchedule : Error("Prepare Schedule Error Without Existing Schedule")

    override fun willResignActive() {
        super.willResignActive()
        presenter.cancel()
    }

    companion object {
        /**
         * Both limits are in seconds and apply to each stage separately, so the two stages
         * together can take up to 20 seconds before timing out.
         */
        const val OPERATION_MIN_SECONDS = 1L
        const val OPERATION_MAX_SECONDS = 10L
    }
}
