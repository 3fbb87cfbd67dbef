/*
 * Drives the phone-login screen. When activated, it prefills the input with the phone number given
 * at construction, subscribes to the email-login and next streams, and reports a view event. Each
 * next submission is wrapped in a PhoneNumber and passed to the listener for code verification,
 * while rejected input and stream errors become error alerts. Back presses and the email button
 * are delegated to the listener, and the keyboard is hidden when the screen resigns.
 */
package com.mirivo.carrier.root.loggedOut.login.loginWithPhone

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.models.Alert
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.getApiErrorMessage
import com.dralefen.carrier.core.models.PhoneNumber
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.wheel.extensions.hideKeyboard
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.Unit

class LoginWithPhoneInteractor(
  private val phoneNumber: PhoneNumber?
) : BaseInteractor<LoginWithPhoneInteractor.Presenter, LoginWithPhoneRouter>() {

  interface Presenter {
    fun loginWithEmailClicks(): Observable<Unit>
    fun nextClicks(): Observable<String>
    fun setPhoneNumber(phoneNumber: PhoneNumber?)
  }

  interface LoginWithPhoneListener {
    fun onLoginWithPhoneBackClick()
    fun onLoginWithPhoneEmailClick()
    fun onLoginWithPhoneVerifyCode(phoneNumber: PhoneNumber)
  }

  @Inject lateinit var alertHandler: AlertHandler
  @Inject lateinit var analyticsRepository: AnalyticsRepository
  @Inject lateinit var listener: LoginWithPhoneListener
  @Inject lateinit var presenter: Presenter
  @Inject lateinit var sessionRepository: SessionRepository

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)

    presenter.setPhoneNumber(phoneNumber)

    // retry resubscribes to a click stream after an upstream error, so the buttons keep emitting
    // instead of going dead after one failure.
    compositeDisposable.addAll(
        presenter.loginWithEmailClicks()
            .retry()
            .subscribe({
              analyticsRepository.reportEvent(Event.OnboardingLoginPhoneNumberClickLoginWithEmail)
              listener.onLoginWithPhoneEmailClick()
            }, this::handleError),
        presenter.nextClicks()
            .retry()
            .subscribe(this::handlePhoneLogin, this::handleError)
    )

    analyticsRepository.reportEvent(Event.OnboardingLoginPhoneNumberView)
  }

  override fun willResignActive() {
    super.willResignActive()
    router.view.hideKeyboard()
  }

  override fun handleBackPress(): Boolean {
    MothershipLog.v("$TAG: handleBackPress")

    listener.onLoginWithPhoneBackClick()

    // Returning true marks the back press as handled here, leaving navigation to the listener.
    return true
  }

  private fun handlePhoneLogin(phoneNumber: String) {
    MothershipLog.v("$TAG: handlePhoneLogin: phoneNumber=$phoneNumber")

    analyticsRepository.reportEvent(Event.OnboardingLoginPhoneNumberClickSubmit)

    // If building the PhoneNumber or the listener call throws IllegalArgumentException,
    // verification does not proceed and an alert shows the exception message, or a fallback text
    // when the message is null.
    try {
      listener.onLoginWithPhoneVerifyCode(PhoneNumber(digits = phoneNumber))
    } catch (e: IllegalArgumentException) {
      alertHandler.showAlert(
          Alert.Error(
              text = e.message ?: "Invalid phone number"
          )
      )
    }
  }

  /**
   * Runs the base handling first, then shows an error alert with the message that
   * getApiErrorMessage derives from the throwable.
   */
  override fun handleError(throwable: Throwable) {
    super.handleError(throwable)

    alertHandler.showAlert(
        Alert.Error(
            text = throwable.getApiErrorMessage()
        )
    )
  }
}
