/*
 * Bottom sheet dialog that acts as the Presenter. Yes and No clicks come from the bound buttons,
 * and every dismissal is pushed through a PublishSubject. Back presses and outside taps do not
 * close it.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes.removePhotoConfirmation

import android.content.Context

import com.mirivo.carrier.databinding.BottomSheetRemovePhotoConfirmationRibBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RemovePhotoConfirmationView(context: Context) :
    BottomSheetDialog(context), RemovePhotoConfirmationInteractor.Presenter {
    override fun dismissed(): Observable<Unit> = dismissed

    /**
     * RxBinding's clicks() sets the button's single click listener when subscribed, so only the
     * latest subscriber receives clicks.
     */
    override fun yesClicks(): Observable<Unit> = binding.buttonYes.clicks()

    override fun noClicks(): Observable<Unit> = binding.buttonNo.clicks()

    /**
     * The binding and the subject are initialised in declaration order, before the init block that
     * uses them.
     */
    private val binding = BottomSheetRemovePhotoConfirmationRibBinding.inflate(
        layoutInflater
    )

    /**
     * A PublishSubject drops values that no one is subscribed to yet.
     */
    private val dismissed: PublishSubject<Unit> = PublishSubject.create()

    init {
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // This runs on every dismissal, including the cancel() from willResignActive, so that path
        // also emits here.
        setOnDismissListener {
            dismissed.onNext(Unit)
        }
    }
}
