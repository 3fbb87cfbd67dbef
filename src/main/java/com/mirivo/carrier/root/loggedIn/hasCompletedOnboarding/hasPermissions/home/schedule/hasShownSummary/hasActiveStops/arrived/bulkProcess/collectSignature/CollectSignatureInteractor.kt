/*
 * Drives the signature screen. Once active, it enables the submit button only while the view
 * reports a signature. Back-icon clicks and dialog dismissal are both forwarded to the listener's
 * back observer, and each submit click becomes the current signature bitmap sent to the listener's
 * submit observer. Hardware back presses also fire the back observer and are consumed. When the
 * interactor resigns, the view is cancelled.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectSignature

import android.graphics.Bitmap

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.uber.rib.core.Bundle

import io.reactivex.Observable
import io.reactivex.Observer

import javax.inject.Inject

import kotlin.Unit

/**
 * Coordinates Business Logic for BulkProcessCollectSignature RIB.
 */
internal class CollectSignatureInteractor : BaseInteractor<
        CollectSignatureInteractor.Presenter,
        CollectSignatureRouter
        >() {
    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var listener: CollectSignatureListener

    @Inject
    lateinit var stop: Observable<Optional<CarrierRoute.Stop>>

    // Last value reported by hasSignature; starting at false keeps submit disabled until the view
    // reports a drawn signature.
    private var isSignaturePresent = false

    // Stores the flag and pushes it to the view in a single step, so the button never disagrees
    // with the stored state.
    private fun setSignaturePresent(isSignaturePresent: Boolean) {
        this.isSignaturePresent = isSignaturePresent
        setSubmitSignatureButtonEnabled()
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Each emission from the signature pad updates the flag and the button state.
        compositeDisposable.addAll(
            presenter.hasSignature()
                .forEach { setSignaturePresent(it) },
        )

        handleClicks()

        // Applies the current flag right away, so the button state is set even if hasSignature has
        // not emitted yet.
        setSubmitSignatureButtonEnabled()

        presenter.show()
    }

    private fun handleClicks() {
        // Dismissal and the back icon share one observer, so the listener sees both as the same
        // back event.
        presenter.dismissed()
            .subscribe(listener.collectSignatureBackClicks())

        presenter.backClicks()
            .subscribe(listener.collectSignatureBackClicks())

        // The bitmap is read at click time, so the listener gets the signature exactly as drawn
        // when submit was pressed.
        presenter.submitSignatureClicks()
            .map { presenter.getSignature() }
            .subscribe(listener.collectSignatureSubmitClicks())
    }

    override fun willResignActive() {
        super.willResignActive()
        // Closes the dialog view when this RIB stops being active.
        presenter.cancel()

    }


    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        listener.collectSignatureBackClicks()
            .trigger()
        // Returning true marks the back press as handled here, so it goes no further.
        return true
    }

    private fun setSubmitSignatureButtonEnabled() {
        presenter.setSubmitSignatureButtonEnabled(isSignaturePresent)
    }

    /**
     * Presenter interface implemented by this RIB's view.
     */
    internal interface Presenter {
        fun show()
        fun cancel()
        fun backClicks(): Observable<Unit>
        fun dismissed(): Observable<Unit>
        fun hasSignature(): Observable<Boolean>
        fun submitSignatureClicks(): Observable<Unit>
        fun setSubmitSignatureButtonEnabled(isEnabled: Boolean)
        fun getSignature(): Bitmap
        fun setSignature(bitmap: Bitmap)
    }

    /**
     * Receives the back and submit events of this RIB.
     */
    internal interface CollectSignatureListener {
        fun collectSignatureBackClicks(): Observer<Unit>
        fun collectSignatureSubmitClicks(): Observer<Bitmap>
    }
}
