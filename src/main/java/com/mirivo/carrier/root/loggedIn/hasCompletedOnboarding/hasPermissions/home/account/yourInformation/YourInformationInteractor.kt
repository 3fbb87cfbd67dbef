/*
 * Pushes the logged-in carrier's data to the presenter and turns a back press into a listener
 * callback. Once active, it subscribes to the session stream and passes the carrier of each
 * logged-in session to the presenter on the main thread. A back press is always reported as
 * handled.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.yourInformation

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.Session
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class YourInformationInteractor : BaseInteractor<YourInformationInteractor.Presenter, YourInformationRouter>() {

    /**
     * These are lateinit fields, so reading any of them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var listener: YourInformationListener
    @Inject lateinit var presenter: Presenter
    @Inject lateinit var sessionRepository: SessionRepository

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Sessions that are not logged in are filtered out rather than clearing the screen, so the
        // last carrier shown stays visible. Stream errors go to handleError.
        compositeDisposable.addAll(

            sessionRepository
                .activeSession
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it is Session.LoggedIn }
                .map { (it as Session.LoggedIn).carrier }
                .subscribe(
                    { presenter.setInformation(carrier = it) },
                    { handleError(it) }
                )
        )
    }

    /** Handle back press */
    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        listener.onYourInformationBackClick()
        // Returning true marks the back press as consumed here.
        return true
    }

    interface Presenter {
        fun setInformation(carrier: Carrier)
    }

    interface YourInformationListener {
        fun onYourInformationBackClick()
    }
}
