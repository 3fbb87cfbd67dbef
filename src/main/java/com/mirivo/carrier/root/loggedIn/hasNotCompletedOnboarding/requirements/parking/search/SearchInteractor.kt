/*
 * Runs the search screen's logic. When it becomes active it subscribes to the presenter's back
 * clicks, text changes and result clicks. Text changes are debounced, passed to the repository,
 * and the results go back to the presenter. Picks and back presses are passed to the parent's
 * SearchListener. It fills the field with the injected address after subscribing, and it hides the
 * keyboard when it resigns.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.search

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.models.GooglePlaceSearchResult
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.dralefen.wheel.extensions.hideKeyboard
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SearchInteractor : BaseInteractor<SearchInteractor.Presenter, SearchRouter>() {

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    @Inject
    lateinit var listener: SearchListener

    @Inject
    lateinit var address: GooglePlaceSearchResult

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        compositeDisposable.addAll(
            presenter.backClicks().forEach { handleBackPress() },
            presenter.addressChanges()
                .debounce(400L, TimeUnit.MILLISECONDS)
                .switchMap {
                    onboardingRepository.searchLocation(it).toObservable()
                        .doOnError { error -> handleError(error) }
                        .onErrorResumeNext(Observable.empty())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(presenter::setAddresses, ::handleError),
            presenter.addressClicks().forEach(listener::onSearchAddressClick)
        )

        presenter.setAddress(address)
    }

    override fun willResignActive() {
        super.willResignActive()
        // Hides the keyboard raised by the text input while the screen goes away.
        router.view.hideKeyboard()
    }

    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        listener.onSearchBackClick()
        // Returning true marks the back press as handled here; the actual navigation is left to
        // the listener.
        return true
    }

    interface Presenter {
        fun setAddress(address: GooglePlaceSearchResult)
        fun setAddresses(addresses: Collection<GooglePlaceSearchResult>)

        fun backClicks(): Observable<Unit>
        fun addressChanges(): Observable<String>
        fun addressClicks(): Observable<GooglePlaceSearchResult>
    }

    interface SearchListener {
        fun onSearchAddressClick(address: GooglePlaceSearchResult)
        fun onSearchBackClick()
    }
}
