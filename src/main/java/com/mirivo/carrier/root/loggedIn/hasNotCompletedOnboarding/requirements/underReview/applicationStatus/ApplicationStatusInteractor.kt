/*
 * Connects the screen's buttons to the parent and watches whether a location permission is still
 * required. When it becomes active, it forwards both click streams to the parent's observers. It
 * also enables the permissions button while a permission is needed and notifies the parent once it
 * no longer is. All four injected fields must be set before didBecomeActive runs. Back presses are
 * consumed, so the user cannot leave this screen with the back key.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview.applicationStatus

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.extensions.subscribeTo
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.trigger
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.Unit

class ApplicationStatusInteractor :
    BaseInteractor<ApplicationStatusInteractor.Presenter, ApplicationStatusRouter>() {

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var listener: ApplicationStatusListener

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var permissionUtils: PermissionUtils

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Each click stream is routed straight into the parent's matching observer. The resulting
        // subscriptions are held in compositeDisposable, so they are disposed with it.
        compositeDisposable.addAll(
            presenter.permissionsClicks().subscribeTo(listener.applicationStatusPermissionsClicks()),
            presenter.learnMoreClicks().subscribeTo(listener.applicationStatusLearnMoreClicks())
        )

        // The check runs on the computation scheduler, and results come back on the main thread
        // because they change the view. For example, a false result disables the button and
        // signals the parent, while a true result only enables the button.
        compositeDisposable.addAll(permissionUtils.observeRequiresEitherLocationPermission()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ requiresLocationPermission ->
                presenter.setPermissionsButtonEnabled(requiresLocationPermission)

                if (!requiresLocationPermission) {
                    listener.applicationStatusPermissionNoLongerNeeded().trigger()
                }
            }, { handleError(it) }))

        // This event is reported each time the interactor becomes active, not just the first time.
        analyticsRepository.reportEvent(Event.OnboardingUnderReviewView)
    }

    interface Presenter {
        fun permissionsClicks(): Observable<Unit>
        fun learnMoreClicks(): Observable<Unit>

        fun setPermissionsButtonEnabled(isEnabled: Boolean)
    }

    interface ApplicationStatusListener {
        fun applicationStatusPermissionsClicks(): Observer<Unit>
        fun applicationStatusLearnMoreClicks(): Observer<Unit>
        fun applicationStatusPermissionNoLongerNeeded(): Observer<Unit>
    }

    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        // Returning true marks the back press as handled, so nothing else acts on it.
        return true // prevent back press
    }
}
