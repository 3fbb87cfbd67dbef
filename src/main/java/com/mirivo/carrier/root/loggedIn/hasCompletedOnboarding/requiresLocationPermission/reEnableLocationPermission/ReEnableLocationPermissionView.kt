/*
 * Implements the Presenter as a Material bottom sheet dialog. The sheet is locked expanded at full
 * height, cannot be dragged, and cannot be cancelled by back or outside taps. Only the buttons'
 * subscribers or a programmatic cancel close it. Button taps come from RxBinding click streams.
 * Every dismissal is pushed into a PublishSubject from the dialog's dismiss listener.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.reEnableLocationPermission

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.ReEnableLocationPermissionRibBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ReEnableLocationPermissionView(context: Context) : BottomSheetDialog(context),
                                                                                 ReEnableLocationPermissionInteractor.Presenter {

    /**
     * The binding is inflated with the dialog's own layoutInflater when the dialog is constructed,
     * before init sets it as the content.
     */
    private val binding = ReEnableLocationPermissionRibBinding.inflate(layoutInflater)
    /**
     * A PublishSubject keeps no history, so a subscriber only sees dismissals that happen after it
     * subscribes.
     */
    private val dismissed = PublishSubject.create<Unit>()

    init {
        // Set content view
        setContentView(binding.root)

        // Non cancelable
        setCancelable(false)
        // Together with setCancelable(false), this means neither back nor a tap outside the sheet
        // closes the dialog.
        setCanceledOnTouchOutside(false)

        // Non draggable
        behavior.isDraggable = false

        // Expanded state
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Set height
        val bottomSheet = findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val layoutParams = bottomSheet.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = layoutParams
        }

        // This fires for every dismissal, including cancel() called from the interactor.
        setOnDismissListener { dismissed.onNext(Unit) }
    }

    override fun dismissed(): PublishSubject<Unit> {
        return dismissed
    }

    override fun allowClicks(): Observable<Unit> {
        // Each tap on the allow button emits Unit to subscribers.
        return binding.buttonAllow.clicks()
    }

    override fun cancelClicks(): Observable<Unit> {
        return binding.buttonLater.clicks()
    }

    override fun setAllowLabel(label: CharSequence) {
        // The label is inserted as the format argument of re_enable_instructions.
        binding.textDirections.text = context.getString(R.string.re_enable_instructions, label.toString())
    }

    override fun setCancelEnabled(isEnabled: Boolean) {
        // When false, isVisible sets the button to GONE, so it takes no space in the layout.
        binding.buttonLater.isVisible = isEnabled
    }
}
