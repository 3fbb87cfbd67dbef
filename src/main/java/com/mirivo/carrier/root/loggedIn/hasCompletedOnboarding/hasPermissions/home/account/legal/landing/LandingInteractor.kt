/*
 * Drives the legal landing list. When it becomes active, it subscribes to the presenter's item
 * clicks and routes each item to the matching listener observer. Then it hands the presenter the
 * two legal items to show. Back presses also go to the listener. Presenter and listener are
 * lateinit injections, so they must be injected before didBecomeActive runs.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal.landing

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.trigger
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import javax.inject.Inject
import kotlin.Unit

class LandingInteractor : BaseInteractor<LandingInteractor.Presenter, LandingRouter>() {

    @Inject lateinit var presenter: Presenter
    @Inject lateinit var listener: LandingListener

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The subscription is added before setItems, so clicks on the first rendered rows already
        // have a subscriber; stream errors go to handleError.
        compositeDisposable.addAll(
                presenter.itemClicks()
                        .subscribe({ item ->
                            when (item) {
                                LegalItem.PRIVACY_POLICY -> listener.landingPrivacyPolicyClicks().trigger()
                                LegalItem.TERMS_OF_SERVICE -> listener.landingTermsOfServiceClicks().trigger()
                            }
                        }, ::handleError)
        )
        // This list order is the on-screen order; LandingView gives the first entry the top margin
        // and the last entry the bottom margin.
        presenter.setItems(listOf(
                LegalItem.PRIVACY_POLICY,
                LegalItem.TERMS_OF_SERVICE
        ))
    }

    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        listener.landingBackClicks().trigger()
        // Returning true marks the back press as handled here, so navigation is left to the
        // listener.
        return true
    }

    interface Presenter {
        fun itemClicks(): Observable<LegalItem>
        fun setItems(items: List<LegalItem>)
    }

    interface LandingListener {
        fun landingBackClicks(): Observer<Unit>
        fun landingPrivacyPolicyClicks(): Observer<Unit>
        fun landingTermsOfServiceClicks(): Observer<Unit>
    }

    enum class LegalItem {
        PRIVACY_POLICY,
        TERMS_OF_SERVICE
    }
}
