/*
 * Drives the landing screen: once active it forwards the presenter's item clicks to the listener,
 * and for each active carrier emission it fills the item list with that carrier's tax information.
 * Back presses are always consumed here and passed on to the listener's back-click observer.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.landing

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LandingInteractor :
    BaseInteractor<LandingInteractor.Presenter,
        LandingRouter>(){

    enum class Item { CONNECTED_ACCOUNTS, TAX_INFORMATION
    }

    interface LandingListener {
        fun landingBackClicks() : Observer<Unit>
        fun landingItemClicks() : Observer<Item>
    }

    interface Presenter {
        fun itemClicks() : Observable<Item>
        fun populateItems(taxInformation: Carrier.TaxInformation)
    }

    @Inject
    lateinit var listener: LandingListener
    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var sessionRepository: SessionRepository

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Clicks go straight to the parent's observer, so PaymentProfileInteractor decides what
        // each Item opens.
        presenter.itemClicks().subscribe(listener.landingItemClicks())

        compositeDisposable.addAll(
            sessionRepository.activeCarrierObservable
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // An emission with no carrier, or with a carrier that has no tax
                        // information, leaves the current items as they are.
                        if (it.value != null) {
                            it.value?.taxInformation?.let { taxInformation ->
                                presenter.populateItems(taxInformation)
                            }
                        }
                    }, { handleError(it) }
                )
        )
    }

    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        listener.landingBackClicks().trigger()
        return true
    }
}
