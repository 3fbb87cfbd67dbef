/*
 * Android view for the confirmation screen. It inflates its layout through view binding, fills its
 * parent on a primary background and implements the interactor's Presenter. Submit taps are
 * exposed as an observable, the file is loaded into the preview with Glide, and loading state
 * switches the submit button.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanConfirmation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.DocumentScanConfirmationRibBinding
import com.mirivo.carrier.interfaces.ToolbarView
import com.mirivo.carrier.views.MothershipToolbar
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.wheel.ActionButton
import com.dralefen.wheel.extensions.getColorCompat

import io.reactivex.Observable

import java.io.File

class DocumentScanConfirmationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle),
    DocumentScanConfirmationInteractor.Presenter,
    ToolbarView {

    /**
     * Read through ToolbarView to show a small black toolbar with back and support buttons and the
     * photo title.
     */
    override val toolbarProperties = MothershipToolbar.Properties.Small(
        color = MothershipToolbar.ToolbarColor.BLACK,
        text = context.getString(R.string.take_dr_photo),
        isBackButtonVisible = true,
        isSupportVisible = true
    )


    private val binding = DocumentScanConfirmationRibBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(context.getColorCompat(R.color.background_primary))
    }

    override fun submitClicks(): Observable<Unit> {
        return binding.buttonSubmit.clicks()
    }

    override fun setDocumentPreview(document: File) {
        // Glide.with(view) ties the request to the view's lifecycle and loads the file
        // asynchronously.
        Glide.with(binding.imagePreview).load(document).into(binding.imagePreview)
    }

    override fun setLoading(isLoading: Boolean) {
        // While loading, the button shows its loading state and the instructions are hidden.
        // Passing false restores both.
        binding.buttonSubmit.state = if (isLoading) ActionButton.State.LOADING else ActionButton.State.ENABLED
        binding.textInstructions.isVisible = !isLoading
    }
}
