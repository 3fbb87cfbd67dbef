/*
 * Runs the verify-code screen's logic against one destination, a phone number or an email. When
 * the screen becomes active it hides the resend button for five seconds and subscribes to the
 * view's resend and next clicks. Each click is reported to analytics and passed to the listener
 * through whichever destination is non-null. It also shows the destination in the subtitle. A back
 * press is handed to the listener and consumed here. All subscriptions go into
 * compositeDisposable.
 */
package com.mirivo.carrier.root.loggedOut.login.verifyCode

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.models.PhoneNumber
import com.dralefen.wheel.extensions.hideKeyboard
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VerifyCodeInteractor(
    private val phoneNumber: PhoneNumber?,
    private val email: String?
) :
    BaseInteractor<VerifyCodeInteractor.Presenter, VerifyCodeRouter>() {

    /**
     * The injected fields must be set before didBecomeActive runs; reading a lateinit field before
     * then throws.
     */
    @Inject
    lateinit var listener: VerifyCodeListener

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var presenter: Presenter

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Hides the resend button when the screen opens, so the first resend is possible only
        // after five seconds.
        showResendCodeAfterTimeout()
        compositeDisposable.addAll(
            presenter.resendCodeClicks().forEach {
                analyticsRepository.reportEvent(Event.Onboarding2FAClickResendLink)
                showResendCodeAfterTimeout()
                // If both values were non-null, both listener overloads would fire; the builder
                // only ever sets one of them.
                phoneNumber?.let { listener.onVerifyCodeResendClick(phoneNumber) }
                email?.let { listener.onVerifyCodeResendClick(email) }
            },
            presenter.nextClicks().forEach { code ->
                analyticsRepository.reportEvent(Event.Onboarding2FAClickVerifyButton)
                phoneNumber?.let { listener.onVerifyCode(phoneNumber, code) }
                email?.let { listener.onVerifyCode(email, code) }
            }
        )
        (phoneNumber?.toPrettyString() ?: email)?.let { presenter.setCodeDestination(it) }
    }

    /**
     * Hides the button when the timer is subscribed and shows it again about five seconds later on
     * the main thread. The subscribe lambda ignores both the value and the error, so the button
     * comes back even if the timer fails. Example: a resend click at t=0 hides the button, and it
     * returns at t=5s.
     */
    private fun showResendCodeAfterTimeout() {
        compositeDisposable.add(
            Single.timer(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { presenter.setResendCodeButtonIsVisible(false) }
                .subscribe { _, _ -> presenter.setResendCodeButtonIsVisible(true) }
        )
    }

    override fun willResignActive() {
        super.willResignActive()
        router.view.hideKeyboard()
    }

    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")

        phoneNumber?.let { listener.onVerifyCodeBackClick(phoneNumber) }
        email?.let { listener.onVerifyCodeBackClick(email) }
        // Returning true marks the back press as handled; any navigation is left to the listener.
        return true
    }

    interface Presenter {

        fun setResendCodeButtonIsVisible(isVisible: Boolean)

        fun setCodeDestination(destination: String)

        fun resendCodeClicks(): Observable<Unit>

        /**
         * Emits the entered code text each time the user submits.
         */
        fun nextClicks(): Observable<String>

    }

    /**
     * Each event has a phone-number and an email overload, matching the destination the interactor
     * was built with.
     */
    interface VerifyCodeListener {

        fun onVerifyCode(phoneNumber: PhoneNumber, code: String)

        fun onVerifyCode(email: String, code: String)

        fun onVerifyCodeResendClick(phoneNumber: PhoneNumber)

        fun onVerifyCodeResendClick(email: String)

        fun onVerifyCodeBackClick(phoneNumber: PhoneNumber)

        fun onVerifyCodeBackClick(email: String)
    }
}
