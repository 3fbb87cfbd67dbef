/*
 * Drives the check-your-email screen: on activation it shows the injected email and forwards the
 * view's two button streams to the listener, each click replaced by that email. Back presses go to
 * the listener as well, so the parent, not this screen, decides where the user goes next. The
 * presenter, listener and email are lateinit and must be injected before didBecomeActive runs, or
 * reading them throws.
 */
package com.mirivo.carrier.root.loggedOut.login.checkYourEmail

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.MothershipLog
import com.uber.rib.core.Bundle

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.Unit

class CheckYourEmailInteractor : BaseInteractor<CheckYourEmailInteractor.Presenter, CheckYourEmailRouter>() {

    @Inject
    lateinit var presenter: Presenter
    @Inject
    lateinit var listener: CheckYourEmailListener
    @Inject
    lateinit var email: String

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The email is set before subscribing, so the subtitle is filled before any click can be
        // handled.
        presenter.setEmail(email = email)

        // Both subscriptions go into compositeDisposable, so they can be disposed together with
        // the interactor instead of outliving the screen.
        compositeDisposable.addAll(
                presenter.openEmailClicks().map { email }
                        .forEach(listener::onCheckYourEmailOpenEmailClick),
                presenter.enterVerificationCodeClicks().map { email }
                        .forEach(listener::onCheckYourEmailEnterVerificationCodeClick)
        )
    }

    /**
     * Returning true marks the back press as handled here, after the listener has been told which
     * email the user backed out of.
     */
    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        listener.onCheckYourEmailBackClick(email = email)
        return true
    }

    interface CheckYourEmailListener {
        fun onCheckYourEmailOpenEmailClick(email: String)
        fun onCheckYourEmailEnterVerificationCodeClick(email: String)
        fun onCheckYourEmailBackClick(email: String)
    }

    /**
     * Implemented by CheckYourEmailView; each click stream is subscribed once per activation.
     */
    interface Presenter {
        fun setEmail(email: String)
        fun openEmailClicks(): Observable<Unit>
        fun enterVerificationCodeClicks(): Observable<Unit>
    }
}
