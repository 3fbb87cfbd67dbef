/*
 * Runs the EIN entry screen. While it is active, a help-banner click opens a help article, the
 * continue button is enabled only for 10-character input, and a continue click hands the entered
 * text to the parent listener. The subscriptions are kept in the base class's compositeDisposable.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ein

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.models.HelpArticle
import com.dralefen.wheel.extensions.hideKeyboard
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.Unit

class EinInteractor : BaseInteractor<EinInteractor.Presenter, EinRouter>() {

    @Inject lateinit var intentHandler: IntentHandler
    @Inject lateinit var listener: EinListener
    @Inject lateinit var presenter: Presenter

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The length check counts every character. For example, "12-3456789" has length 10 and
        // enables continue, while "123456789" has length 9 and so does "12345678901" at 11, which
        // both disable it.
        compositeDisposable.addAll(
            presenter.whyClicks().forEach { intentHandler.showHelpArticle(HelpArticle.WhyDoYouNeedMyInformation) },
            presenter.einTextChanges().forEach { presenter.setContinueButtonEnabled(it.length == 10) },
            presenter.continueClicks().forEach(listener::onEinContinueClick)
        )

        presenter.setContinueButtonEnabled(false)
    }

    override fun willResignActive() {
        super.willResignActive()
        // Hides the keyboard from the router's view as the screen becomes inactive.
        router.view.hideKeyboard()
    }

    interface EinListener {
        fun onEinContinueClick(ein: CharSequence)
    }

    interface Presenter {
        fun whyClicks(): Observable<Unit>
        fun einTextChanges(): Observable<CharSequence>
        fun continueClicks(): Observable<String>
        fun setContinueButtonEnabled(isEnabled: Boolean)
    }
}
