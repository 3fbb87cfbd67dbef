/*
 * Drives the cancel alert by combining the active carrier, the bound route stream and the earnings
 * line item into an offer for the presenter. It forwards the presenter's dismiss, view-load and
 * confirm events to the CancelListener and then shows the alert. willResignActive cancels the
 * alert before the base teardown.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.cancel

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.carrier.core.extensions.filterNulls
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.EarningsLineItem
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.ConfigRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.Bundle

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3

import javax.inject.Inject

import kotlin.Triple
import kotlin.Unit

class CancelInteractor
    : BaseInteractor<CancelInteractor.Presenter, CancelRouter>() {

    interface Presenter {
        fun confirmClicks(): Observable<Unit>

        fun viewLoadClicks(): Observable<Unit>

        fun dismissed(): Observable<Unit>

        fun show()

        fun cancel()

        fun setOffer(carrier: Carrier,
                     carrierRoute: CarrierRoute,
                     earningsLineItem: EarningsLineItem,
                     configRepository: ConfigRepository)
    }

    interface CancelListener {
        fun cancelViewLoadClicks(): Observer<Unit>

        fun cancelDismissed(): Observer<Unit>

        fun cancelConfirmClicks(): Observer<Unit>
    }

    @Inject
    lateinit var listener: CancelListener

    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var carrierRoute: Observable<CarrierRoute>

    @Inject
    lateinit var earningsLineItem: Observable<Optional<EarningsLineItem>>

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // combineLatest emits only after the non-null carrier, the route and the unwrapped line
        // item have each arrived, and again on any later change, so setOffer can run more than
        // once.
        compositeDisposable.addAll(Observable.combineLatest(sessionRepository.activeCarrierObservable.filterNulls(),
                carrierRoute,
                earningsLineItem.filterNulls(),
                Function3 { carrier: Carrier, carrierRoute: CarrierRoute, earningsLineItem: EarningsLineItem ->
                    Triple(carrier, carrierRoute, earningsLineItem)
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ triple: Triple<Carrier, CarrierRoute, EarningsLineItem> ->
                    presenter.setOffer(triple.first,
                            triple.second,
                            triple.third,
                            configRepository)
                }, this::handleError))

        // These subscriptions are not added to compositeDisposable here; each listener observer
        // adds its own Disposable in onSubscribe.
        presenter.dismissed()
                .subscribe(listener.cancelDismissed())

        presenter.viewLoadClicks()
                .subscribe(listener.cancelViewLoadClicks())

        presenter.confirmClicks()
                .subscribe(listener.cancelConfirmClicks())

        // Called after the three subscriptions, so events from the shown alert already reach the
        // listener.
        presenter.show()
    }

    override fun willResignActive() {
        presenter.cancel()

        super.willResignActive()
    }
}
