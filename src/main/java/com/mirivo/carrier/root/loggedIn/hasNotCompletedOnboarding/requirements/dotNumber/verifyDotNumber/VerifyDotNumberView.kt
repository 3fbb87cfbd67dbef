/*
 * Shows up to three ways to verify a DOT number (text, voice call and mail), each as a row that
 * appears only when a matching mode is supplied, and turns row taps into a stream of the chosen
 * mode. The interactor pushes the available modes through setDotVerifications, and the property
 * setter rebuilds row visibility, subtitles and click subscriptions on every assignment. Taps
 * reach subscribers through one long-lived PublishSubject, so a subscriber attached once keeps
 * receiving clicks while the per-row subscriptions underneath are swapped out.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyDotNumber

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingVerifyDotNumberRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.models.DotVerificationMode
import com.dralefen.wheel.extensions.getColorCompat

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class VerifyDotNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle),
    VerifyDotNumberInteractor.Presenter,
    ToolbarView {

    private val binding = OnboardingVerifyDotNumberRibBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Created once per view, so subscribers never need to resubscribe after the mode list changes;
     * being a PublishSubject, it only delivers taps made after subscription.
     */
    private val modeClicks = PublishSubject.create<DotVerificationMode>()
    /**
     * Holds only the row click subscriptions for the current list; clearing it in the setter keeps
     * an old mode from being emitted after a newer list arrives.
     */
    private val modeClicksDisposables = CompositeDisposable()

    override fun modeClicks(): PublishSubject<DotVerificationMode> = modeClicks

    private var dotVerificationModes: Collection<DotVerificationMode> = emptyList()
        set(value) {
            field = value

            // We only want to listen to the click events for the most recent list
            modeClicksDisposables.clear()

            // Only the first Sms entry is used: with two Sms modes the second number is neither
            // shown nor emitted, and an empty list hides all three rows.
            val smsMode = value.filterIsInstance<DotVerificationMode.Sms>().firstOrNull()
            binding.layoutVerifyViaText.isVisible = smsMode != null
            if (smsMode != null) {
                binding.textVerifyViaTextSubtitle.text = smsMode.phoneNumber.toMaskedString()
                modeClicksDisposables.add(
                    binding.layoutVerifyViaText
                        .clicks()
                        .subscribe { modeClicks.onNext(smsMode) },
                )
            }

            val callMode = value.filterIsInstance<DotVerificationMode.Call>().firstOrNull()
            binding.layoutVerifyViaVoice.isVisible = callMode != null
            if (callMode != null) {
                binding.textVerifyViaVoiceSubtitle.text = callMode.phoneNumber.toMaskedString()
                modeClicksDisposables.add(
                    binding.layoutVerifyViaVoice
                        .clicks()
                        .subscribe { modeClicks.onNext(callMode) },
                )
            }

            val mailMode = value.filterIsInstance<DotVerificationMode.Mail>().firstOrNull()
            binding.layoutVerifyViaMail.isVisible = mailMode != null
            if (mailMode != null) {
                // Unlike the phone rows, the mail subtitle shows the address as given, without
                // masking.
                binding.textVerifyViaMailSubtitle.text = mailMode.address
                modeClicksDisposables.add(
                    binding.layoutVerifyViaMail
                        .clicks()
                        .subscribe { modeClicks.onNext(mailMode) },
                )
            }
        }

    override val toolbarProperties = MothershipToolbar.Properties.None()

    init {
        // Fills the parent in both directions so the opaque background covers the whole area.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT,
        )
        setBackgroundColor(context.getColorCompat(R.color.background_primary))
    }

    /**
     * Assigning the backing property runs its setter, which redraws the rows and rebinds clicks.
     */
    override fun setDotVerifications(modes: Collection<DotVerificationMode>) {
        dotVerificationModes = modes
    }
}
