package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.book

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.OfferDetailsInteractor
import com.mirivo.carrier.utils.CarrierOfferUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.toCoordinates
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.CarrierOffer
import com.dralefen.carrier.core.models.Coordinates
import com.dralefen.carrier.core.repositories.CarrierOfferRepository
import com.dralefen.carrier.core.repositories.LocationRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.carrier.core.utils.InternetConnectionUtils
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BookInteractor : BaseInteractor<BookInteractor.Presenter, BookRouter>() {

    @Inject lateinit var alertHandler: AlertHandler
    @Inject lateinit var analyticsRepository: AnalyticsRepository
    @Inject lateinit var carrierOfferRepository: CarrierOfferRepository
    @Inject lateinit var listener: BookListener
    @Inject lateinit var locationRepository: LocationRepository
    @Inject lateinit var presenter: Presenter
    @Inject lateinit var sessionRepository: SessionRepository
    @Inject lateinit var internetConnectionUtils: InternetConnectionUtils
    @Inject lateinit var carrierOfferUtils: CarrierOfferUtils

    /**
     * Set inside the combineLatest combiner once a real fix arrives. After that, getCoordinates
     * drops NULL, so the list keeps its last sort.
     */
    private var haveReceivedLocation = false

    interface Presenter {
        fun setCarrierOffers(carrierOffers: Collection<CarrierOffer>)
        fun carrierOfferClicks(): Observable<CarrierOffer>
        fun setHasConnectivity(hasConnectivity: Boolean)
    }

    interface BookListener {
        fun toScheduleTab(): Observer<Unit>
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        MothershipLog.v("$TAG: didBecomeActive")

        // Clears the list shown from any earlier activation before the first offers arrive.
        presenter.setCarrierOffers(emptyList())

        this.compositeDisposable.addAll(
                this.getCarrierOffersObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ offers ->
                            this.handleCarrierOffers(offers)
                        }, {
                            // An error ends the offers stream for this activation. Later
                            // repository updates are not shown.
                            this.handleError(it)
                        }),

                this.presenter.carrierOfferClicks().forEach { offer: CarrierOffer ->
                    this.analyticsRepository.reportEvent(Event.NearbyOffersClickOffers)
                    this@BookInteractor.router.attachOfferDetails(offer.id)
                },

                this.internetConnectionUtils.observeConnectivity()
                        .subscribe(this.presenter::setHasConnectivity)
        )

        this.analyticsRepository.reportEvent(Event.NearbyOffersView)
    }

    // Starts with no location and falls back to none if no fix arrives within five seconds
    private fun getCoordinates(): Observable<Coordinates> {
        // The immediate NULL lets combineLatest show offers without waiting for GPS. timeout
        // applies to every gap between fixes, so any five-second silence stops location updates.
        return Observable.merge(
                Observable.just(Coordinates.NULL),
                locationRepository.observeLocation()
                        .map { it.toCoordinates() }
                        .timeout(5, TimeUnit.SECONDS, Observable.just(Coordinates.NULL))
        )
                .distinctUntilChanged()
                .filter { it != Coordinates.NULL || !haveReceivedLocation }
    }

    private fun getCarrierOffersObservable(): Observable<List<CarrierOffer>> {
        // Emits only after both sources have emitted. The coordinates side always emits first, so
        // this waits only for the repository.
        return Observable.combineLatest(
                carrierOfferRepository.offers,
                getCoordinates(),
                BiFunction { offers: List<CarrierOffer>, coordinates: Coordinates ->

                    MothershipLog.d("$TAG: getCarrierOffersObservable: coordinates=$coordinates")

                    // With no location, offers keep the repository's order.
                    if (coordinates != Coordinates.NULL) {
                        haveReceivedLocation = true
                        carrierOfferUtils.sorted(offers, coordinates)
                    } else {
                        offers
                    }
                })
    }

    private fun handleCarrierOffers(carrierOffers: Collection<CarrierOffer>) {
        MothershipLog.d("$TAG: handleCarrierOffers: carrierOffers=${carrierOffers.map { it.id }}")
        this.presenter.setCarrierOffers(carrierOffers)
    }

    // region Listeners

    inner class Listener : OfferDetailsInteractor.OfferDetailsListener {

        override fun offerDetailsBackClicks(): OnNextObserver<Unit> = OnNextObserver {
            this@BookInteractor.router.detachOfferDetails()
        }

        /**
         * A dismissal always detaches. Only one with completed == true also moves to the schedule
         * tab.
         */
        override fun offerDetailsDismissed(): OnNextObserver<Boolean> = OnNextObserver { completed ->

            this@BookInteractor.router.detachOfferDetails()

            if (completed) {
                trigger(this@BookInteractor.listener.toScheduleTab())
            }
        }
    }

    // endregion
}
