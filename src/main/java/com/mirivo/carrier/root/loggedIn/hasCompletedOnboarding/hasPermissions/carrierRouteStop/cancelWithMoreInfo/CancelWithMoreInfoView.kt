/*
 * Draws the cancel-with-more-info screen from an inflated layout binding and acts as the
 * interactor's presenter. It exposes the two buttons' clicks as streams and fills the title,
 * subtitle and button labels from a given type. It fills its parent and shows a back button in the
 * toolbar.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.cancelWithMoreInfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ArrivedCancelWithSupportRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.extensions.getColorCompat
import io.reactivex.Observable

class CancelWithMoreInfoView : ConstraintLayout, CancelWithMoreInfoInteractor.Presenter, ToolbarView {

    /**
     * Passing this view as the parent attaches the inflated layout to it during construction.
     */
    private val binding = ArrivedCancelWithSupportRibBinding.inflate(LayoutInflater.from(context), this)

    override val toolbarProperties = MothershipToolbar.Properties.BackButton()

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Set in the constructor so the screen fills whatever container it is added to.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))
    }

    override fun continueClicks(): Observable<Unit> {
        return binding.buttonContinue.clicks()
    }

    override fun returnClicks(): Observable<Unit> {
        return binding.buttonReturn.clicks()
    }

    /**
     * Only the title and subtitle vary by type. The subtitle is made visible on each call, and
     * both button labels are the same for every type.
     */
    override fun setInfoType(type: CancelWithMoreInfoType) {
        binding.textTitle.setText(type.title)

        binding.textSubtitle.isVisible = true
        binding.textSubtitle.setText(type.subtitle)

        binding.buttonContinue.setText(R.string.chat_with_support)
        binding.buttonReturn.setText(R.string.return_to_schedule)
    }
}
