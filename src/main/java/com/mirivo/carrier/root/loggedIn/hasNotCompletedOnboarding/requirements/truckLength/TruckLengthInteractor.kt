/*
 * Drives the truck length step. When it becomes active, it reads the vehicle type from the active
 * session, picks a title and a list of length options, and sends them to the presenter. It keeps
 * the latest option in a BehaviorSubject and enables continue after the first choice. On continue
 * it passes that option to the listener, and it reports analytics events along the way. The
 * continue button starts disabled.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckLength

import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.Session
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class TruckLengthInteractor : BaseInteractor<TruckLengthInteractor.Presenter, TruckLengthRouter>() {

    @Inject lateinit var sessionRepository: SessionRepository
    @Inject lateinit var analyticsRepository: AnalyticsRepository
    @Inject lateinit var listener: TruckLengthListener
    @Inject lateinit var presenter: Presenter

    /**
     * Holds the latest option from optionSelected so continueClicks can read it synchronously; its
     * value is null until the first emission.
     */
    private val selectedOption = BehaviorSubject.create<Length>()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Analytics receive the feet, or -1 when Other has no parsable number: Exact(24) reports
        // 24, and Other with empty text reports -1.
        compositeDisposable.add(presenter
            .optionSelected()
            .doOnNext { analyticsRepository.reportEvent(Event.OnboardingTruckLengthClickOption(it.feet ?: -1)) }
            .forEach { selectedOption.onNext(it) })
        // Continue forwards only once an option exists. The listener receives the option as last
        // selected, with the feet last typed for Other.
        compositeDisposable.addAll(
            presenter.continueClicks()
                .filter { selectedOption.value != null }
                .map { selectedOption.value!! }
                .forEach {
                    analyticsRepository.reportEvent(Event.OnboardingTruckLengthClickNext)
                    listener.onLengthContinueClick(it)
                },
            presenter.lengthSelected()
                .forEach { option ->
                    presenter.setOtherInputVisible(option is Length.Other)
                    // Any selection enables continue, including Other with no typed feet, so the
                    // listener can receive Other(null).
                    presenter.setContinueButtonEnabled(true)
                }
        )
        // Continue stays disabled until a lengthSelected emission re-enables it.
        presenter.setContinueButtonEnabled(false)
        setData()
        analyticsRepository.reportEvent(Event.OnboardingTruckLengthView)
    }

    private fun setData() {
        val title: Int?
        val options : Collection<Length>
        // The safe cast and nullable chain give null when the session is not LoggedIn or any link
        // is missing, which routes to the else branch.
        val type = (sessionRepository.activeSession.value as? Session.LoggedIn)?.carrier?.vehicle?.type
        // Each branch ends its list with Other; for example, CARGO_VAN yields 7', 11', 12' and
        // Other.
        when (type) {
            Carrier.Vehicle.Type.BOX -> {
                title = R.string.whats_the_length_of_your_box_straight_truck
                options = listOf(
                    Length.Exact(16),
                    Length.Exact(18),
                    Length.Exact(24),
                    Length.Exact(26),
                    Length.Exact(28),
                    Length.Other()
                )
            }
            Carrier.Vehicle.Type.CARGO_VAN -> {
                title = R.string.whats_the_length_of_your_cargo_van
                options = listOf(
                    Length.Exact(7),
                    Length.Exact(11),
                    Length.Exact(12),
                    Length.Other()
                )
            }
            Carrier.Vehicle.Type.TRACTOR_TRAILER -> {
                title = R.string.whats_the_length_of_your_tractor_trailer
                options = listOf(
                    Length.Exact(48),
                    Length.Exact(53),
                    Length.Other()
                )
            }
            else -> {
                // With no known type, the view gets a null title, which it clears, and only the
                // Other option.
                title = null
                options = listOf(Length.Other())
            }
        }
        presenter.setData(title, options)
    }

    interface TruckLengthListener {
        fun onLengthContinueClick(length: Length)
    }

    interface Presenter {
        fun optionSelected() : Observable<Length>
        fun continueClicks(): Observable<Unit>
        fun setData(titleResId: Int?, lengths: Collection<Length>)
        fun lengthSelected(): Observable<Length>
        fun setOtherInputVisible(isVisible: Boolean)
        fun setContinueButtonEnabled(isEnabled: Boolean)
    }

    /**
     * feet is null only for Other when no number was parsed. toString gives the labels: Exact(16)
     * prints 16' and every Other prints Other.
     */
    sealed class Length(val feet: Int?) {
        class Exact(feet: Int) : Length(feet) {
            override fun toString(): String = "$feet'"
        }
        class Other(feet: Int? = null) : Length(feet) {
            override fun toString(): String = "Other"
        }
    }
}
