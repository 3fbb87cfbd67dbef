/*
 * Hosts the tax requirements screen: it inflates its layout, exposes the FrameLayout the router
 * attaches children into, and publishes toolbar settings as a stream. setBackButtonEnabled pushes
 * new properties into a BehaviorSubject, which toolbarPropertiesObservable reads from.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.TaxRequirementsRibBinding
import com.mirivo.carrier.interfaces.ObservableToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.dralefen.analytics.MothershipLog
import com.dralefen.wheel.extensions.getColorCompat

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class TaxRequirementsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), TaxRequirementsInteractor.Presenter,
    ObservableToolbarView {

    private val binding: TaxRequirementsRibBinding
    /**
     * Holds the latest toolbar properties, and as a BehaviorSubject it replays the most recent one
     * to each new subscriber.
     */
    private val toolbar: BehaviorSubject<MothershipToolbar.Properties>
    val container: FrameLayout
    override val toolbarPropertiesObservable: Observable<MothershipToolbar.Properties>

    init {
        binding = TaxRequirementsRibBinding.inflate(LayoutInflater.from(context), this)
        // Starts with Properties.None, so subscribers get a value before setBackButtonEnabled is
        // ever called.
        toolbar = BehaviorSubject.createDefault(MothershipToolbar.Properties.None())
        container = binding.container
        // doOnNext runs per subscription, so each subscriber triggers its own debug log for every
        // emission.
        toolbarPropertiesObservable = toolbar.doOnNext {
            MothershipLog.d("DEBUG: properties=$it")
        }

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))

        MothershipLog.d("DEBUG: toolbarPropertiesObservable=$toolbarPropertiesObservable")
    }

    /**
     * Disabling yields a Small toolbar with empty text and a hidden back button, rather than
     * returning to None.
     */
    override fun setBackButtonEnabled(isEnabled: Boolean) {
        toolbar.onNext(
            if (isEnabled) {
                MothershipToolbar.Properties.BackButton()
            } else {
                MothershipToolbar.Properties.Small(text = "", isBackButtonVisible = false)
            }
        )
    }
}
