/*
 * Relays the dialog's events to the parent listener. A dismissal or a No click becomes
 * onDismissed, and a Yes click becomes onConfirmPhotoRemoval with the injected photo. The dialog
 * is shown only after the subscriptions exist, and it is cancelled when the interactor resigns.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes.removePhotoConfirmation

import com.mirivo.carrier.base.BaseInteractor
import com.uber.rib.core.Bundle

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

class RemovePhotoConfirmationInteractor :
    BaseInteractor<
        RemovePhotoConfirmationInteractor.Presenter,
        RemovePhotoConfirmationRouter
        >() {

    interface Presenter {
        fun dismissed(): Observable<Unit>
        fun yesClicks(): Observable<Unit>
        fun noClicks(): Observable<Unit>
        fun show()
        fun cancel()
    }

    interface RemovePhotoConfirmationListener {
        fun onDismissed()
        fun onConfirmPhotoRemoval(photo: File)
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        compositeDisposable.addAll(
            presenter
                .dismissed()
                .forEach { listener.onDismissed() },
            presenter
                .yesClicks()
                .forEach { listener.onConfirmPhotoRemoval(photo) },
            presenter
                .noClicks()
                .forEach { listener.onDismissed() }
        )
        // Showing the dialog after subscribing means no dismissal pushed through the view's
        // PublishSubject can be missed.
        presenter.show()
    }

    override fun willResignActive() {
        // Cancelling here closes the dialog so it does not outlive the interactor, and it happens
        // before the base class tears down.
        presenter.cancel()
        super.willResignActive()
    }

    // All three fields are lateinit, so reading one before injection throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var presenter: RemovePhotoConfirmationInteractor.Presenter

    @Inject
    lateinit var listener: RemovePhotoConfirmationInteractor.RemovePhotoConfirmationListener

    @Inject
    lateinit var photo: File
}
