/*
 * Implements the dialog's presenter as a bottom sheet inflated from its layout binding, exposing
 * button clicks and dismissal as streams. show and cancel are inherited from Dialog.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.enRouteConfirmationDialog

import android.content.Context

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.EnRouteConfirmationDialogRibBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class EnRouteConfirmationDialogView(
    context: Context,
) : BottomSheetDialog(context, R.style.TransparentBackgroundDialogTheme),
    EnRouteConfirmationDialogInteractor.Presenter {

    private val binding = EnRouteConfirmationDialogRibBinding.inflate(layoutInflater)

    private val dismissed = PublishSubject.create<Unit>()

    override fun dismissed(): PublishSubject<Unit> = dismissed

    init {
        setContentView(binding.root)

        // A touch outside the sheet does not close it.
        setCanceledOnTouchOutside(false)

        // Every dismissal, whatever its cause, emits one Unit. A PublishSubject gives nothing to
        // observers that subscribe after it.
        setOnDismissListener {
            dismissed.onNext(Unit)
        }
    }

    override fun continueClicks(): Observable<Unit> = binding.buttonContinue.clicks()

    override fun backClicks(): Observable<Unit> = binding.buttonBack.clicks()


    override fun setLoading(isLoading: Boolean) {
        // isInvisible keeps the buttons' space while they are hidden. The animation uses
        // isVisible, so it is gone when not loading.
        binding.buttonBack.isInvisible = isLoading
        binding.buttonContinue.isInvisible = isLoading

        binding.loadingAnimation.isVisible = isLoading
    }
}
