/*
 * Drives the onboarding form for email, phone number and an optional referral code. On activation
 * it mirrors the presenter's text streams into BehaviorSubjects and prefills fields from the
 * injected carrier. It forwards back and contact clicks to the listener and answers terms clicks
 * by attaching a bottom sheet. A sign-up click validates the latest values and, if both pass,
 * emits an updated copy of the carrier to the listener.
 */
package com.mirivo.carrier.root.loggedOut.onboarding.email

import androidx.annotation.StringRes

import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.root.loggedOut.onboarding.email.tosAndPpBottomSheet.TosAndPpBottomSheetInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.takeIfNotBlank
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.OnboardingCarrier
import com.dralefen.carrier.core.models.PhoneNumber
import com.uber.rib.core.Bundle

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class EmailInteractor : BaseInteractor<EmailInteractor.Presenter, EmailRouter>() {

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var listener: EmailListener

    @Inject
    lateinit var onboardingCarrier: OnboardingCarrier

    @Inject
    lateinit var presenter: Presenter

    /**
     * Latest values entered in the form fields.
     */
    private val email = BehaviorSubject.create<CharSequence>()
    private val phoneNumber = BehaviorSubject.create<CharSequence>()
    private val referralCode = BehaviorSubject.create<CharSequence>()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Each subject keeps only the most recent text, so the sign-up handler reads current
        // values without combining streams. A subject holds no value until its field first emits.
        presenter.emailChanges().subscribe(email)
        presenter.phoneNumberChanges().subscribe(phoneNumber)
        presenter.referralCodeChanges().subscribe(referralCode)
        // The phone number is shown without its country code. Any carrier field that is null
        // leaves its input as the view already has it.
        onboardingCarrier.phoneNumber?.toString(withCountryCode = false)?.let {
            presenter.setPhoneNumber(it)
        }
        onboardingCarrier.email?.let { presenter.setEmail(it) }
        onboardingCarrier.referralCode?.let { presenter.setReferralCode(it) }
        presenter.backClicks().subscribe(listener.emailBackClicks())
        presenter.contactClicks().subscribe(listener.emailContactClicks())
        // throttleLast emits only the last click in each 500 ms window, so a quick double tap
        // signs up once. Because it delivers on RxJava's computation scheduler, observeOn moves
        // the handler back to the main thread for the presenter calls.
        compositeDisposable.addAll(
            presenter.tosAndPpClicks().forEach {
                router.attachTosAndPpBottomSheet()
            },
            presenter.signUpClicks()
                .throttleLast(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .forEach {
                    analyticsRepository.reportEvent(Event.OnboardingMobileAndEmailClickSignupButton)
                    val email = this.email.value
                    val phoneNumber = this.phoneNumber.value
                    var isError = false

                    // Email is checked only for being absent or blank, not for format. A field
                    // never typed in reads as null here.
                    if (email.isNullOrBlank()) {
                        presenter.setEmailError(R.string.this_is_not_a_valid_email_address_please_try_again)
                        isError = true
                    } else {
                        presenter.setEmailError(null)
                    }

                    // Both checks always run and each sets or clears its own error, so the user
                    // sees every invalid field at once. For example, a blank email plus a phone
                    // number that isValidPhoneNumber rejects shows both messages and emits
                    // nothing.
                    if (phoneNumber.isNullOrBlank() || !PhoneNumber.isValidPhoneNumber(
                            phoneNumber.toString()
                        )
                    ) {
                        isError = true
                        presenter.setPhoneNumberError(R.string.this_is_not_a_valid_phone_number_please_try_again)
                    } else {
                        presenter.setPhoneNumberError(null)
                    }

                    // The !! calls hold because reaching this point means both values were
                    // non-blank. The referral code stays null when none was entered; otherwise it
                    // passes through takeIfNotBlank before becoming a string.
                    if (!isError) {
                        MothershipLog.d("$TAG: onEmailSignUpClick: email=${email} phoneNumber=${phoneNumber}")
                        listener.emailSignUpClicks().trigger(
                            onboardingCarrier.copy(
                                email = email!!.toString(),
                                phoneNumber = PhoneNumber(digits = phoneNumber!!.toString()),
                                referralCode = referralCode.value?.takeIfNotBlank()?.toString()
                            )
                        )
                    }
                }
        )
        // Sets the progress indicator to full each time this screen becomes active.
        presenter.setProgress(1F)
    }

    /**
     * Consumes the back press by returning true and sends it to the same listener stream as the
     * on-screen back button.
     */
    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        listener.emailBackClicks().trigger()
        return true
    }

    interface EmailListener {
        /**
         * Called when the user clicks the contact button.
         */
        fun emailContactClicks(): Observer<Unit>

        /**
         * Called when the user clicks the back button.
         */
        fun emailBackClicks(): Observer<Unit>

        /**
         * Called when the user clicks the SignUp button.
         */
        fun emailSignUpClicks(): Observer<OnboardingCarrier>

    }

    interface Presenter {
        fun backClicks(): Observable<Unit>

        fun contactClicks(): Observable<Unit>

        fun referralCodeChanges(): Observable<CharSequence>

        fun emailChanges(): Observable<CharSequence>

        fun phoneNumberChanges(): Observable<CharSequence>

        fun setReferralCodeError(@StringRes messageResId: Int?)

        fun setEmailError(@StringRes messageResId: Int?)

        fun setPhoneNumberError(@StringRes messageResId: Int?)

        fun signUpClicks(): Observable<Unit>

        fun setReferralCode(referralCode: String)

        fun setEmail(email: String)

        fun setPhoneNumber(phoneNumber: String)

        fun tosAndPpClicks(): Observable<Unit>

        fun setProgress(percent: Float)
    }

    /**
     * EmailBuilder's module binds this as the bottom sheet's listener, so dismissing the sheet
     * detaches it through this interactor's router.
     */
    inner class Listener : TosAndPpBottomSheetInteractor.TosAndPpBottomSheetListener {
        override fun onTosAndPpDismissed() {
            router.detachTosAndPpBottomSheet()
        }
    }
}
