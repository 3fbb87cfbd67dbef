/*
 * Holds the SSN typed in the view and connects the view's events to the parent listener. Text
 * changes are kept in a BehaviorSubject, Next clicks forward its current value, banner clicks pass
 * straight through, and each new value sets whether Next is enabled.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.ssn

import com.mirivo.carrier.base.BaseInteractor
import com.fullstory.FS
import com.mirivo.carrier.extensions.subscribeTo
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlin.Unit

private const val SSN_LENGTH = 11

class SsnInteractor : BaseInteractor<SsnInteractor.Presenter, SsnRouter>() {

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var listener: SsnListener

    /**
     * Starts as an empty string, so value is non-null for the !! below and the enable check first
     * runs with length 0, which disables Next.
     */
    private val ssn = BehaviorSubject.createDefault("")

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Keep this view masked in FullStory session recordings.
        FS.removeClass(router.view, "fs-unmask")

        compositeDisposable.add(presenter.bannerClicks().subscribeTo(listener.ssnBannerClicks()))

        compositeDisposable.add(presenter.ssnChanges().subscribeTo(ssn))
        compositeDisposable.add(presenter.nextClicks().map { ssn.value!! }.subscribeTo(listener.ssnContinueClicks()))

        // Next is enabled only at exactly SSN_LENGTH characters: 11 enables it, while 10 or 12
        // leave it disabled.
        compositeDisposable.addAll(
            ssn.observeOn(AndroidSchedulers.mainThread())
                .map { it.length == SSN_LENGTH }
                .subscribe({ presenter.setNextEnabled(it) }, this::handleError)
        )
    }

    interface Presenter {
        fun bannerClicks(): Observable<Unit>
        fun ssnChanges(): Observable<String>
        fun nextClicks(): Observable<Unit>
        fun setNextEnabled(isEnabled: Boolean)
    }

    interface SsnListener {
        fun ssnBannerClicks(): Observer<Unit>
        fun ssnContinueClicks(): Observer<String>
    }
}
