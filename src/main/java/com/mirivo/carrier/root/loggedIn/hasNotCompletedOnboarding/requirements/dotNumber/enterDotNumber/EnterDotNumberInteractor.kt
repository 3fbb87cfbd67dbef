package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.enterDotNumber

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.wheel.extensions.hideKeyboard
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import javax.inject.Inject

class EnterDotNumberInteractor :
    BaseInteractor<EnterDotNumberInteractor.Presenter, EnterDotNumberRouter>() {

    /**
     * Presenter interface implemented by this RIB's view.
     */
    interface Presenter {

        fun noDotNumberClicks(): Observable<Unit>

        fun whyClicks(): Observable<Unit>

        fun continueClicks(): Observable<String>
    }

    @Inject
    lateinit var listener: EnterDotNumberListener

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    interface EnterDotNumberListener {

        fun onEnterDotNumberContinueClick(dotNumber: String)

        fun onEnterDotNumberNoDotNumberClick()

        fun onEnterDotNumberWhyClick()
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // forEach subscribes right away. Each emission calls the listener on the emitting thread,
        // and continue passes on whatever string the view sent.
        compositeDisposable.addAll(
            presenter.whyClicks().forEach {
                listener.onEnterDotNumberWhyClick()
            },
            presenter.noDotNumberClicks()
                .forEach {
                    analyticsRepository.reportEvent(Event.OnboardingEnterDotClickIDontHaveDot)
                    listener.onEnterDotNumberNoDotNumberClick()
                },
            presenter.continueClicks()
                .forEach { dotNumber ->
                    analyticsRepository.reportEvent(Event.OnboardingEnterDotClickContinueButton)
                    listener.onEnterDotNumberContinueClick(dotNumber)
                }
        )
        // This is logged after the subscriptions are set up, so it fires once each time the screen
        // becomes active.
        analyticsRepository.reportEvent(Event.OnboardingEnterDotView)
    }

    /**
     * Hiding the keyboard here stops it from staying open over whichever screen the parent
     * attaches next.
     */
    override fun willResignActive() {
        super.willResignActive()
        router.view.hideKeyboard()
    }
}
