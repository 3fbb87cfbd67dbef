/*
 * Acts as the interactor's presenter as a bottom-sheet dialog. Its layout is inflated and set at
 * construction, and each dismissal is turned into a subject emission. Button clicks are exposed as
 * RxBinding observables, and show() and cancel() come from the dialog itself.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities.requirement

import android.content.Context
import com.mirivo.carrier.databinding.OnboardingTruckDetailsCapabilitiesRequirementRibBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlin.Unit

class RequirementView(context: Context) : BottomSheetDialog(context),
    RequirementInteractor.Presenter {

    /**
     * Holds no replay, so only subscribers that are present at dismissal time receive the event.
     */
    private val dismissed: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Runs during construction, so the content is in place before show(). Inside apply,
     * setContentView and setOnDismissListener act on the dialog.
     */
    private val binding = OnboardingTruckDetailsCapabilitiesRequirementRibBinding
        .inflate(layoutInflater)
        .apply {
            setContentView(root)
            setOnDismissListener {
                dismissed.onNext(Unit)
            }
        }

    /**
     * Returning the subject is allowed because PublishSubject is an Observable, so it satisfies
     * the interface.
     */
    override fun dismissed(): PublishSubject<Unit> = dismissed

    /**
     * RxBinding sets the button's single click listener when subscribed, so only one subscriber at
     * a time receives the clicks.
     */
    override fun continueClicks(): Observable<Unit> = binding.buttonContinue.clicks()

    override fun cancelClicks(): Observable<Unit> = binding.buttonCancel.clicks()
}
