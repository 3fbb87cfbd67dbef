/*
 * Renders the name step and implements NameInteractor.Presenter over a view binding. Click and
 * text streams come straight from the bound widgets, and setter calls write text, errors and
 * progress back to them. The view fills its parent and starts with the first-name field selected.
 */
package com.mirivo.carrier.root.loggedOut.onboarding.name

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingNameRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat

class NameView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), NameInteractor.Presenter, ToolbarView {

    /**
     * Passing this as the parent attaches the inflated views directly to this ConstraintLayout.
     */
    private val binding = OnboardingNameRibBinding.inflate(LayoutInflater.from(context), this)

    override val toolbarProperties: MothershipToolbar.Properties.None = MothershipToolbar.Properties.None()

    init {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setBackgroundColor(context.getColorCompat(R.color.background_primary))
        binding.textInputFirstName.select()
    }

    /**
     * RxBinding emits Unit for each click, which matches the Presenter's Observable<Unit>
     * signatures.
     */
    override fun backClicks() = binding.buttonBack.clicks()
    override fun contactClicks() = binding.buttonContactSupport.clicks()

    override fun setProgress(percent: Float) {
        // Only the bar at index 0 is updated.
        binding.progressBars.setPercent(0, percent)
    }

    override fun setFirstName(text: String) {
        binding.textInputFirstName.text = text
    }

    override fun setLastName(text: String) {
        binding.textInputLastName.text = text
    }

    override fun firstNameChanges() =
        binding.textInputFirstName.textChanges()

    override fun lastNameChanges() =
        binding.textInputLastName.textChanges()

    override fun continueClicks() = binding.buttonContinue.clicks()

    override fun setFirstNameError(messageResId: Int?) {
        // A resource id is resolved to its string, while null sets the error to null; the
        // interactor passes null once a field is valid.
        binding.textInputFirstName.error = messageResId?.let { context.getString(it) }
    }

    override fun setLastNameError(messageResId: Int?) {
        binding.textInputLastName.error = messageResId?.let { context.getString(it) }
    }
}
