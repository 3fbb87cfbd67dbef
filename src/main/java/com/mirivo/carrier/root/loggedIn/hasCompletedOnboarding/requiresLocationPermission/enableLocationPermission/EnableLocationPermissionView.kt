/*
 * Screen view that inflates its layout binding into this ConstraintLayout, and acts both as the
 * interactor's presenter and as a ToolbarView.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.enableLocationPermission

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.mirivo.carrier.databinding.LocationPermissionRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import kotlin.Unit

class EnableLocationPermissionView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0)
    : ConstraintLayout(context, attributeSet, defStyle), EnableLocationPermissionInteractor.Presenter, ToolbarView {
    /**
     * Reports the None toolbar properties, so anything reading ToolbarView sees no toolbar
     * configuration for this screen.
     */
    override val toolbarProperties: MothershipToolbar.Properties.None =  MothershipToolbar.Properties.None()

    /**
     * Passing this as the parent attaches the inflated content to the view during construction.
     */
    private val binding = LocationPermissionRibBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The rxbinding clicks observable installs a single click listener, so it serves one
     * subscriber at a time.
     */
    override fun allowClicks(): Observable<Unit> = binding.buttonAllow.clicks()
}
