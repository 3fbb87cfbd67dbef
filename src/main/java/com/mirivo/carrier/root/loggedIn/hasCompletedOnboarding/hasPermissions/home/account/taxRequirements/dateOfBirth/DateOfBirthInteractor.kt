/*
 * Links the date-of-birth presenter to its listener: banner taps are forwarded unchanged, the
 * picked date is mirrored into a BehaviorSubject, and each tap on Next sends the date held at that
 * moment. Each date change also rechecks whether the date lies at least MIN_AGE years back and
 * turns Next on or off to match. presenter and listener must be injected before didBecomeActive
 * runs.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.dateOfBirth

import com.mirivo.carrier.base.BaseInteractor
import com.uber.rib.core.Bundle

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

private const val MIN_AGE = 13

class DateOfBirthInteractor :
        BaseInteractor<DateOfBirthInteractor.Presenter, DateOfBirthRouter>() {

    /**
     * Starts at the current time, so until another date arrives the age check fails and Next stays
     * disabled.
     */
    private val dob = BehaviorSubject.createDefault(Date())

    @Inject
    lateinit var presenter: Presenter
    @Inject
    lateinit var listener: DateOfBirthListener

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.bannerClicks().subscribe(listener.dobBannerClicks())
        presenter.dateChanges().subscribe(dob)
        presenter.nextClicks()
                .map { dob.value!! }
                .subscribe(listener.dobContinueClicks())

        compositeDisposable.addAll(
                dob.observeOn(AndroidSchedulers.mainThread())
                        // Next is enabled only for dates at least MIN_AGE years in the past
                        .map {
                            // The cutoff is recomputed on each emission: for a date 13 years and
                            // one day before now, before() is true; for the starting value, now,
                            // it is false.
                            val calendar = Calendar.getInstance()
                            calendar.add(Calendar.YEAR, -MIN_AGE)
                            it.before(calendar.time)
                        }
                        .subscribe({
                            presenter.setNextEnabled(it)
                        }, {
                            handleError(it)
                        })
        )
    }

    interface DateOfBirthListener {
        fun dobBannerClicks(): Observer<Unit>
        fun dobContinueClicks(): Observer<Date>
    }

    interface Presenter {
        fun bannerClicks(): Observable<Unit>
        fun dateChanges(): Observable<Date>
        fun nextClicks(): Observable<Unit>
        fun setNextEnabled(isEnabled: Boolean)
    }
}
