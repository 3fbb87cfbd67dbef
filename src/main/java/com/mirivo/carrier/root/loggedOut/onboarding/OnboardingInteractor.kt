/*
 * Runs a sign-up flow that goes from the name screen to the email screen, then to the verify-code
 * screen, and finally to the logging-in screen. The interactor keeps one OnboardingCarrier that
 * the name and email steps replace with their output. Back navigation, resend and verification all
 * reuse that stored carrier. The inner Listener receives each child screen's callbacks and tells
 * the router which screen to attach next. Repository calls are observed on the main thread and
 * kept in compositeDisposable, and the injected lateinit fields must be set before any callback
 * runs.
 */
package com.mirivo.carrier.root.loggedOut.onboarding

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loggedOut.login.verifyCode.VerifyCodeInteractor
import com.mirivo.carrier.root.loggedOut.onboarding.email.EmailInteractor
import com.mirivo.carrier.root.loggedOut.onboarding.name.NameInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.carrier.core.models.OnboardingCarrier
import com.dralefen.carrier.core.models.PhoneNumber
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.dralefen.carrier.core.utils.BackClickObserver
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlin.Unit

class OnboardingInteractor : BaseInteractor<EmptyPresenter, OnboardingRouter>() {

    @Inject lateinit var analyticsRepository : AnalyticsRepository
    @Inject lateinit var intentHandler : IntentHandler
    @Inject lateinit var listener : OnboardingListener
    @Inject lateinit var onboardingRepository : OnboardingRepository

    /**
     * Starts empty and is overwritten by the continue and sign-up callbacks. Going back from email
     * or verify-code re-attaches earlier screens with this stored value, which keeps what the user
     * has already entered.
     */
    private var onboardingCarrier = OnboardingCarrier()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The flow always starts on the name screen, using whatever carrier is currently stored.
        router.attachName(onboardingCarrier)
    }

    interface OnboardingListener {
        fun onOnboardingBackClick()
    }

    inner class Listener : NameInteractor.NameListener, EmailInteractor.EmailListener, VerifyCodeInteractor.VerifyCodeListener {

        /** Onboarding **/

        override fun nameBackClicks(): BackClickObserver =  BackClickObserver(

            onNext = { listener.onOnboardingBackClick() }
        )

        /**
         * The name and email contact clicks both get a new observer that opens the Intercom
         * messenger.
         */
        override fun nameContactClicks(): OnNextObserver<Unit> = showSupport()

        override fun nameContinueClicks(): OnNextObserver<OnboardingCarrier>  = OnNextObserver(

            onNext = { onboardingCarrier ->

                this@OnboardingInteractor.onboardingCarrier = onboardingCarrier
                router.attachEmail(onboardingCarrier)
            }
        )

        override fun emailBackClicks(): BackClickObserver =  BackClickObserver(

            onNext = { router.attachName(onboardingCarrier) }
        )

        override fun emailContactClicks(): OnNextObserver<Unit> = showSupport()

        /**
         * The carrier is stored before the request starts. doOnSubscribe switches to the
         * verify-code screen as soon as the request is subscribed, without waiting for its result.
         * It also asserts that the carrier already has a phone number.
         */
        override fun emailSignUpClicks(): OnNextObserver<OnboardingCarrier> = OnNextObserver(

            onNext = { onboardingCarrier ->

                this@OnboardingInteractor.onboardingCarrier = onboardingCarrier

                compositeDisposable.add(
                    onboardingRepository.createCarrier(onboardingCarrier)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { router.attachVerifyCode(phoneNumber = onboardingCarrier.phoneNumber!!) }
                        .subscribe(
                            {},
                            {
                                // If creation fails, the flow returns to the email screen with the
                                // stored carrier, so the user can submit it again.
                                handleError(it)
                                router.attachEmail(onboardingCarrier)
                            }
                        )
                )
            }
        )

        /** VerifyCode **/

        override fun onVerifyCodeBackClick(phoneNumber: PhoneNumber) {

            // The phone and email variants both ignore their argument and act on the stored
            // carrier.
            onVerifyCodeBackClick()
        }

        override fun onVerifyCodeBackClick(email: String) {

            onVerifyCodeBackClick()
        }

        override fun onVerifyCodeResendClick(phoneNumber: PhoneNumber) {

            onVerifyCodeResendClick()
        }

        override fun onVerifyCodeResendClick(email: String) {

            onVerifyCodeResendClick()
        }

        override fun onVerifyCode(phoneNumber: PhoneNumber, code: String) {

            onVerifyCode(code)
        }

        override fun onVerifyCode(email: String, code: String) {

            onVerifyCode(code)
        }

        /** Private **/

        private fun onVerifyCodeBackClick() {

            router.attachEmail(onboardingCarrier)
        }

        /**
         * Resending runs createCarrier again with the stored carrier. On success it does not
         * change screens.
         */
        private fun onVerifyCodeResendClick() {

            compositeDisposable.add(
                onboardingRepository.createCarrier(onboardingCarrier)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {},
                        { handleError(it) }
                    )
            )
        }

        /**
         * The logging-in screen is attached at subscription. Success only reports CompletedSignup
         * to analytics.
         */
        private fun onVerifyCode(code: String) {

            compositeDisposable.add(
                onboardingRepository.verifyCarrier(onboardingCarrier, code)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { router.attachLoggingIn() }
                    .subscribe(
                        { analyticsRepository.reportEvent(Event.CompletedSignup) },
                        {
                            handleError(it)
                            // After a failure, if the stored carrier has a phone number, the
                            // verify-code screen is attached again for that number. If the phone
                            // number is null, the flow falls back to the name screen.
                            onboardingCarrier.phoneNumber
                                ?.let { router.attachVerifyCode(phoneNumber = it) }
                                ?: router.attachName(onboardingCarrier) }
                    )
            )
        }

        /** Help **/

        private fun showSupport() = OnNextObserver<Unit>(

            onNext = { intentHandler.showIntercomMessenger() }
        )
    }
}
