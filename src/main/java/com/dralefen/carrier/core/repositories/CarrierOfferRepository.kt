/*
 * Keeps a live, filtered list of carrier offers and performs accept and decline actions on them.
 * startListening combines the offers streamed by streamingRepository with a local list of offers
 * already acted on, removes those, and publishes the result into a BehaviorSubject that new
 * subscribers read first. The lookups by id all read from that subject, so they see no streamed
 * offers until startListening has run and its Disposable is kept alive. accept and decline look an
 * offer up, require its type, call bookSource, and then add the offer to the hidden list so that
 * it drops out of the next published list.
 */
package com.dralefen.carrier.core.repositories

import com.google.gson.Gson
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.handleErrors
import com.dralefen.carrier.core.interfaces.BffErrorsHandler
import com.dralefen.carrier.core.models.CarrierOffer
import com.dralefen.carrier.core.sources.BookSource
import com.dralefen.carrier.core.utils.InternetConnectionUtils
import com.dralefen.carrier.core.utils.SerializationUtils
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

private const val TAG = "CarrierOfferRepository"

class CarrierOfferRepository(
    private val bffErrorsHandler: BffErrorsHandler,
    private val bookSource: BookSource,
    private val internetConnectionUtils: InternetConnectionUtils,
    private val serializationUtils: SerializationUtils,
    private val streamingRepository: StreamingRepository
) {

    /**
     * Starts as an empty list so subscribers get a value at once; only startListening pushes later
     * values.
     */
    private val _offers = BehaviorSubject.createDefault(emptyList<CarrierOffer>())
    /**
     * Offers accepted or declined through this instance; entries are only ever added, never
     * removed here.
     */
    private val hiddenOffers = BehaviorSubject.createDefault(emptyList<CarrierOffer>())

    val offers: Observable<List<CarrierOffer>> = _offers

    /**
     * An error from either source is logged and ends the subscription, after which offers stops
     * updating until startListening is called again.
     */
    fun startListening(): Disposable {
        // hiddenOffers already holds a value, so each stream emission yields output at once; minus
        // drops items equal to any hidden one, e.g. streamed [A, B, C] with hidden [B] gives [A,
        // C].
        return Observable.combineLatest(
            streamingRepository.getCarrierOffers(),
            hiddenOffers,
            BiFunction { acceptedJobs: List<CarrierOffer>, hiddenAcceptedJobs: List<CarrierOffer> ->
                acceptedJobs - hiddenAcceptedJobs
            }
        )
            .doOnSubscribe { MothershipLog.v("CarrierOfferRepository: startListening") }
            .doOnNext { offers -> MothershipLog.d("CarrierOfferRepository: offers=${Gson().toJson(offers)}") }
            .subscribe(_offers::onNext, MothershipLog::e)
    }

    fun accept(carrierOfferId: String): Completable {
        return getCarrierOfferSingle(carrierOfferId)
            .flatMapCompletable { carrierOffer ->
                getCarrierOfferType(carrierOffer)
                    .flatMapCompletable { type -> bookSource.acceptOffer(carrierOfferId, type) }
                    .andThen(CompletableSource { observer ->
                        synchronized(hiddenOffers) { hiddenOffers.value?.plus(carrierOffer)?.let(hiddenOffers::onNext) }
                        observer.onComplete()
                    })
            }
            .subscribeOn(Schedulers.io())
            .handleErrors(bffErrorsHandler, serializationUtils)
    }

    fun decline(carrierOfferId: String): Completable {
        return getCarrierOfferSingle(carrierOfferId)
            .flatMapCompletable { carrierOffer ->
                getCarrierOfferType(carrierOffer)
                    .flatMapCompletable { type -> bookSource.declineOffer(carrierOffer.id, type) }
                    .andThen(CompletableSource { observer ->
                        synchronized(hiddenOffers) { hiddenOffers.value?.plus(carrierOffer)?.let(hiddenOffers::onNext) }
                        observer.onComplete()
                    })
            }
            .subscribeOn(Schedulers.io())
            .handleErrors(bffErrorsHandler, serializationUtils)
    }

    /**
     * Never completes: it emits the matching offer again on every list update and stays silent
     * while no offer has this id.
     */
    fun getCarrierOfferObservable(id: String): Observable<CarrierOffer> {
        return offers
            .map { carrierOffers ->
                MothershipLog.d("CarrierOfferRepository: getCarrierOffer($id): carrierOffers=${carrierOffers.map(CarrierOffer::id)}")
                carrierOffers
            }
            .flatMapIterable { carrierOffers -> carrierOffers }
            .filter { carrierOffer -> carrierOffer.id == id }
            .map { carrierOffer ->
                MothershipLog.d("CarrierOfferRepository: getCarrierOffer($id): carrierOffer=$carrierOffer")
                carrierOffer
            }
    }

    /**
     * Emits for every list update, so it starts with false before the first streamed list arrives.
     */
    fun observeIsCarrierOfferAvailable(id: String): Observable<Boolean> {
        return offers
            .map { carrierOffers -> carrierOffers.find { it.id == id } != null }
    }

    /**
     * Waits with no limit until an offer with this id appears, since offers never completes on its
     * own.
     */
    fun getCarrierOfferSingle(id: String): Single<CarrierOffer> {
        return getCarrierOfferObservable(id)
            .take(1)
            .singleOrError()
    }

    fun getCarrierOfferSingleWithTimeout(id: String): Single<CarrierOffer> {
        return getCarrierOfferObservable(id)
            .take(1)
            .timeout(5, TimeUnit.SECONDS)
            .singleOrError()
    }

    fun removeOfferById(id: String): Completable = streamingRepository.removeCarrierOfferById(id).subscribeOn(Schedulers.io())

    private fun getCarrierOfferType(carrierOffer: CarrierOffer): Single<CarrierOffer.Type> {
        return Single.create {
            // A null type fails the Single with IllegalArgumentException, so accept or decline
            // stops before calling bookSource.
            carrierOffer.type?.let(it::onSuccess) ?: it.tryOnError(IllegalArgumentException("Missing type!"))
        }
    }
}
