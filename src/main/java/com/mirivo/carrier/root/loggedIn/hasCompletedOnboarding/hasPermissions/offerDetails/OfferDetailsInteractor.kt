/*
 * Drives the offer details screen for one carrier offer. Once active, it copies the repository's
 * availability stream into a BehaviorSubject and combines that with the offer stream to render the
 * presenter. It then routes accept, decline and layout clicks. Each click handler reads the
 * subject's latest value, so a click before any availability has arrived is treated as unavailable
 * and attaches the offer-unavailable child. Declining calls the repository, and both success and
 * failure report dismissal to the parent listener. Every subscription goes into
 * compositeDisposable from didBecomeActive.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails

import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.models.Alert
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.offerUnavailable.OfferUnavailableInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.routeAcceptanceConfirmation.RouteAcceptanceConfirmationInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.isOfferNeedsRemoval
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.CarrierOffer
import com.dralefen.carrier.core.repositories.CarrierOfferRepository
import com.dralefen.carrier.core.utils.BackClickObserver
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.Bundle
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class OfferDetailsInteractor : BaseInteractor<OfferDetailsInteractor.Presenter,
        OfferDetailsRouter>() {

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var listener: OfferDetailsListener

    @Inject
    lateinit var carrierOfferRepository: CarrierOfferRepository

    @Inject
    lateinit var carrierOfferId: String

    @Inject
    lateinit var alertHandler: AlertHandler

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    /**
     * Holds the latest availability. It has no initial value, so value stays null until the
     * repository emits, and the `== true` checks below treat that null as unavailable.
     */
    private val isAvailable = BehaviorSubject.create<Boolean>()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        MothershipLog.v("${TAG}: didBecomeActive")
        super.didBecomeActive(savedInstanceState)

        // Availability errors go only to handleError. The subject itself is never completed or
        // errored here, so its subscribers keep the last value they saw.
        compositeDisposable.add(carrierOfferRepository.observeIsCarrierOfferAvailable(carrierOfferId)
            .subscribe(isAvailable::onNext, ::handleError))

        compositeDisposable.addAll(
            observeCarrierOffer(),
            observeAcceptClicks(),
            observeDeclineClicks(),
            observeAcceptDeclineLayoutClicks(),
            observeOfferTakenViews()
        )
    }

    /**
     * Consumes every back press by forwarding it to the parent listener and returning true.
     */
    override fun handleBackPress(): Boolean {
        MothershipLog.v("${TAG}: handleBackPress")
        listener.offerDetailsBackClicks().trigger()
        return true
    }

    /**
     * combineLatest emits only after both the offer and availability have produced a value, then
     * re-renders on every change of either. For example, offer A with true renders once, and a
     * later false re-renders A with false.
     */
    private fun observeCarrierOffer(): Disposable {
        return Observable
            .combineLatest(
                carrierOfferRepository
                    .getCarrierOfferObservable(carrierOfferId),
                isAvailable,
                BiFunction<CarrierOffer, Boolean, Pair<CarrierOffer, Boolean>> { offer, available
                ->
                    offer to available
                }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (carrierOffer, isAvailable) ->
                    presenter.setCarrierOffer(carrierOffer, isAvailable)
                },
                ::handleError
            )
    }

    private fun observeAcceptClicks(): Disposable {
        return presenter
            .acceptClicks()
            .forEach {
                MothershipLog.v("${TAG}: onAcceptClick: isAvailable=${isAvailable.value}")
                // A null value (nothing received yet) and false both take the false branch.
                when (isAvailable.value == true) {
                    true -> {
                        analyticsRepository.reportEvent(Event.NearbyOfferDetailClickAccept)
                        router.attachRouteAcceptanceConfirmation()
                    }
                    false -> showOfferUnavailable()
                }
            }
    }

    private fun observeDeclineClicks(): Disposable {
        return presenter
            .declineClicks()
            .forEach {
                MothershipLog.v("${TAG}: onDeclineClick: isAvailable=${isAvailable.value}")
                when (isAvailable.value == true) {
                    true -> {
                         analyticsRepository.reportEvent(Event.NearbyOfferDetailClickDecline)
                        // The decline Completable is added to compositeDisposable so it is
                        // disposed together with the interactor's other subscriptions.
                        compositeDisposable.add(carrierOfferRepository
                            .decline(carrierOfferId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .onErrorResumeNext {
                                // When the error marks the offer for removal, the offer is removed
                                // from the repository and then the original error is re-emitted.
                                // The error callback therefore still runs. If the removal itself
                                // fails, that failure replaces the original error.
                                when (it.isOfferNeedsRemoval()) {
                                    true -> carrierOfferRepository
                                        .removeOfferById(carrierOfferId)
                                        .andThen(Completable.error(it))
                                    false -> Completable.error(it)
                                }
                            }
                            .subscribe({
                                MothershipLog.v("${TAG}: declineClicks: success")
                                listener.offerDetailsDismissed().trigger(false)
                            }, {
                                // Any decline failure shows a general error alert, and the screen
                                // is still dismissed with false, exactly as on success.
                                alertHandler.showAlert(Alert.Error(requireContext.getString(R.string
                                    .general_error)))
                                listener.offerDetailsDismissed().trigger(false)
                                MothershipLog.e(it, "${TAG}: declineClicks: error")
                            }))
                    }
                    false -> showOfferUnavailable()
                }
            }
    }

    /**
     * Clicks on the accept/decline layout show the offer-unavailable child without checking
     * availability.
     */
    private fun observeAcceptDeclineLayoutClicks(): Disposable {
        return presenter
            .acceptDeclineLayoutClicks()
            .forEach { showOfferUnavailable() }
    }

    /**
     * Reports the offer-taken view event once per change to false. distinctUntilChanged drops
     * repeated values, so false, false, true, false yields two events.
     */
    private fun observeOfferTakenViews(): Disposable {
        return isAvailable
            .distinctUntilChanged()
            .filter { isAvailable -> !isAvailable }
            .map { Event.ViewOfferDetailsOfferTaken }
            .subscribe(analyticsRepository::reportEvent, ::handleError)
    }

    /**
     * Shared by accept, decline and layout clicks. The click event is reported before the child is
     * attached.
     */
    private fun showOfferUnavailable() {
        analyticsRepository.reportEvent(Event.ClickOfferDetailsOfferTaken)
        router.attachOfferUnavailable()
    }

    interface Presenter {
        fun acceptDeclineLayoutClicks(): Observable<Unit>
        fun acceptClicks(): Observable<Unit>
        fun declineClicks(): Observable<Unit>
        fun setCarrierOffer(carrierOffer: CarrierOffer, isAvailable: Boolean)
    }

    interface OfferDetailsListener {
        fun offerDetailsDismissed(): Observer<Boolean>
        fun offerDetailsBackClicks(): Observer<Unit>
    }

    /**
     * Handed to both children. Back clicks from the confirmation detach the confirmation child.
     * Both dismissal and OK from the unavailable child detach that child.
     */
    inner class Listener : RouteAcceptanceConfirmationInteractor.RouteAcceptanceConfirmationListener,
        OfferUnavailableInteractor.OfferUnavailableListener {
        override fun backClicks() = BackClickObserver { router.detachRouteAcceptanceConfirmation() }
        override fun offerUnavailableDismissed() = OnNextObserver<Unit> {
            router.detachOfferUnavailable()
        }
        override fun offerUnavailableOkClicks() = OnNextObserver<Unit> {
            router.detachOfferUnavailable()
        }
    }
}
