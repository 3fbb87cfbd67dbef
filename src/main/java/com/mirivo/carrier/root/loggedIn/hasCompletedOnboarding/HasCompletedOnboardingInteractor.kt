/*
 * Runs the logged-in, onboarded state. While it is active, it uploads a push token each time the
 * logged-in carrier's id changes, and it picks which child the router attaches from the
 * location-permission stream. waitForHasPermissions lets a caller wait for the has-permissions
 * child's interactor once no location permission is required. Both subscriptions are held in
 * compositeDisposable.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.extensions.filterIsInstance
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.HasPermissionsActionableItem
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.RequiresLocationPermissionInteractor
import com.mirivo.carrier.services.PushService
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.carrier.core.models.Session
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class HasCompletedOnboardingInteractor :
    BaseInteractor<EmptyPresenter, HasCompletedOnboardingRouter>(),
    HasCompletedOnboardingActionableItem {

    /**
     * lateinit, so injection must happen before didBecomeActive reads these; reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var sessionRepository: SessionRepository
    @Inject lateinit var permissionUtils: PermissionUtils

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Send the push token whenever the logged-in carrier changes.
        compositeDisposable.addAll(
            sessionRepository
                .activeSession
                .filterIsInstance<Session.LoggedIn>()
                .map { it.carrier }
                .map { it.id }
                .distinctUntilChanged()
                .flatMap { PushService.getToken().toObservable() }
                .flatMap { pushToken -> sessionRepository.setPushToken(pushToken).andThen(Observable.just(Unit)) }
                .subscribe({}, {
                    // An error from the session stream, the token fetch or the upload goes to
                    // handleError and terminates this subscription.
                    handleError(it)
                }),
            permissionUtils.observeRequiresEitherLocationPermission()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { isLocationPermissionRequired ->
                        if (isLocationPermissionRequired) {
                            // The choice is made again for every value the permission stream
                            // emits, so the attached child follows later permission changes.
                            router.attachRequiresLocationPermission()
                        } else {
                            router.attachHasPermissions()
                        }
                    },
                    {
                        // Errors from the permission stream go to handleError and end the
                        // switching subscription.
                        handleError(it)
                    }
                )
        )
    }

    /**
     * The Single succeeds at the first false emission. With firstOrError, it fails with
     * NoSuchElementException if the stream completes before any false.
     */
    override fun waitForHasPermissions(): Single<HasPermissionsActionableItem> {
        return permissionUtils
            .observeRequiresEitherLocationPermission()
            .observeOn(AndroidSchedulers.mainThread())
            .filter { !it }
            .map {
                // The attach runs inside map, on the main thread because of observeOn above.
                // filterIsInstance then drops any interactor that is not a
                // HasPermissionsActionableItem rather than failing.
                router.attachHasPermissions().interactor
            }
            .filterIsInstance<HasPermissionsActionableItem>()
            .firstOrError()
    }

    inner class Listener : RequiresLocationPermissionInteractor.RequiresLocationPermissionListener {
        /**
         * Returns an observer with an empty body, so a dismissal from the location-permission
         * child triggers nothing here.
         */
        override fun requiresLocationPermissionDismissed(): OnNextObserver<Unit> =
            OnNextObserver {
            }
    }
}
