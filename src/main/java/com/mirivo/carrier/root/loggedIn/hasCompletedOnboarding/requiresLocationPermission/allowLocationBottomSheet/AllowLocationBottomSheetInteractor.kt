/*
 * Drives the allow-location bottom sheet. When it becomes active, it sets the allow label and the
 * later-button visibility, forwards view events to the parent's listener, shows the sheet and
 * reports a view event. When it resigns, it cancels the sheet. A dismissal reports an analytics
 * event and then triggers the listener, while allow and cancel clicks go straight to observers
 * supplied by the listener.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.allowLocationBottomSheet

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.trigger
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import javax.inject.Inject
import kotlin.Unit

/**
 * canDismiss is used only to decide whether the later button is shown.
 */
class AllowLocationBottomSheetInteractor(private val canDismiss: Boolean) :
    BaseInteractor<AllowLocationBottomSheetInteractor.Presenter, AllowLocationBottomSheetRouter>() {

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var listener: AllowLocationBottomSheetListener

    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var presenter: Presenter

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The label text comes from PermissionUtils rather than a fixed string resource.
        presenter.setAllowLabel(permissionUtils.getBackgroundPermissionLabel())
        presenter.setCancelEnabled(canDismiss)

        // Only the dismissal subscription is added to compositeDisposable, and its errors are
        // routed to handleError.
        compositeDisposable.addAll(
            presenter.dismissed().subscribe({
                // The event is reported on every dismissal, before the listener is notified.
                analyticsRepository.reportEvent(Event.OnboardingEnableLocationClickEnableLocationService)
                listener.allowLocationBottomSheetDismissed().trigger()
            }, ::handleError)
        )

        // The parent's observers subscribe directly to the view's click streams, so each tap
        // reaches the parent unchanged.
        presenter.allowClicks().subscribe(listener.allowLocationBottomSheetAllowClicks())
        presenter.cancelClicks().subscribe(listener.allowLocationBottomSheetCancelClicks())

        // The sheet is shown only after the label, visibility and subscriptions are set, so the
        // first dismissal cannot be missed.
        presenter.show()

        analyticsRepository.reportEvent(Event.OnboardingEnableLocationView)
    }

    override fun willResignActive() {
        super.willResignActive()
        // Dialog.cancel also dismisses the sheet, which makes the view's dismiss listener emit.
        presenter.cancel()
    }

    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")

        // Returning true consumes every back press, so back never closes the sheet or leaves this
        // screen.
        return true // back press has been handled by the interactor
    }

    /**
     * The parent implements this listener, and each observer receives Unit for its matching user
     * action.
     */
    interface AllowLocationBottomSheetListener {
        fun allowLocationBottomSheetDismissed(): Observer<Unit>
        fun allowLocationBottomSheetAllowClicks(): Observer<Unit>
        fun allowLocationBottomSheetCancelClicks(): Observer<Unit>
    }

    /**
     * This is the view's contract; show and cancel match the Dialog methods that the view
     * inherits.
     */
    interface Presenter {
        fun dismissed(): Observable<Unit>
        fun allowClicks(): Observable<Unit>
        fun cancelClicks(): Observable<Unit>
        fun setAllowLabel(label: CharSequence)
        fun show()
        fun cancel()
        fun setCancelEnabled(isEnabled: Boolean)
    }
}
