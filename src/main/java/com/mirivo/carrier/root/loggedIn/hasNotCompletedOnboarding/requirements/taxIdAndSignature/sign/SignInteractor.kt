/*
 * Drives the signing screen: it reacts to signature, clear and continue events from the presenter
 * and fills the summary from the active session. Its collaborators are field-injected, so they
 * must be set before activation. The continue path turns the drawn bitmap into a file, reports an
 * analytics event, then hands the file to the listener.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.sign

import android.graphics.Bitmap
import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.extensions.toPng
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.carrier.core.models.Session
import com.dralefen.carrier.core.models.TaxClassification
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.Bundle
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject

// region Interactor
class SignInteractor : BaseInteractor<SignInteractor.Presenter, SignRouter>() {

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var listener: SignListener

    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var einOrSsnNumber: String

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // A single boolean drives both controls, so the clear icon and the continue button are
        // shown and enabled together once strokes begin, and hidden and disabled together after a
        // clear.
        compositeDisposable.addAll(
            presenter.onSignatureProvided()
                .forEach {
                    presenter.setSignatureClearButtonVisible(it)
                    presenter.setContinueButtonEnabled(it)
                },
            presenter.clearSignatureClicks()
                .forEach {
                    presenter.clearSignature()
                },
            presenter.continueClicks()
                .map { it.toPng(requireContext) }
                .forEach {
                    analyticsRepository.reportEvent(Event.OnboardingSignW9ClickAgree)
                    listener.onSignContinueClick(it)
                }
        )

        // The session is read once, synchronously. The summary is filled only when the current
        // session is LoggedIn with a non-null carrier, and it is not refreshed if the session
        // changes later.
        val session = sessionRepository.activeSession.value
        if (session is Session.LoggedIn) {
            session.carrier?.apply {
                // For firstName "Ana" and lastName "Ruiz", the name row shows "Ana Ruiz".
                presenter.setData(
                    name = listOf(firstName, lastName).joinToString(" "),
                    companyName = company?.name,
                    taxClassification = taxInformation?.taxClassification,
                    businessAddress = company?.address,
                    einOrSsnNumber = einOrSsnNumber
                )
            }
        }
    }

    interface Presenter {
        fun onSignatureProvided(): Observable<Boolean>
        fun clearSignatureClicks(): Observable<Unit>
        fun continueClicks(): Observable<Bitmap>
        fun setData(
            name: String,
            companyName: String?,
            taxClassification: TaxClassification?,
            businessAddress: String?,
            einOrSsnNumber: String
        )
        fun setSignatureClearButtonVisible(isVisible: Boolean)
        fun clearSignature()
        fun setContinueButtonEnabled(isEnabled: Boolean)
    }

    interface SignListener {
        fun onSignContinueClick(signature: File)
    }
}
// endregion
