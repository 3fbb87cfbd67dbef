/*
 * Runs the earnings screen. When it becomes active, it subscribes to the repository's line-item
 * state, the active carrier's ownership, re-tab events and the presenter's click and load-more
 * streams, and keeps every subscription in compositeDisposable. Repository state reaches the
 * presenter on the main thread. A line-item click checks connectivity, then fetches the carrier
 * route while the router shows a loader, then attaches the route details. A load-more request
 * fetches a page only while the current state is Cached. The inner Listener lets the attached
 * details screen detach itself through the router and forwards its no-network dialog requests to
 * the parent listener.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails.CarrierRouteDetailsInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog.NoNetworkDialogMsg
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog.Regular
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.filterNulls
import com.dralefen.carrier.core.extensions.filterTrue
import com.dralefen.carrier.core.extensions.minExecuteTime
import com.dralefen.carrier.core.extensions.missingRequirements
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.EarningsLineItem
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.repositories.EarningsRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.carrier.core.utils.BackClickObserver
import com.dralefen.carrier.core.utils.InternetConnectionUtils
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Delays the completion of a load-more fetch by 250 ms before it reaches the main thread, so
 * setLoading(false) comes at least that long after the fetch finishes.
 */
private const val LOADER_DELAY_MS = 250L

class EarningsInteractor : BaseInteractor<EarningsInteractor.Presenter, EarningsRouter>() {
    /**
     * The setters are called from main-thread subscriptions below, and the Observables are the
     * user input streams this interactor subscribes to.
     */
    interface Presenter {
        fun scrollToTop() : OnNextObserver<Unit>

        fun setLoading(isLoading: Boolean)
        fun setIsOwner(isOwner: Boolean)
        fun setEarningsLineItems(activeCarrier: Carrier, earningsLineItemsState: EarningsRepository.EarningsLineItemsState)

        fun earningsLineItemClicks(): Observable<EarningsLineItem>
        fun historicalCarrierRouteClicks(): Observable<CarrierRoute>
        fun moreEarningsRequested(): Observable<Boolean>
    }

    /**
     * Supplied by the parent; its dialog observer is used for click connectivity failures and is
     * also handed on through the inner Listener.
     */
    interface EarningsListener {
        fun showNoNetworkDialog(): Observer<NoNetworkDialogMsg>
    }

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var earningsRepository: EarningsRepository

    @Inject
    lateinit var carrierRouteRepository: CarrierRouteRepository

    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var alertHandler: AlertHandler

    @Inject
    lateinit var internetConnectionUtils: InternetConnectionUtils

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var listener: EarningsListener

    /**
     * Each emission, on a repeated tap of the earnings tab, scrolls the list back to the top.
     */
    @Inject
    lateinit var onReTabEarningsObservable: Observable<Unit>

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Six disposables are registered here, so they all share the lifetime of
        // compositeDisposable; cacheHistory() is one of them and comes straight from the
        // repository.
        compositeDisposable.addAll(
                onReTabEarningsObservable
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            presenter.scrollToTop().trigger()
                        }, {
                            handleError(it)
                        }),
                sessionRepository.activeCarrierObservable
                        .filterNulls()
                        .map { it.ownershipType == Carrier.OwnershipType.OWNER }
                        .distinctUntilChanged()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Null carriers are skipped and distinctUntilChanged drops repeats, so
                            // two OWNER carriers in a row give a single call with true.
                            presenter.setIsOwner(it)
                        }, {
                            handleError(it)
                        }),
                earningsRepository.cacheHistory(),
                listenForEarningsLineItems(),
                listenForEarningsLineItemClicks(),
                listenForLoadMoreEarningsLineItems()
        )
        // Reported on every activation, including reactivation with a saved state.
        analyticsRepository.reportEvent(Event.EarningsOverviewView)
    }

    private fun listenForEarningsLineItems(): Disposable {
        return earningsRepository.earningsLineItems
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ state ->
                    MothershipLog.d("$TAG: state=$state")
                    // A state that arrives while activeCarrier is null is dropped; because of
                    // distinctUntilChanged, it is shown only if a different state is emitted
                    // later.
                    sessionRepository.activeCarrier?.let { carrier ->
                        presenter.setEarningsLineItems(carrier, state)
                    }
                }, { throwable ->
                    handleError(throwable)
                })
    }

    /**
     * For each click, errorIfNoConnectivity fails first, which shows the Regular dialog before the
     * loader is ever attached. retry() resubscribes the whole chain after any error, so later
     * clicks still work. Each success yields a pair of the route observable and the clicked item.
     */
    private fun listenForEarningsLineItemClicks() =
            presenter.earningsLineItemClicks()
                    .flatMapSingle { item ->
                        internetConnectionUtils.errorIfNoConnectivity()
                                .doOnError { listener.showNoNetworkDialog().trigger(Regular) }
                                .andThen(earningsRepository.getCarrierRoute(item)
                                        .minExecuteTime(1, TimeUnit.SECONDS)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .doOnSubscribe {
                                            router.attachLoading()
                                        }
                                        .doOnSuccess {
                                            // The loader is detached on both success and error, so
                                            // a failed fetch does not leave it on screen.
                                            router.detachLoading()
                                        }
                                        .doOnError {
                                            router.detachLoading()
                                        }
                                        .doOnSuccess {
                                            // Reports how many requirements the fetched route is
                                            // missing.
                                            analyticsRepository.reportEvent(Event.EarningsOverviewClickDetails(it.missingRequirements().size))
                                        }
                                        .map { earningsRepository.observeCarrierRoute(item) to item })
                    }
                    .retry()
                    .subscribe({
                        // first is the live route observable from observeCarrierRoute and second
                        // is the clicked line item.
                        router.attachCarrierRouteDetails(it.first, it.second)
                    }, {
                        handleError(it)
                    })

    private fun listenForLoadMoreEarningsLineItems() : Disposable {
        // More items are only fetched once the current page has been cached
        val observable = Observable.combineLatest(
                presenter.moreEarningsRequested(),
                earningsRepository.earningsLineItems,
                BiFunction<Boolean, EarningsRepository.EarningsLineItemsState, Boolean> { isMoreRequested, cache -> isMoreRequested && (cache is EarningsRepository.EarningsLineItemsState.Cached) }
        ).subscribeOn(Schedulers.io()).distinctUntilChanged()

        // filterTrue after distinctUntilChanged starts a fetch only on a false-to-true change. For
        // example, a request made during a non-Cached state gives false, and the later Cached
        // state gives true, which starts one fetch. The value must drop to false again before
        // another fetch.
        return observable
                .observeOn(AndroidSchedulers.mainThread())
                .filterTrue()
                .flatMapCompletable {
                    earningsRepository
                            .fetchMoreEarningsLineItems()
                            .subscribeOn(Schedulers.io())
                            .delay(LOADER_DELAY_MS, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe {
                                // The loader is set on subscribe and cleared on completion or
                                // error. retry() below keeps later load-more requests working
                                // after a failed fetch.
                                presenter.setLoading(true)
                            }.doOnComplete {
                                presenter.setLoading(false)
                            }.doOnError {
                                presenter.setLoading(false)
                            }
                }
                .retry()
                .subscribe({
                    // noop
                }, {
                    handleError(it)
                })
    }

    /**
     * Inner, so it can reach this interactor's router and parent listener.
     */
    inner class Listener : CarrierRouteDetailsInteractor.CarrierRouteDetailsListener {

        override fun carrierRouteDetailsListenerBackClicks() = BackClickObserver {
            router.detachCarrierRouteDetails()
        }

        override fun carrierRouteDetailsCancelClicks() = OnNextObserver<Pair<CarrierRoute, EarningsLineItem>> {
        }

        override fun showNoNetworkDialog(): Observer<NoNetworkDialogMsg> {
            return listener.showNoNetworkDialog()
        }
    }
}
