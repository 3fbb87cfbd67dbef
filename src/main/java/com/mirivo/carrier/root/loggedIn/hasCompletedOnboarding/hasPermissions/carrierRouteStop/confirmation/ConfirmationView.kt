/*
 * Shows the confirmation as a bottom-sheet dialog and acts as its presenter, turning dismissal and
 * clicks on the two controls into streams for the interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmation

import android.content.Context
import com.mirivo.carrier.R
import com.mirivo.carrier.databinding.BottomSheetConfirmationRibBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ConfirmationView(
    context: Context
) :
    BottomSheetDialog(context, R.style.TransparentBackgroundDialogTheme), ConfirmationInteractor.Presenter {

    private val binding = BottomSheetConfirmationRibBinding.inflate(layoutInflater)

    /**
     * A PublishSubject passes on only the dismissals that happen while something is subscribed;
     * earlier ones are lost.
     */
    private val dismissed = PublishSubject.create<Unit>()

    init {
        setContentView(binding.root)
        // Back presses and outside touches cannot close the sheet, so it closes only by code.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setOnDismissListener {
            dismissed.onNext(Unit)
        }
    }

    override fun setup(confirmationType: ConfirmationType) {
        binding.textTitle.setText(confirmationType.title)
        binding.textSubtitle.setText(confirmationType.subTitle)
    }

    override fun dismissed(): Observable<Unit> {
        return dismissed
    }

    override fun continueClicks(): Observable<Unit> {
        return binding.buttonContinue.clicks()
    }

    override fun cancelClicks(): Observable<Unit> {
        // The icon, not a separate button, serves as cancel.
        return binding.icon.clicks()
    }
}
