/*
 * Forwards taps on the allow button to the parent's listener, but only while the interactor is
 * active. The subscription is made in didBecomeActive and disposed in willResignActive. Because of
 * that, the injected listener and presenter must be set before activation.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.enableLocationPermission

import com.mirivo.carrier.base.BaseInteractor
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlin.Unit

class EnableLocationPermissionInteractor : BaseInteractor<EnableLocationPermissionInteractor.Presenter, EnableLocationPermissionRouter>(){
    interface Presenter {
        fun allowClicks(): Observable<Unit>
    }

    interface EnableLocationPermissionListener {
        fun enableLocationPermissionEnableClicks(): Observer<Unit>
    }

    @Inject lateinit var listener: EnableLocationPermissionListener
    @Inject lateinit var presenter: Presenter

    /**
     * Captured through doOnSubscribe because subscribe(Observer) returns nothing to hold on to; it
     * is null whenever the interactor is inactive.
     */
    private var allowClicksDisposable: Disposable? = null

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.allowClicks()
            .doOnSubscribe { allowClicksDisposable = it }
            .subscribe(listener.enableLocationPermissionEnableClicks())
    }

    override fun willResignActive() {
        // Disposing before super means no further clicks reach the listener once detaching starts.
        allowClicksDisposable?.dispose()
        allowClicksDisposable = null
        super.willResignActive()
    }
}
