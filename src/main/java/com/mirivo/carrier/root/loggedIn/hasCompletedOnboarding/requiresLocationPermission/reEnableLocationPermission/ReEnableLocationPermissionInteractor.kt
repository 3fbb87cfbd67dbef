/*
 * Drives the re-enable dialog through its Presenter. On activation it sets the instruction label
 * and the cancel button's visibility. It then forwards the view's dismiss, allow and cancel
 * streams to the parent's listener observers and shows the dialog. On resign it cancels the
 * dialog, and back presses are always consumed.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.reEnableLocationPermission

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.MothershipLog
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import javax.inject.Inject

class ReEnableLocationPermissionInteractor(private val canDismiss: Boolean) : BaseInteractor<ReEnableLocationPermissionInteractor.Presenter, ReEnableLocationPermissionRouter>() {

    @Inject lateinit var listener: ReEnableLocationPermissionListener

    @Inject lateinit var permissionUtils: PermissionUtils

    @Inject lateinit var presenter: Presenter

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The label and button visibility are set before show, so the sheet opens with its final
        // content.
        presenter.setAllowLabel(permissionUtils.getBackgroundPermissionLabel())
        presenter.setCancelEnabled(canDismiss)

        // Apply dismiss listener
        presenter.dismissed().subscribe(listener.reEnableLocationPermissionDismissed())

        // Button listeners
        presenter.allowClicks().subscribe(listener.reEnableLocationPermissionAllowClicks())
        presenter.cancelClicks().subscribe(listener.reEnableLocationPermissionCancelClicks())

        // Show
        presenter.show()
    }

    override fun willResignActive() {
        super.willResignActive()

        // Hide
        presenter.cancel()
    }

    /**
     * Returning true stops back presses from popping this RIB, in line with the dialog being
     * non-cancelable.
     */
    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        return true
    }

    interface Presenter {
        // Listeners
        fun dismissed(): Observable<Unit>
        fun allowClicks(): Observable<Unit>
        fun cancelClicks(): Observable<Unit>

        // Methods
        fun setAllowLabel(label: CharSequence)
        fun setCancelEnabled(isEnabled: Boolean)
        fun show()
        fun cancel()
    }

    /**
     * The parent implements this interface, and each method returns the Observer that the
     * interactor subscribes to the matching view stream.
     */
    interface ReEnableLocationPermissionListener {
        fun reEnableLocationPermissionDismissed(): Observer<Unit>
        fun reEnableLocationPermissionAllowClicks(): Observer<Unit>
        fun reEnableLocationPermissionCancelClicks(): Observer<Unit>
    }
}
