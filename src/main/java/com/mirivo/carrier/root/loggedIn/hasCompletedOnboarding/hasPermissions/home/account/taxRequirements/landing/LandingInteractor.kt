/*
 * Connects the landing screen to its parent. Once active, it pushes the injected requirements list
 * into the presenter. It then forwards the presenter's continue and later click streams to the
 * listener's observers and keeps both subscriptions in compositeDisposable. The three fields are
 * lateinit, so reading them before injection throws.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.landing

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.extensions.subscribeTo
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.TaxRequirements
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.models.Carrier
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import javax.inject.Inject
import kotlin.Unit

class LandingInteractor : BaseInteractor<LandingInteractor.Presenter, LandingRouter>() {

    @Inject lateinit var taxRequirements: TaxRequirements
    @Inject lateinit var listener: LandingListener
    @Inject lateinit var presenter: Presenter

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.setTaxRequirements(taxRequirements.requirements)
        compositeDisposable.add(presenter.continueClicks().subscribeTo(listener.landingContinueClicks()))
        compositeDisposable.add(presenter.laterClicks().subscribeTo(listener.landingLaterClicks()))
    }

    override fun handleBackPress(): Boolean {
        MothershipLog.d("$TAG: handleBackPress")
        // Returning true marks the back press as handled, and this screen does nothing with it
        // except log it.
        return true
    }

    interface LandingListener {
        fun landingContinueClicks(): Observer<Unit>
        fun landingLaterClicks(): Observer<Unit>
    }

    interface Presenter {
        fun continueClicks(): Observable<Unit>
        fun laterClicks(): Observable<Unit>
        fun setTaxRequirements(taxRequirements: List<Carrier.TaxRequirement>)
    }

}
