/*
 * Drives the truck information screen. Once active, it follows the active session and pushes the
 * logged-in carrier to the presenter, and it forwards back presses to the listener. All three
 * fields are injected by the builder's component, so they must be set before didBecomeActive or
 * handleBackPress runs.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.truckInformation

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.extensions.filterIsInstance
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.Session
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TruckInformationInteractor :
    BaseInteractor<TruckInformationInteractor.Presenter, TruckInformationRouter>() {

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var listener: TruckInformationListener

    @Inject
    lateinit var sessionRepository: SessionRepository

    interface Presenter {

        fun setCarrier(carrier: Carrier)
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The work is subscribed on the computation scheduler but observed on the main thread,
        // because setCarrier changes views. Sessions that are not LoggedIn are filtered out, so
        // the screen keeps the last carrier it showed. Stream errors go to handleError.
        compositeDisposable.addAll(
            sessionRepository.activeSession
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .filterIsInstance<Session.LoggedIn>()
                .map(Session.LoggedIn::carrier)
                .subscribe(
                    { presenter.setCarrier(it) },
                    { handleError(it) }
                )
        )
    }

    interface TruckInformationListener {

        fun onTruckInformationBackClick()
    }

    /**
     * Always returns true, so the back press is consumed here. Leaving the screen is left entirely
     * to the listener.
     */
    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        listener.onTruckInformationBackClick()
        return true
    }
}
