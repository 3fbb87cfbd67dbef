/*
 * A layout-backed view that implements the interactor's Presenter. It inflates its binding into
 * itself and exposes clicks on the back button, support button, info banner and learn-more image
 * as streams. It also sets the subtitle and banner text on demand. It fills its parent, paints the
 * primary background and declares no toolbar.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.cannotWorkTogether

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.OnboardingCannotWorkTogetherRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat

class CannotWorkTogetherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), CannotWorkTogetherInteractor.Presenter, ToolbarView {

    /**
     * The two-argument inflate attaches the layout's children directly to this ConstraintLayout.
     */
    private val binding = OnboardingCannotWorkTogetherRibBinding.inflate(LayoutInflater.from(context), this)

    override val toolbarProperties = MothershipToolbar.Properties.None()

    init {
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))
    }

    /**
     * RxBinding's clicks() sets the view's click listener and emits Unit for each click. A second
     * subscription on the same view replaces the first one's listener.
     */
    override fun backClicks() = binding.buttonBack.clicks()

    override fun supportClicks() = binding.buttonSupport.clicks()

    override fun howToUpdateClicks() = binding.infoBanner.clicks()

    override fun learnMoreClicks() = binding.imageLearnMore.clicks()

    override fun setReason(text: String) {
        binding.textSubtitle.text = text
    }

    override fun setBannerText(text: String) {
        // This sets the banner's text property through a property reference, which is the same as
        // assigning to it.
        binding.infoBanner::text.set(text)
    }
}
