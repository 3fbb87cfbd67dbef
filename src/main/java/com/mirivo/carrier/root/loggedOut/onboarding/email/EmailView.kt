/*
 * A full-screen onboarding form that gathers an email, a phone number and a referral code, and
 * implements EmailInteractor.Presenter. Each input field and button is exposed as an Rx stream for
 * the interactor to subscribe to. The interactor pushes back field values, per-field error
 * messages and a progress value through the setters. Setup in init runs once, at construction: it
 * sets the layout size and background, builds the disclaimer text and selects the phone number
 * field.
 */
package com.mirivo.carrier.root.loggedOut.onboarding.email

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingEmailRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.analytics.MothershipLog
import com.dralefen.wheel.extensions.getColorCompat

import io.reactivex.Observable

class EmailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), EmailInteractor.Presenter, ToolbarView {

    /**
     * The two-argument inflate attaches the layout's children directly to this ConstraintLayout,
     * so no extra wrapper view sits between them.
     */
    private val binding = OnboardingEmailRibBinding.inflate(LayoutInflater.from(context), this)

    /**
     * No toolbar properties are supplied, because the screen has its own back button (buttonBack).
     */
    override val toolbarProperties = MothershipToolbar.Properties.None()

    init {
        // The view is created in code rather than inflated from XML, so its size is set here;
        // MATCH_PARENT makes it fill the container it is added to.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))
        setDisclaimer()
        binding.textInputPhoneNumber.select()
    }

    override fun backClicks(): Observable<Unit> = binding.buttonBack.clicks()

    override fun contactClicks(): Observable<Unit> = binding.buttonContactSupport.clicks()

    override fun emailChanges(): Observable<CharSequence> = binding.textInputEmail.textChanges()

    override fun phoneNumberChanges(): Observable<CharSequence> = binding.textInputPhoneNumber.textChanges()

    override fun referralCodeChanges(): Observable<CharSequence> = binding.textInputReferralCode.textChanges()

    /**
     * A tap anywhere on the disclaimer emits one event. The two coloured phrases carry only colour
     * spans, not click spans, so Terms and Privacy cannot be told apart from the click alone.
     */
    override fun tosAndPpClicks(): Observable<Unit> = binding.textDisclaimer.clicks()

    override fun signUpClicks(): Observable<Unit> = binding.buttonSignUp.clicks()

    override fun setProgress(percent: Float) {
        binding.progressBars.setPercent(0, percent)
    }

    override fun setPhoneNumber(phoneNumber: String) {
        // Assigning through the bound property reference is the same as assigning the field's text
        // property directly.
        binding.textInputPhoneNumber::text.set(phoneNumber)
    }

    override fun setEmail(email: String) {
        binding.textInputEmail::text.set(email)
    }

    override fun setReferralCode(referralCode: String) {
        binding.textInputReferralCode::text.set(referralCode)
    }

    override fun setEmailError(messageResId: Int?) {
        // A null id clears the error. A non-null id is resolved with getString, so it must be a
        // valid string resource, or getString throws.
        binding.textInputEmail.error = messageResId?.let { context.getString(it) }
    }

    override fun setPhoneNumberError(messageResId: Int?) {
        binding.textInputPhoneNumber.error = messageResId?.let { context.getString(it) }
    }

    override fun setReferralCodeError(messageResId: Int?) {
        binding.textInputReferralCode.error = messageResId?.let { context.getString(it) }
    }

    /**
     * Builds the disclaimer with the two document names in the accent colour.
     * SPAN_INCLUSIVE_EXCLUSIVE means text inserted at a span's start takes the colour and text at
     * its end does not. If the builder throws IndexOutOfBoundsException, the error is logged and
     * the plain string resource is used instead, without colour.
     */
    private fun setDisclaimer() {
        val accentColor = context.getColorCompat(R.color.accent)
        // The try is an expression, so whichever branch completes supplies the text.
        binding.textDisclaimer.text = try {
            SpannableStringBuilder()
                .append("By clicking \u201cSign up\u201d, you are indicating that you have read and agreed to the ")
                .append("Terms of Service", ForegroundColorSpan(accentColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append(" and ")
                .append("Privacy Notice", ForegroundColorSpan(accentColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append(".")
        } catch (e: IndexOutOfBoundsException) {
            MothershipLog.e(e, "Index out of bounds in spannable string builder.")
            context.getString(R.string.by_clicking_sign_up_you_are_indicating_that_you_have_read_and_acknowledged_the_terms_of_service_and_privacy_notice)
        }
    }
}
