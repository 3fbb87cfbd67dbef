/*
 * Drives the email-login screen. It keeps the typed email in a BehaviorSubject, mirrors the
 * email's validity onto the submit button, and on submit either passes a valid email to the
 * listener or shows an error alert. didBecomeActive first pushes the stored email into the view
 * and only then subscribes the subject to the view's text changes. From that point the view feeds
 * the subject, and back presses are forwarded to the listener.
 */
package com.mirivo.carrier.root.loggedOut.login.loginWithEmail

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.models.Alert
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.isValidEmail
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.wheel.extensions.hideKeyboard
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class LoginWithEmailInteractor(email: String?) :
    BaseInteractor<
            LoginWithEmailInteractor.Presenter,
            LoginWithEmailRouter,
            >() {

    /* ********************************************************************************************
     * Injected properties
     */

    @Inject
    lateinit var alertHandler: AlertHandler

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var listener: LoginWithEmailListener

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var sessionRepository: SessionRepository

    /* ********************************************************************************************
     * Regular properties
     */

    private val email: BehaviorSubject<String> = BehaviorSubject.createDefault(email.orEmpty())

    /* ********************************************************************************************
     * RIB lifecycle
     */

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        presenter.setEmail(this.email.value ?: "")
        // The subject itself observes the view's text, so each edit replaces the stored email.
        presenter.emailChanges().subscribe(this.email)

        compositeDisposable.addAll(
            this.email
                .map { email -> email.isValidEmail() }
                .subscribe(presenter::setSubmitButtonEnabled),
            presenter
                .submitClicks()
                .forEach { handleEmailLogin() },
        )
    }

    override fun willResignActive() {
        super.willResignActive()
        // Closes the keyboard that the view opened on its input once this screen stops being
        // active.
        router.view.hideKeyboard()
    }

    /* ********************************************************************************************
     * Private functions
     */

    override fun handleBackPress(): Boolean {
        MothershipLog.d("$TAG: handleBackPress")
        listener.onLoginWithEmailBackClick()
        // Returning true marks the back press as handled; the actual navigation is left to the
        // listener.
        return true
    }

    private fun handleEmailLogin() {
        MothershipLog.d("$TAG: handleEmailLogin: email=${email.value}")

        analyticsRepository.reportEvent(Event.OnboardingLoginEmailClickSubmit)

        val email = this.email.value
        // The value is validated again at submit time instead of relying on the button state; an
        // invalid or missing email produces an error alert and no navigation.
        if (email != null && email.isValidEmail()) {
            listener.onLoginWithEmailVerifyCode(email)
        } else {
            alertHandler.showAlert(Alert.Error("Not a valid email address"))
        }
    }

    /* ********************************************************************************************
     * Inner classes
     */

    interface Presenter {
        fun setEmail(email: String)
        fun emailChanges(): Observable<String>
        fun submitClicks(): Observable<Unit>
        fun setSubmitButtonEnabled(isEnabled: Boolean)
    }

    /**
     * Supplied by the parent component; receives back navigation and the validated email for the
     * next step.
     */
    interface LoginWithEmailListener {
        fun onLoginWithEmailBackClick()
        fun onLoginWithEmailVerifyCode(email: String)
    }
}
