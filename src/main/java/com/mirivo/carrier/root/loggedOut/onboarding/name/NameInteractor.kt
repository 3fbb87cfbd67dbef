/*
 * Drives the name step of onboarding by mirroring the two text fields into subjects and prefilling
 * them from the carrier. On Continue it validates both names before handing an updated carrier to
 * the parent. Back and contact clicks, and the system back press, are forwarded to the
 * NameListener observers. All subscriptions are added to compositeDisposable when the interactor
 * becomes active, and the four injected fields must be set before then.
 */
package com.mirivo.carrier.root.loggedOut.onboarding.name

import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.OnboardingCarrier
import com.mirivo.carrier.extensions.subscribeTo
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NameInteractor : BaseInteractor<NameInteractor.Presenter, NameRouter>() {
    @Inject lateinit var presenter: Presenter
    @Inject lateinit var listener: NameListener
    @Inject lateinit var onboardingCarrier: OnboardingCarrier
    @Inject lateinit var analyticsRepository: AnalyticsRepository
    /**
     * Each subject holds the latest text of its field; the value stays null until the view emits,
     * and the Continue check treats null as invalid.
     */
    private val firstName: BehaviorSubject<CharSequence> = BehaviorSubject.create()
    private val lastName: BehaviorSubject<CharSequence> = BehaviorSubject.create()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // These are wired before the prefill below so that any change the view emits for the
        // prefilled text also reaches the subjects.
        compositeDisposable.addAll(
            presenter.firstNameChanges().subscribeTo(firstName),
            presenter.lastNameChanges().subscribeTo(lastName)
        )
        onboardingCarrier.firstName?.let { presenter.setFirstName(it) }
        onboardingCarrier.lastName?.let { presenter.setLastName(it) }
        compositeDisposable.addAll(
            presenter.backClicks().subscribeTo(listener.nameBackClicks()),
            presenter.contactClicks().subscribeTo(listener.nameContactClicks())
        )
        compositeDisposable.addAll(
            presenter.continueClicks()
                .throttleLast(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .forEach {
                    analyticsRepository.reportEvent(Event.OnboardingNameClickContinueButton)
                    // Both names are checked every time so both errors can show together; for
                    // example, " Ana" with "  " clears the first error, sets the last one and does
                    // not continue.
                    val firstNameInvalid = firstName.value.isNullOrBlank()
                    if (firstNameInvalid) {
                        presenter.setFirstNameError(R.string.this_is_not_a_valid_first_name_please_try_again)
                    } else {
                        presenter.setFirstNameError(null)
                    }
                    val lastNameInvalid = lastName.value.isNullOrBlank()
                    if (lastNameInvalid) {
                        presenter.setLastNameError(R.string.this_is_not_a_valid_last_name_please_try_again)
                    } else {
                        presenter.setLastNameError(null)
                    }
                    // Continue only when both names are filled in
                    if (!firstNameInvalid && !lastNameInvalid) {
                        // The !! cannot fail here because both values passed the blank check;
                        // names are passed as typed, without trimming.
                        listener.nameContinueClicks().trigger(
                            onboardingCarrier.copy(
                                firstName = firstName.value!!.toString(),
                                lastName = lastName.value!!.toString()
                            )
                        )
                    }
                }
        )
        presenter.setProgress(0.28f)
        analyticsRepository.reportEvent(Event.OnboardingNameView)
    }

    /**
     * Returns true so the press counts as handled, sending it to the same observer as the
     * on-screen back button.
     */
    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        listener.nameBackClicks().trigger()
        return true
    }

    interface Presenter {
        fun backClicks(): Observable<Unit>
        fun contactClicks(): Observable<Unit>
        fun firstNameChanges(): Observable<CharSequence>
        fun lastNameChanges(): Observable<CharSequence>
        fun continueClicks(): Observable<Unit>
        fun setFirstName(text: String)
        fun setFirstNameError(messageResId: Int?)
        fun setLastName(text: String)
        fun setLastNameError(messageResId: Int?)
        fun setProgress(percent: Float)
    }

    interface NameListener {
        fun nameBackClicks(): Observer<Unit>
        fun nameContactClicks(): Observer<Unit>
        fun nameContinueClicks(): Observer<OnboardingCarrier>
    }
}
