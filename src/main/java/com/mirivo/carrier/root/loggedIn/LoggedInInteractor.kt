/*
 * Chooses which onboarding child to attach by combining the logged-in session's carrier with two
 * sub-onboarding preferences and attaching the matching child on every change. The same state
 * stream also drives the waitForCompletedOnboarding workflow step. waitForConnectivity passes
 * through a connectivity wait and then yields this interactor. subOnboarding clears the stored
 * dismiss date that the onboarding check reads.
 */
package com.mirivo.carrier.root.loggedIn

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.extensions.filterIsInstance
import com.mirivo.carrier.extensions.hasRequirements
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.HasCompletedOnboardingActionableItem
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.Session
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository
import com.dralefen.carrier.core.utils.InternetConnectionUtils
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class LoggedInInteractor : BaseInteractor<EmptyPresenter, LoggedInRouter>(), LoggedInActionableItem {

    /**
     * These fields must be injected before didBecomeActive or any workflow step runs; otherwise
     * lateinit access throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var internetConnectionUtils: InternetConnectionUtils
    @Inject lateinit var sessionRepository: SessionRepository
    @Inject lateinit var sharedPreferencesRepository: SharedPreferencesRepository

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Attaching happens on the main thread. An error from the stream goes to handleError and
        // terminates this subscription, so no later state change swaps the children.
        compositeDisposable.addAll(observeOnboardingState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ hasCompletedOnboarding ->
                if (hasCompletedOnboarding) {
                    router.attachHasCompletedOnboarding()
                } else {
                    router.attachHasNotCompletedOnboarding()
                }
            }, ::handleError))
    }

    /**
     * Completes once waitUntilConnected completes and then emits this interactor. An error from
     * waitUntilConnected reaches the subscriber as an error.
     */
    override fun waitForConnectivity(): Single<LoggedInActionableItem> {
        return internetConnectionUtils
            .waitUntilConnected()
            .observeOn(AndroidSchedulers.mainThread())
            .toSingleDefault(this)
    }

    /**
     * The first true value attaches the completed child and emits its interactor. filterIsInstance
     * drops the value if it is not that type, and firstOrError fails if the stream ends before any
     * match.
     */
    override fun waitForCompletedOnboarding(): Single<HasCompletedOnboardingActionableItem> {
        return observeOnboardingState()
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it }.map { router.attachHasCompletedOnboarding().interactor }
            .filterIsInstance<HasCompletedOnboardingActionableItem>()
            .firstOrError()
    }

    /**
     * The preference removal runs on each subscription, not when subOnboarding() is called, so
     * nothing changes unless the caller subscribes.
     */
    override fun subOnboarding(): Completable {
        return Completable.create { emitter ->
            sharedPreferencesRepository -= "SUB_ONBOARDING_DISMISS_DATE"
            emitter.onComplete()
        }
    }

    /**
     * Nothing is emitted until the session is LoggedIn and both preferences have produced a value,
     * because combineLatest waits for one item from each source.
     */
    private fun observeOnboardingState(): Observable<Boolean> {
        return sessionRepository
            .activeSession
            .filter { it is Session.LoggedIn }
            .let { loggedInSession ->
                Observable.combineLatest(
                    loggedInSession.map { (it as Session.LoggedIn).carrier },
                    sharedPreferencesRepository.observeLong("SUB_ONBOARDING_DISMISS_DATE"),
                    sharedPreferencesRepository.observeBoolean("SUB_ONBOARDING_SUBMITTED"),
                    Function3 { carrier: Carrier, subOnboardingDismissDate: Long, subOnboardingSubmitted: Boolean ->
                        hasCompletedOnboarding(carrier, subOnboardingDismissDate, subOnboardingSubmitted)
                    }
                )
            }
    }

    // Archived and pending carriers have not completed onboarding; approved carriers only once
    // the approval screen and sub-onboarding are out of the way.
    private fun hasCompletedOnboarding(
        carrier: Carrier,
        subOnboardingDismissDate: Long,
        subOnboardingSubmitted: Boolean
    ): Boolean {
        // The day count is truncated. A dismissal 36 hours ago gives 129,600,000 ms, which
        // converts to 1 day, so days <= 0 is false. A dismissal 10 hours ago gives 0, and a future
        // date gives a negative count, so both pass the check.
        val diff = System.currentTimeMillis() - subOnboardingDismissDate
        val days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
        // && binds tighter than ||, so any status other than ARCHIVED, PENDING or APPROVED yields
        // true. For APPROVED, all of the following must hold: shouldShowApproved is false, the
        // submitted flag is false, and either there are no requirements or the reason is
        // SUB_ONBOARDING dismissed within the current day.
        return carrier.status != Carrier.Status.ARCHIVED &&
            carrier.status != Carrier.Status.PENDING &&
            (carrier.status != Carrier.Status.APPROVED ||
                !sessionRepository.getShouldShowApproved(carrier) &&
                !subOnboardingSubmitted &&
                (!carrier.hasRequirements() ||
                    carrier.requirementsReason == Carrier.RequirementsReason.SUB_ONBOARDING && days <= 0L))
    }
}
