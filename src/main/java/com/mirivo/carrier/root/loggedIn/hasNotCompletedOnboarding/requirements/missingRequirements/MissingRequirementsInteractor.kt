/*
 * Turns the presenter's two click streams into actions while the screen is active: a banner click
 * opens a support article through the IntentHandler, and a continue click is passed up to the
 * parent's listener. All three fields come from the builder's component and must be set before
 * didBecomeActive runs.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.missingRequirements

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.IntentHandler
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.Unit

class MissingRequirementsInteractor : BaseInteractor<MissingRequirementsInteractor.Presenter, MissingRequirementsRouter>() {

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var listener: MissingRequirementsListener

    @Inject
    lateinit var intentHandler: IntentHandler

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // forEach subscribes at once; collecting both Disposables here lets them be released
        // together with the interactor's other subscriptions.
        compositeDisposable.addAll(
            presenter.reviewCarrierRequirementsClicks().forEach {
                intentHandler.launchUrl("https://support.carrier-app.example/en/knowledge/what-are-the-requirements-to-become-a-partner-carrier")
            },
            presenter.continueClicks().forEach {
                listener.onMissingRequirementsContinueClick()
            }
        )
    }

    interface Presenter {
        fun reviewCarrierRequirementsClicks(): Observable<Unit>
        fun continueClicks(): Observable<Unit>
    }

    interface MissingRequirementsListener {
        fun onMissingRequirementsContinueClick()
    }
}
