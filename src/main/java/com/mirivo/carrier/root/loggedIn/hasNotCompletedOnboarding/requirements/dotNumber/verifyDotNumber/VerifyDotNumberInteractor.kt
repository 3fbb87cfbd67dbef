/*
 * Drives the verify-dot-number screen: on activation it listens for verification-mode choices,
 * reports an analytics event for each and passes the mode to the parent listener, then fills the
 * view with the available modes and logs a screen view.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyDotNumber

import com.mirivo.carrier.base.BaseInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.carrier.core.models.DotVerificationMode
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import javax.inject.Inject

class VerifyDotNumberInteractor : BaseInteractor<VerifyDotNumberInteractor.Presenter, VerifyDotNumberRouter>() {

	@Inject lateinit var presenter: Presenter
	@Inject lateinit var listener: VerifyDotNumberListener
	@Inject lateinit var onboardingRepository: OnboardingRepository
	@Inject lateinit var analyticsRepository: AnalyticsRepository

	override fun didBecomeActive(savedInstanceState: Bundle?) {
		super.didBecomeActive(savedInstanceState)

		// @formatter:off
		compositeDisposable.addAll(
            presenter.modeClicks().forEach { mode ->
                analyticsRepository.reportEvent(
                    when (mode) {
                        is DotVerificationMode.Call -> Event.OnboardingVerifyYourDotClickVerifyViaVoice
                        is DotVerificationMode.Mail -> Event.OnboardingVerifyYourDotClickVerifyViaMail
                        is DotVerificationMode.Sms -> Event.OnboardingVerifyYourDotClickVerifyViaText
                    }
                )
                // Forwarded after the event is reported; the when above has no else branch, so a
                // new DotVerificationMode subtype needs its own event before this compiles.
                listener.onVerifyDotNumberClick(mode)
            }
        )
		// @formatter:on

		onboardingRepository.getDotVerificationMethods()?.let(presenter::setDotVerifications)

		// Runs once per activation. Before it, modes are pushed only when the repository returns
		// non-null; on null, setDotVerifications is not called and the view keeps what it had.
		analyticsRepository.reportEvent(Event.OnboardingVerifyYourDotView)
	}

	interface Presenter {
		fun modeClicks(): Observable<DotVerificationMode>
		fun setDotVerifications(modes: Collection<DotVerificationMode>)
	}

	interface VerifyDotNumberListener {
		fun onVerifyDotNumberClick(mode: DotVerificationMode)
	}
}
