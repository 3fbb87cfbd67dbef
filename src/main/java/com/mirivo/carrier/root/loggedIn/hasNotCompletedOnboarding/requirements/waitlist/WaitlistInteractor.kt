/*
 * Forwards taps on the view's learn-more link to the parent's WaitlistListener once the screen
 * becomes active, and reports every back press as handled after logging it.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.waitlist

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.IntentHandler
import com.dralefen.analytics.MothershipLog
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import javax.inject.Inject
import kotlin.Unit

class WaitlistInteractor : BaseInteractor<WaitlistInteractor.Presenter, WaitlistRouter>() {

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The parent's observer subscribes straight to the click stream, one Unit per tap;
        // presenter and listener are lateinit, so reading them before injection throws
        // UninitializedPropertyAccessException.
        presenter.learnMoreClicks().subscribe(listener.waitlistLearnMoreClicks())
    }

    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        // override to handle back presses
        return true
    }

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var listener: WaitlistListener

    @Inject
    lateinit var intentHandler: IntentHandler

    interface Presenter {
        fun learnMoreClicks(): Observable<Unit>
    }

    interface WaitlistListener {
        fun waitlistLearnMoreClicks(): Observer<Unit>
    }
}
