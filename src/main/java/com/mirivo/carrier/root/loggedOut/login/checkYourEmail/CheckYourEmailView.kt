/*
 * Shows the check-your-email screen and implements the interactor's Presenter. It inflates its
 * layout into itself, fills the whole parent and shows a back button in the toolbar. The two
 * button click streams become the interactor's input, and setEmail puts the address into the
 * subtitle text.
 */
package com.mirivo.carrier.root.loggedOut.login.checkYourEmail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.LoginCheckYourEmailRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat

class CheckYourEmailView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CheckYourEmailInteractor.Presenter, ToolbarView {

    /**
     * Passing this as parent inflates the layout's views directly into this ConstraintLayout.
     */
    private val binding = LoginCheckYourEmailRibBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Shows a back button.
     */
    override val toolbarProperties = MothershipToolbar.Properties.BackButton()

    init {
        // Fills its parent in both directions, since the builder adds it to a container with no
        // layout params of its own.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))
    }

    /**
     * RxBinding's clicks emits Unit on each tap and sets the button's click listener, so only one
     * subscriber per button should be active.
     */
    override fun openEmailClicks() = binding.buttonOpenEmailApp.clicks()
    override fun enterVerificationCodeClicks() = binding.buttonEnterVerificationCode.clicks()

    override fun setEmail(email: String) {
        // The email fills the %s placeholder in the string resource, so the subtitle names the
        // exact address the code was sent to.
        binding.textSubtitle.text = context.getString(R.string.to_confirm_your_email_address_enter_the_code_we_sent_to_s, email)
    }
}
