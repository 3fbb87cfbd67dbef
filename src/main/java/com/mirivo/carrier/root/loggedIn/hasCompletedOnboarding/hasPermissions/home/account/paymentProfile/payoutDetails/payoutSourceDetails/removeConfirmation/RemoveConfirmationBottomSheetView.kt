/*
 * Implements the sheet's Presenter as a bottom-sheet dialog. Remove and cancel clicks come from
 * the inflated binding's buttons, and dismissals are relayed through a subject. show() and
 * cancel() are satisfied by the methods BottomSheetDialog already inherits from Dialog.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails.removeConfirmation

import android.content.Context
import com.mirivo.carrier.databinding.AccountPayoutDetailsPayoutSourceDetailsRemoveConfirmationRibBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RemoveConfirmationBottomSheetView(context: Context) : BottomSheetDialog(context), RemoveConfirmationBottomSheetInteractor.Presenter {

    private val binding: AccountPayoutDetailsPayoutSourceDetailsRemoveConfirmationRibBinding =
        AccountPayoutDetailsPayoutSourceDetailsRemoveConfirmationRibBinding
            .inflate(layoutInflater)
    private val dismissed = PublishSubject.create<Unit>()

    init {
        setContentView(binding.root)

        // Dialog.cancel() also dismisses, so both a cancel and any other dismissal emit here.
        // Emissions made before anyone subscribes are lost, since a PublishSubject keeps no
        // history.
        setOnDismissListener { dismissed.onNext(Unit) }
    }

    override fun dismissed(): PublishSubject<Unit> {
        return dismissed
    }

    override fun removeClicks(): Observable<Unit> {
        return binding.buttonRemove.clicks()
    }

    override fun cancelClicks(): Observable<Unit> {
        return binding.buttonCancel.clicks()
    }
}
