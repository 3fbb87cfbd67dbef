/*
 * Android view for the verification-code step, serving as the interactor's Presenter: it turns
 * submit taps into the entered code string, exposes resend-code taps, and lets the interactor set
 * the subtitle and the resend link's visibility. It fills its parent and raises the keyboard
 * shortly after creation.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyCode

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingVerifyCodeBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.showKeyboard
import io.reactivex.Observable

class VerifyCodeView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle), VerifyCodeInteractor.Presenter, ToolbarView {

	private val binding = OnboardingVerifyCodeBinding.inflate(LayoutInflater.from(context), this)

	override val toolbarProperties = MothershipToolbar.Properties.None()

	override fun nextClicks(): Observable<String> {
		// Both sources emit on each trigger; map reads the input at emission time, so each item is
		// the current text, which may be empty.
		return Observable.merge(
			binding.buttonSubmit.clicks(),
			binding.verificationCodeInput.enterClicks(),
		)
			.map { binding.verificationCodeInput.text.toString() }
	}

	override fun resendCodeClicks(): Observable<Unit> {
		return binding.textResendCode.clicks()
	}

	override fun setVerificationModeSubtitle(subtitle: String) {
		binding.textSubtitle.text = subtitle
	}

	override fun setResendCodeButtonIsVisible(isVisible: Boolean) {
		// GONE rather than INVISIBLE, so the hidden link takes no layout space.
		binding.textResendCode.visibility = if (isVisible) View.VISIBLE else View.GONE
	}

	init {
		layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
		setBackgroundColor(ContextCompat.getColor(context, R.color.background_primary))
		// Posted with a 250 ms delay, so the call runs after construction instead of inside the
		// constructor.
		postDelayed({ binding.verificationCodeInput.showKeyboard() }, 250)
	}
}
