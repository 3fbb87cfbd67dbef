package com.mirivo.carrier.root.loggedOut.login.loginWithEmail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.LoginWithEmailRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.showKeyboard
import io.reactivex.Observable

/**
 * JvmOverloads provides the standard Android view constructors. On construction the view fills its
 * parent and shows the keyboard after 250 ms.
 */
class LoginWithEmailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle),
    LoginWithEmailInteractor.Presenter,
    ToolbarView {

    /* ********************************************************************************************
     * View properties
     */

    private val binding = LoginWithEmailRibBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Shows a back button.
     */
    override val toolbarProperties = MothershipToolbar.Properties.BackButton()

    /* ********************************************************************************************
     * Lifecycle functions
     */

    init {
        // sets the background color
        binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.background_primary))

        // sets the layout params
        binding.root.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // shows the keyboard for the email input after a short delay
        postDelayed({ binding.textInput.showKeyboard() }, 250)
    }

    /* ********************************************************************************************
     * Public functions
     */

    override fun emailChanges(): Observable<String> = binding.textInput.textChanges().map { text -> text.toString() }

    /**
     * Emits Unit on each click. A disabled button produces no clicks.
     */
    override fun submitClicks(): Observable<Unit> = binding.buttonContinue.clicks()

    /**
     * setText fires the text watcher, so this value also comes back through emailChanges().
     */
    override fun setEmail(email: String) = email.let { binding.textInput.setText(it) }

    /**
     * Driven by the interactor's email validity check.
     */
    override fun setSubmitButtonEnabled(isEnabled: Boolean) = binding.buttonContinue.setEnabled(isEnabled)
}
