/*
 * Runs the verify-code screen. On activation it sets up the resend button's timing, forwards
 * entered codes and resend taps to the listener, fills in a subtitle for the SMS, call or mail
 * mode, and reports a view event. The resend button's visibility depends on the mode. For mail it
 * appears only once 7 days have passed since the record's date. For other modes it is hidden for 5
 * seconds each time the delay starts. Errors passed to handleError are shown as alerts carrying
 * the API's error message.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyCode

import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.models.Alert
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.carrier.core.extensions.getApiErrorMessage
import com.dralefen.carrier.core.models.DotVerificationMode
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VerifyCodeInteractor :
  BaseInteractor<VerifyCodeInteractor.Presenter, VerifyCodeRouter>() {
  @Inject lateinit var presenter: Presenter
  @Inject lateinit var listener: VerifyCodeListener
  @Inject lateinit var alertHandler: AlertHandler
  @Inject lateinit var analyticsRepository: AnalyticsRepository
  @Inject lateinit var dotVerificationModeRecord: OnboardingRepository.DotVerificationModeRecord

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)
    // Runs before the click streams are wired, so the button starts in its correct state.
    showResendCodeAfterTimeout()
    compositeDisposable.addAll(
      presenter.resendCodeClicks().forEach {
        analyticsRepository.reportEvent(Event.OnboardingEnterDotVerificationCodeClickResendCode)
        showResendCodeAfterTimeout()
        listener.onVerifyCodeResendClick(dotVerificationModeRecord.mode)
      },
      presenter.nextClicks().forEach { listener.onVerifyCode(it) }
    )

    // The when is used as an expression with no else, so it must cover every DotVerificationMode
    // subtype, and adding a subtype requires a branch here. Phone numbers are shown masked, while
    // the mail address is shown in full.
    presenter.setVerificationModeSubtitle(when (val mode = dotVerificationModeRecord.mode) {
      is DotVerificationMode.Sms -> requireContext.getString(
        R.string.input_the_code_we_texted_to_s_so_we_know_it_s_really_you,
        mode.phoneNumber.toMaskedString()
      )
      is DotVerificationMode.Call -> requireContext.getString(
        R.string.input_the_code_that_you_received_via_phone_call_to_s,
        mode.phoneNumber.toMaskedString()
      )
      is DotVerificationMode.Mail -> requireContext.getString(
        R.string.you_ll_receive_a_verification_code_via_mail_within_7_business_days_your_address_s,
        mode.address
      )
    })

    analyticsRepository.reportEvent(Event.OnboardingEnterDotVerificationCodeView)
  }

  override fun handleError(throwable: Throwable) {
    super.handleError(throwable)
    // Runs after the base handling, so every error that reaches here also produces an alert.
    alertHandler.showAlert(Alert.Error(throwable.getApiErrorMessage()))
  }

  private fun showResendCodeAfterTimeout() {
    if (dotVerificationModeRecord.mode is DotVerificationMode.Mail) {
      // For a record dated Monday 10:00, afterDate becomes the following Monday 10:00, and the
      // button shows only if that moment is already past. The check runs only when this method is
      // called and is not refreshed later.
      val afterDate = Calendar.getInstance().apply {
        time = dotVerificationModeRecord.date
        add(Calendar.HOUR, 7 * 24) // 7 * 24 hours = 7 days
      }
      presenter.setResendCodeButtonIsVisible(afterDate.before(Calendar.getInstance()))
    } else {
      // doOnSubscribe hides the button synchronously. The timer then shows it again on the main
      // thread 5 seconds later, so a tap at time t hides the button until t+5s.
      compositeDisposable.add(
        Single.timer(5, TimeUnit.SECONDS)
          .subscribeOn(Schedulers.computation())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSubscribe { presenter.setResendCodeButtonIsVisible(false) }
          .subscribe { _, _ -> presenter.setResendCodeButtonIsVisible(true) }
      )
    }
  }

  /**
   * Implemented by the parent, which receives each code to verify and each resend request together
   * with its mode.
   */
  interface VerifyCodeListener {
    fun onVerifyCode(code: String)
    fun onVerifyCodeResendClick(mode: DotVerificationMode)
  }

  interface Presenter {

    fun nextClicks(): Observable<String>

    fun setVerificationModeSubtitle(subtitle: String)

    fun resendCodeClicks(): Observable<Unit>

    fun setResendCodeButtonIsVisible(isVisible: Boolean)
  }
}
