/*
 * Verify-code screen view. It inflates its layout into itself, fills its parent and acts as the
 * interactor's presenter. The setters change the resend button's visibility and the subtitle text.
 * The click streams come from RxBinding. The next stream merges button taps with the input's enter
 * action and maps each event to the input's text at that moment.
 */
package com.mirivo.carrier.root.loggedOut.login.verifyCode

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.VerifyCodeRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable

class VerifyCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle),
    VerifyCodeInteractor.Presenter,
    ToolbarView {

    /**
     * Passing this as the parent attaches the inflated layout's children directly to this
     * ConstraintLayout.
     */
    private val binding = VerifyCodeRibBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Tells the toolbar host to show a back button on this screen.
     */
    override val toolbarProperties =
        MothershipToolbar.Properties.BackButton()

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(ContextCompat.getColor(context, R.color.background_primary))
        binding.verificationCodeInput.select()
    }

    override fun setResendCodeButtonIsVisible(isVisible: Boolean) {
        binding.buttonResendCode.isVisible = isVisible
    }

    override fun setCodeDestination(destination: String) {
        // Puts the destination into the localized subtitle template.
        binding.textSubtitle.text = resources.getString(
            R.string.input_the_code_we_sent_to_s_so_we_know_it_s_really_you,
            destination
        )
    }

    override fun resendCodeClicks(): Observable<Unit> = binding.buttonResendCode.clicks()

    /**
     * The text is read when the event fires, not captured earlier, so an empty input emits an
     * empty string.
     */
    override fun nextClicks(): Observable<String> =
        Observable.merge(
            binding.buttonNext.clicks(),
            binding.verificationCodeInput.enterClicks()
        ).map { binding.verificationCodeInput.text.toString() }
}
