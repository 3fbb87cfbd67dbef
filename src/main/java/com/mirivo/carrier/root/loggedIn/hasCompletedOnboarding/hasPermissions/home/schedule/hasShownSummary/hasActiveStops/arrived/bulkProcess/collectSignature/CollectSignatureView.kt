/*
 * Shows the signature pad as a full-height bottom sheet that cannot be dragged, cancelled or
 * dismissed by an outside touch, with its content rotated 90 degrees so it reads as landscape on a
 * portrait screen. It implements Presenter by exposing click streams from the binding, dismissal
 * through a subject fed by the dismiss listener, and signature state taken from the signature
 * view. The clear button is wired up internally and is not exposed to the interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectSignature

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.BulkProcessCollectSignatureRibBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import com.dralefen.analytics.MothershipLog

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import kotlin.Unit

/**
 * Degrees; a positive View rotation turns the content clockwise.
 */
private const val ROTATION_TO_LANDSCAPE_ANGLE = 90f

internal class CollectSignatureView(
    context: Context
) : BottomSheetDialog(context), CollectSignatureInteractor.Presenter {

    private val binding = BulkProcessCollectSignatureRibBinding.inflate(layoutInflater)
    /**
     * A PublishSubject delivers a dismissal only to subscribers present at that moment; nothing is
     * replayed.
     */
    private val dismissed: PublishSubject<Unit> = PublishSubject.create()
    private val compositeDisposable = CompositeDisposable()

    init {
        val displayMetrics = Resources.getSystem().displayMetrics
        val root = binding.root
        // Sized with swapped dimensions and rotated so the content is shown in landscape
        root.layoutParams = ConstraintLayout.LayoutParams(
            displayMetrics.heightPixels, displayMetrics.widthPixels
        ).apply {
            // Centres the swapped box before rotating it about its own centre. For example, on a
            // 1000x2000 screen the box is 2000 wide and 1000 tall, with margins left -500 and top
            // 500; its centre lands at (500, 1000), the screen centre, so after rotation it covers
            // the full 1000x2000 area.
            setMargins(
                -(displayMetrics.heightPixels - displayMetrics.widthPixels) / 2,
                (displayMetrics.heightPixels - displayMetrics.widthPixels) / 2,
                0,
                0
            )
        }
        root.rotation = ROTATION_TO_LANDSCAPE_ANGLE

        setContentView(root)
        // With cancel, outside touch and dragging all disabled, the sheet closes only through
        // code, such as a cancel from the interactor.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        behavior.isDraggable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // This is the Material sheet container; stretching it to MATCH_PARENT lets the rotated
        // content fill the screen height. If the container is not found, the default size is kept.
        val bottomSheet: View? = this.findViewById(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val layoutParams = bottomSheet.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = layoutParams
        }

        // Fires on every dismissal, including one caused by cancel().
        setOnDismissListener { dismissed.onNext(Unit) }

        binding.signatureView.showIconCleanSignature = false
        // The clear button wipes the pad; errors in the click stream are logged rather than
        // thrown.
        compositeDisposable.add(
            binding.buttonCleanSignature.clicks().subscribe({
                binding.signatureView.clearSignature()
            }, {
                MothershipLog.e(it)
            })
        )
    }

    override fun dismissed(): Observable<Unit> {
        return dismissed
    }

    override fun backClicks(): Observable<Unit> {
        return binding.iconBack.clicks()
    }

    override fun hasSignature(): Observable<Boolean> {
        return binding.signatureView.hasSignature()
    }

    override fun submitSignatureClicks(): Observable<Unit> {
        return binding.buttonSubmitSignature.clicks()
    }

    override fun setSubmitSignatureButtonEnabled(isEnabled: Boolean) {
        binding.buttonSubmitSignature.isEnabled = isEnabled
    }

    override fun getSignature(): Bitmap {
        return binding.signatureView.signature
    }

    override fun setSignature(bitmap: Bitmap) {
        binding.signatureView.signature = bitmap
    }
}
