/*
 * Drives a bottom sheet that confirms cancelling a scheduled load. On activation it asks the
 * config repository whether the active carrier may drop an offer, stores the answer and passes the
 * load to the presenter. Dismissing the sheet or pressing back tells the listener the sheet was
 * dismissed. A confirm click does one of two things: it drops the offer through the route
 * repository and then passes the injected route to the listener, or, when dropping isn't allowed,
 * it sends the route to the listener's contact-support observer. Every subscription is held in
 * compositeDisposable, and presenter.show runs only after they are wired.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.cancelLoadConfirmation

import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.models.Alert
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmation.ConfirmationRouter
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.EarningsLineItem
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.repositories.ConfigRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.Bundle

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class CancelLoadConfirmationInteractor :
    BaseInteractor<CancelLoadConfirmationInteractor.Presenter, ConfirmationRouter>() {

    interface Presenter {
        fun show()
        fun cancel()

        fun dismissed(): Observable<Unit>
        fun backClicks(): Observable<Unit>
        fun confirmClicks(): Observable<Unit>

        fun setLoad(
            carrier: Carrier,
            earningsLineItem: EarningsLineItem,
            canConfirm: Boolean,
            configRepository: ConfigRepository
        )

        fun setButtonLoading(isLoading: Boolean)
    }

    @Inject
    lateinit var presenter: Presenter

    /**
     * The parent receives three signals: dismissals from both close and back, the route after a
     * successful drop, and the route when the carrier must contact support instead.
     */
    interface CancelLoadConfirmationListener {
        fun cancelLoadConfirmationDismissed(): Observer<Unit>
        fun cancelLoadConfirmationConfirmClicks(): Observer<CarrierRoute>
        fun cancelLoadConfirmationContactSupportClicks(): Observer<CarrierRoute>
    }

    @Inject
    lateinit var listener: CancelLoadConfirmationListener

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var alertHandler: AlertHandler

    @Inject
    lateinit var carrierRouteRepository: CarrierRouteRepository

    @Inject
    lateinit var carrierRoute: CarrierRoute

    @Inject
    lateinit var earningsLineItem: EarningsLineItem

    /**
     * Defaults to false, so a confirm click that arrives before the config answer takes the
     * contact-support branch.
     */
    private var canConfirm = false

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // If there is no active carrier or its activity is null, the safe-call chain yields null
        // and falls back to Single.just(false), so dropping counts as not allowed.
        compositeDisposable.addAll(
            sessionRepository
                .activeCarrier
                ?.activity
                ?.let(configRepository::canDropOffer)
                .let { it ?: Single.just(false) }
                .subscribe(
                    {
                        canConfirm = it

                        // The presenter gets the load only while an active carrier exists; without
                        // one, canConfirm is still stored but the sheet's content is left unset.
                        sessionRepository.activeCarrier?.let { carrier ->
                            presenter.setLoad(
                                carrier,
                                earningsLineItem,
                                it,
                                configRepository
                            )
                        }
                    },
                    ::handleError
                ),
            presenter
                .dismissed()
                .forEach {
                    // Dismissal and back share one listener signal, so the parent can't tell them
                    // apart.
                    listener.cancelLoadConfirmationDismissed().trigger()
                },
            presenter
                .backClicks()
                .forEach {
                    listener.cancelLoadConfirmationDismissed().trigger()
                },
            presenter
                .confirmClicks()
                .subscribe(
                    {
                        // The decision uses the value stored at click time, not when the sheet was
                        // shown.
                        if (canConfirm) {
                            analyticsRepository.reportEvent(Event.CancelLoadClickConfirm)

                            // Starting from a completed Completable on the main thread puts the
                            // loading state on the button before dropOffer is subscribed. andThen
                            // emits carrierRoute only after the drop completes, and the second
                            // observeOn brings the alert back to the main thread.
                            compositeDisposable.add(
                                Completable.complete()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnComplete { presenter.setButtonLoading(true) }
                                    .andThen(
                                        carrierRouteRepository
                                            .dropOffer(earningsLineItem)
                                    )
                                    .andThen(Observable.just(carrierRoute))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnNext {
                                        alertHandler.showAlert(
                                            Alert.Success(
                                                text = requireContext.getString(
                                                    R.string.x_load_successfully_canceled,
                                                    earningsLineItem.amount?.toString()
                                                )
                                            )
                                        )
                                    }
                                    .doOnError {
                                        // On failure the button returns to enabled so the carrier
                                        // can act again, and the error still reaches handleError
                                        // through the subscriber. On success the button is left in
                                        // the loading state.
                                        presenter.setButtonLoading(false)
                                        alertHandler.showAlert(
                                            Alert.Error(
                                                requireContext.getString(
                                                    R.string.this_load_could_not_be_canceled_please_contact_support
                                                )
                                            )
                                        )
                                    }
                                    .subscribe(
                                        listener
                                            .cancelLoadConfirmationConfirmClicks()::trigger,
                                        ::handleError
                                    )
                            )
                        } else {
                            // When dropping isn't allowed, the same button leads to customer
                            // service, and no repository call is made.
                            analyticsRepository.reportEvent(Event.CancelLoadClickContactCustomerService)

                            listener
                                .cancelLoadConfirmationContactSupportClicks()
                                .trigger(carrierRoute)
                        }
                    },
                    ::handleError
                )
        )

        // Shown only after the streams above are subscribed, so clicks and dismissals on the
        // visible sheet are already observed.
        presenter.show()
    }

    override fun willResignActive() {
        // The sheet is closed before the base class runs its own teardown.
        presenter.cancel()

        super.willResignActive()
    }
}
