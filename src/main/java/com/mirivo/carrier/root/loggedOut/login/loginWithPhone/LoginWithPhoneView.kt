/*
 * Shows the phone-login screen and serves as the interactor's Presenter. It exposes the email
 * button's clicks and a next stream that emits the typed text, and it lets the interactor prefill
 * the input. On creation it sets a background colour and full-size layout, then requests the
 * keyboard shortly afterwards. It also asks for a back-button toolbar.
 */
package com.mirivo.carrier.root.loggedOut.login.loginWithPhone

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.LoginWithPhoneRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.carrier.core.models.PhoneNumber
import com.dralefen.wheel.extensions.showKeyboard
import io.reactivex.Observable
import kotlin.Unit

class LoginWithPhoneView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), LoginWithPhoneInteractor.Presenter, ToolbarView {

  private val binding = LoginWithPhoneRibBinding.inflate(LayoutInflater.from(context), this)

  /**
   * Exposed through ToolbarView, so this screen's toolbar shows a back button.
   */
  override val toolbarProperties: MothershipToolbar.Properties.BackButton =
    MothershipToolbar.Properties.BackButton()

  init {
    binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.background_primary))

    binding.root.layoutParams = ConstraintLayout.LayoutParams(
      ConstraintLayout.LayoutParams.MATCH_PARENT,
      ConstraintLayout.LayoutParams.MATCH_PARENT
    )

    binding.textInput.textChanges()

    // Give the view time to attach before requesting the keyboard
    postDelayed({ binding.textInput.showKeyboard() }, 250L)
  }

  override fun setPhoneNumber(phoneNumber: PhoneNumber?) {
    binding.textInput.text = phoneNumber?.toString(withCountryCode = false)
  }

  override fun loginWithEmailClicks(): Observable<Unit> =
    binding.buttonLoginWithEmail.clicks()

  /**
   * Either the next button or the input's enter action triggers an emission, and the text is read
   * at that moment. For example, typing 5551234 then pressing enter emits "5551234", and a null
   * text emits an empty string.
   */
  override fun nextClicks(): Observable<String> =
    Observable.merge(
        binding.buttonNext.clicks(),
        binding.textInput.enterClicks()
    ).map { binding.textInput.text ?: "" }
}
