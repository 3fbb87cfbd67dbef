package com.mirivo.carrier.root.loggedOut.login

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.models.Alert
import com.mirivo.carrier.root.loggedOut.login.checkYourEmail.CheckYourEmailInteractor
import com.mirivo.carrier.root.loggedOut.login.loginWithEmail.LoginWithEmailInteractor
import com.mirivo.carrier.root.loggedOut.login.loginWithPhone.LoginWithPhoneInteractor
import com.mirivo.carrier.root.loggedOut.login.verifyCode.VerifyCodeInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.carrier.core.models.PhoneNumber
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.wheel.OtpInput
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

// This is the class for the login interactor. It handles the business logic of the login page.

class LoginInteractor : BaseInteractor<EmptyPresenter, LoginRouter>() {

    /**
     * Filled by the component's inject call; reading any of these before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var alertHandler: AlertHandler
    @Inject
    lateinit var analyticsRepository: AnalyticsRepository
    @Inject
    lateinit var intentHandler: IntentHandler
    @Inject
    lateinit var listener: LoginListener
    @Inject
    lateinit var sessionRepository: SessionRepository

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Phone login is always the first screen; the saved bundle is not used to restore another
        // one.
        router.attachLoginWithPhone()
    }

    interface LoginListener {
        fun onLoginBackClick()
    }

    // Receives the events of all child screens of the login flow.

    inner class Listener : LoginWithPhoneInteractor.LoginWithPhoneListener,
        LoginWithEmailInteractor.LoginWithEmailListener,
        VerifyCodeInteractor.VerifyCodeListener,
        CheckYourEmailInteractor.CheckYourEmailListener
    {

        // Back on the login with phone screen leaves the login flow
        // by triggering the onLoginBackClick event.
        override fun onLoginWithPhoneBackClick() {
            listener.onLoginBackClick()
        }

        override fun onLoginWithPhoneVerifyCode(phoneNumber: PhoneNumber) {

            //This code sends an SMS verification code to the phone number provided by the user.
            // It then displays the 'verifyCode' view. If sending the code fails, it shows the error
            // and displays the 'loginWithPhone' view again so the user can try again.
            compositeDisposable.add(
                sessionRepository.sendSmsVerificationCode(phoneNumber)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // Runs at subscription, not on completion, so this screen is shown before
                        // the SMS request finishes; the empty success handler leaves it in place.
                        router.attachVerifyCode(phoneNumber)
                    }
                    .subscribe({}, {
                        handleError(it)
                        // Passing the number back keeps the user's entry on the phone screen.
                        router.attachLoginWithPhone(phoneNumber)
                    })
            )
        }
        // Switches from the login with phone view to the login with email view.
        override fun onLoginWithPhoneEmailClick() {
            router.attachLoginWithEmail()
        }

        //allows the user to go back from the LoginWithEmail view to the LoginWithPhone.
        override fun onLoginWithEmailBackClick() {
            router.attachLoginWithPhone()
        }

        // Sends a verification code to the email and shows the check your email view.
        // On failure it shows the error and returns to the login with email view.

        override fun onLoginWithEmailVerifyCode(email: String) {
            compositeDisposable.add(
                sessionRepository.sendEmailVerificationCode(email)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // Shown at subscription, before the email request completes.
                        router.attachCheckYourEmail(email)
                    }
                    .subscribe({}, {
                        handleError(it)
                        router.attachLoginWithEmail(email)
                    })
            )
        }

        //back within the verify code view, returning to the login with phone view.
        override fun onVerifyCodeBackClick(phoneNumber: PhoneNumber) {
            // The PhoneNumber or String overload decides which screen back returns to.
            router.attachLoginWithPhone(phoneNumber)
        }
        // Back within the verify code view, returning to the check your email view.
        override fun onVerifyCodeBackClick(email: String) {
            router.attachCheckYourEmail(email)
        }

        // This function resends the verification code to a user's phone number by SMS.
        override fun onVerifyCodeResendClick(phoneNumber: PhoneNumber) {
         // A resend changes no screen; only a failure is reported.
         compositeDisposable.add(
             sessionRepository.sendSmsVerificationCode(phoneNumber)
                 .subscribe({}, { handleError(it) })
         )
        }

        // This function resends the verification code to a user's email.
        override fun onVerifyCodeResendClick(email: String) {
            compositeDisposable.add(
                sessionRepository.sendEmailVerificationCode(email)
                    .subscribe({}, { handleError(it) })
            )
        }

        // If the code is shorter than 6 characters it shows an error alert.
        override fun onVerifyCode(phoneNumber: PhoneNumber, code: String) {
            // Only the length is checked here: "12345" is rejected without a request, while
            // "123456" or any longer string is sent as is.
            if (code.length < OtpInput.CODE_LENGTH) {
                alertHandler.showAlert(Alert.Error("Code invalid"))
            } else {

                // Logs in with the code and shows the logging in view.
                // On failure it reports the error event and returns to the verify code view.

                compositeDisposable.add(
                    sessionRepository.loginWithSmsVerificationCode(phoneNumber, code)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            // Shown as soon as the login request starts; the success handler is
                            // empty, so nothing here routes away from this screen on success.
                            router.attachLoggingIn()
                        }
                        .subscribe({}, {
                            // The analytics event is reported before the error alert, on every
                            // login failure.
                            analyticsRepository.reportEvent(Event.Onboarding2FAErrorCode)
                            handleError(it)
                            router.attachVerifyCode(phoneNumber)
                        })
                )
            }
        }

        // Email variant of the phone check: the same six-character minimum, and a failure returns
        // to the verify code screen for this email.
        override fun onVerifyCode(email: String, code: String) {
            if (code.length < OtpInput.CODE_LENGTH) {
                alertHandler.showAlert(Alert.Error("Code invalid"))
            } else {
                compositeDisposable.add(
                    sessionRepository.loginWithEmailVerificationCode(email, code)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            router.attachLoggingIn()
                        }
                        .subscribe({}, {
                            analyticsRepository.reportEvent(Event.Onboarding2FAErrorCode)
                            handleError(it)
                            router.attachVerifyCode(email)
                        })
                )
            }
        }

        // Back within the check your email view, returning to the login with email view.
        override fun onCheckYourEmailBackClick(email: String) {
            router.attachLoginWithEmail(email)
        }

        //open email
        override fun onCheckYourEmailOpenEmailClick(email: String) {
            // The mail app is opened and the verify code screen attached together, so coming back
            // to the app shows code entry.
            intentHandler.launchEmailApp()
            router.attachVerifyCode(email)
        }

        override fun onCheckYourEmailEnterVerificationCodeClick(email: String) {
            router.attachVerifyCode(email)
        }
    }
}
