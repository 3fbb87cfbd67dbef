package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.enterDotNumber.EnterDotNumberInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.importingDotInformation.ImportingDotInformationInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.resendConfirmation.ResendConfirmationInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyCode.VerifyCodeInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyDotNumber.VerifyDotNumberInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.DotInformation
import com.dralefen.carrier.core.models.DotVerificationMode
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class DotNumberInteractor : BaseInteractor<EmptyPresenter, DotNumberRouter>() {

  @Inject lateinit var listener: DotNumberListener

  @Inject lateinit var analyticsRepository: AnalyticsRepository
  @Inject lateinit var onboardingRepository: OnboardingRepository
  @Inject lateinit var sessionRepository: SessionRepository
  @Inject lateinit var alertHandler: AlertHandler
  @Inject lateinit var intentHandler: IntentHandler

  /**
   * Stored instance. The only use case where this should not be null is in [State.VerifyDotNumber]
   * and [State.VerifyCode] .
   */
  private var dotInformation: DotInformation? = null

  /**
   * State for this interactor.
   */
  internal val state = BehaviorSubject.create<State>()

  /**
   * Each state maps to one child attached by the router in didBecomeActive.
   */
  sealed class State {
    object Loading : State()
    object EnterDotNumber : State()
    data class ImportingDotInformation(val dotNumber: String) : State()
    object VerifyDotNumber : State()
    data class VerifyCode(val dotVerificationModeRecord: OnboardingRepository.DotVerificationModeRecord) : State()
  }

  interface DotNumberListener {

    /**
     * The carrier cannot work together because they do not have a DOT number.
     */
    fun onDotNumberCannotWorkTogether()

    /**
     * Clicked the Contact us button for DOT number stuff.
     */
    fun onDotNumberContactClick()

    /**
     * The user would like the state of the app to update.
     */
    fun dotNumberRequestsRefresh(): Observer<Unit>
  }

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)
    // distinctUntilChanged drops a repeated state, so re-emitting the current state does not
    // re-attach its child. Objects compare by identity; the data classes compare by value.
    compositeDisposable.addAll(
        state
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe(
                { state ->
                  when (state) {
                    State.Loading -> router.attachLoading()
                    State.EnterDotNumber -> router.attachEnterDotNumber()
                    is State.ImportingDotInformation -> router.attachImportingDotInformation(state.dotNumber)
                    State.VerifyDotNumber -> router.attachVerifyDotNumber()
                    is State.VerifyCode -> router.attachVerifyCode(state.dotVerificationModeRecord)
                  }
                },
                ::handleError
            )
    )
    // Resume at the code-entry step when the repository holds a pending verification record,
    // otherwise start from DOT number entry. This is emitted after subscribing so the router
    // attaches the first child.
    state.onNext(onboardingRepository.getPendingDotVerificationModeRecord()?.let(State::VerifyCode) ?: State.EnterDotNumber)
  }

  override fun handleBackPress(): Boolean {
    MothershipLog.v("$TAG: handleBackPress")

    // Assumes didBecomeActive has already emitted a state; an empty subject makes this throw.
    return when (val current = state.value!!) {
      // Returning true consumes the back press, so the user stays while a request is running.
      State.Loading -> true // disallow user to leave

      State.EnterDotNumber -> false // leave this requirement
      else -> {
        // ImportingDotInformation keeps its state, VerifyDotNumber goes back to number entry, and
        // VerifyCode (the else branch) goes back to VerifyDotNumber.
        val next = when (current) {
          is State.ImportingDotInformation -> null
          State.VerifyDotNumber -> State.EnterDotNumber
          else -> State.VerifyDotNumber
        }
        // If there is a state, assign it.
        next?.also(state::onNext)

        true // dismiss this
      }
    }

  }

  /**
   * Receives callbacks from all child steps and turns them into state changes or router calls.
   */
  inner class Listener : EnterDotNumberInteractor.EnterDotNumberListener, ImportingDotInformationInteractor.ImportingDotInformationListener,
                         VerifyDotNumberInteractor.VerifyDotNumberListener,
                         VerifyCodeInteractor.VerifyCodeListener,
                         ResendConfirmationInteractor.ResendConfirmationListener {

    override fun onEnterDotNumberWhyClick() {
      intentHandler.launchUrl("https://support.carrier.example/en/knowledge/why-do-i-need-the-dot-number")
    }

    override fun onEnterDotNumberNoDotNumberClick() {
      listener.onDotNumberCannotWorkTogether()
    }

    override fun onEnterDotNumberContinueClick(dotNumber: String) {
      state.onNext(State.ImportingDotInformation(dotNumber))
    }

    override fun onImportingDotInformationComplete(dotInformation: DotInformation) {
      // Stored before switching state so a later onVerifyCode has the DOT number.
      this@DotNumberInteractor.dotInformation = dotInformation
      state.onNext(State.VerifyDotNumber)
    }

    override fun onImportingDotInformationError(error: Throwable) {
      MothershipLog.d("$TAG: onImportingDotInformationError: error=$error")
      handleError(error)
      // After a failed import the user returns to number entry to try again.
      state.onNext(State.EnterDotNumber)
    }

    override fun onVerifyDotNumberClick(mode: DotVerificationMode) {
      // On success the state moves to the code screen, so back from it returns to the choice of
      // mode.
      compositeDisposable.add(
          onboardingRepository.requestDotNumberVerification(mode)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                  { state.onNext(State.VerifyCode(it)) },
                  {
                    // There is not a case in which this should fail, but in the case that it does, inform the user
                    // and send them back to the VerifyDotNumber state.
                    handleError(it)
                    state.onNext(State.VerifyDotNumber)
                  }
              )
      )
    }

    override fun onVerifyCodeResendClick(mode: DotVerificationMode) {
      // Mail opens the resend confirmation screen, while Call and Sms request a new verification
      // immediately.
      when (mode) {
        is DotVerificationMode.Mail -> router.attachResendConfirmation(mode)
        is DotVerificationMode.Call,
        is DotVerificationMode.Sms -> onVerifyDotNumberClick(mode)
      }
    }

    override fun onVerifyCode(code: String) {
      // Loading is set first so back presses are swallowed until the verify call finishes.
      state.onNext(State.Loading)

      // dotInformation is set only after an import in this session. When started from a pending
      // record the number is the carrier's, which the import stored; without one the user is sent
      // back to enter the number again.
      (dotInformation?.dotNumber ?: sessionRepository.activeCarrier?.dotNumber)
          ?.let {
            compositeDisposable.add(
                onboardingRepository.verifyDotNumber(code, it)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { listener.dotNumberRequestsRefresh().trigger() },
                        {
                          analyticsRepository.reportEvent(Event.OnboardingEnterDotVerificationCodeError)
                          state.onNext(State.EnterDotNumber)
                          handleError(it)
                        }
                    )
            )
          } ?: state.onNext(State.EnterDotNumber)
    }

    // region Resend Confirmation
    override fun resendConfirmationResendClicks(): OnNextObserver<DotVerificationMode> = OnNextObserver(this::onVerifyDotNumberClick)
    /**
     * Cancelling the resend returns to the choice of verification mode.
     */
    override fun resendConfirmationCancelClicks(): OnNextObserver<Unit> = OnNextObserver { state.onNext(State.VerifyDotNumber) }
    override fun dismissed(): OnNextObserver<Unit> = OnNextObserver { router.detachResendConfirmation() }
    // endregion Resend Confirmation

  }
}
