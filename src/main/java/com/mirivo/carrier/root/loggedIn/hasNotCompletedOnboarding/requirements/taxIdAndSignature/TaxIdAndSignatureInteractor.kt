/*
 * Runs the tax ID and signature step as a small state machine. A BehaviorSubject of State is
 * observed on the main thread, and each distinct value makes the router attach the matching child
 * screen. The first state is derived from the requirement's flags. The inner Listener receives the
 * SSN, EIN and sign callbacks, stores what was entered, moves to Sign, and on signing submits
 * everything through the onboarding repository. Back presses read the current state to decide
 * whether to consume the press.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature

import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.models.Alert
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ein.EinInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.sign.SignInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ssn.SsnInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.Bundle
import com.uber.rib.core.EmptyPresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class TaxIdAndSignatureInteractor : BaseInteractor<EmptyPresenter, TaxIdAndSignatureRouter>() {

    interface TaxIdAndSignatureListener

    /**
     * Read by getEinOrSsnState to pick the entry screen, both on activation and after a failed
     * submit or a back press.
     */
    @Inject lateinit var requirement: Carrier.Requirement.TaxIdAndSignature
    @Inject lateinit var onboardingRepository: OnboardingRepository
    @Inject lateinit var sessionRepository: SessionRepository
    @Inject lateinit var analyticsRepository: AnalyticsRepository
    @Inject lateinit var alertHandler: AlertHandler
    @Inject lateinit var listener: TaxIdAndSignatureListener

    /**
     * Values gathered by the child screens and held until onSignContinueClick sends them. Each one
     * stays null if its screen was never used.
     */
    private var ein: String? = null
    private var ssn: String? = null
    private var dob: Date? = null

    sealed class State {
        object Loading: State()
        object Ssn: State()
        object Ein: State()
        /**
         * Carries the entered EIN or SSN text, or the fixed "On File", which is passed to
         * router.attachSign.
         */
        data class Sign(val einOrSsn: String): State()
    }

    /**
     * BehaviorSubject keeps the latest state, so handleBackPress can read state.value
     * synchronously.
     */
    private val state: BehaviorSubject<State> = BehaviorSubject.create()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        compositeDisposable.addAll(
            state
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe({
                    when (it) {
                        State.Loading -> router.attachLoading()
                        State.Ssn -> router.attachSsn()
                        State.Ein -> router.attachEin()
                        is State.Sign -> router.attachSign(it.einOrSsn)
                    }
                }, ::handleError)
        )

        // Seeds the stream only after subscribing, so the first screen is attached through the
        // same observer as every later one.
        state.onNext(getEinOrSsnState())
    }

    inner class Listener : EinInteractor.EinListener, SsnInteractor.SsnListener, SignInteractor.SignListener {
        override fun onEinContinueClick(ein: CharSequence) {
            this@TaxIdAndSignatureInteractor.ein = ein.toString()
            analyticsRepository.reportEvent(Event.OnboardingProvideEinClickPreviewAndSign)
            state.onNext(State.Sign(ein.toString()))
        }

        override fun onSsnContinueClick(ssn: CharSequence, dob: Date?) {
            this@TaxIdAndSignatureInteractor.ssn = ssn.toString()
            this@TaxIdAndSignatureInteractor.dob = dob
            state.onNext(State.Sign(ssn.toString()))
        }

        override fun onSignContinueClick(signature: File) {
            // Shows the spinner while the request runs. The success branch does nothing, so only a
            // failure moves the state away from Loading.
            state.onNext(State.Loading)
            // dob is formatted as two-digit month, two-digit day and four-digit year separated by
            // slashes in the US locale. It is sent as null when the SSN screen gave no date.
            compositeDisposable.add(
                onboardingRepository
                    .submitTaxSignature(
                        ein,
                        ssn,
                        dob?.let { SimpleDateFormat("MM/dd/yyyy", Locale.US).format(it) },
                        signature
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({

                    }, {
                        handleError(it)
                        // The alert is skipped when context is null.
                        context?.getString(R.string.general_error)?.let { error ->
                            alertHandler.showAlert(Alert.Error(error))
                        }
                        // Sends the user back to the entry screen. This can be SSN, EIN or
                        // Sign("On File"), depending on the requirement.
                        state.onNext(getEinOrSsnState())
                    }))
        }
    }

    // region Routing
    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        // Returning true consumes the press. SSN and EIN return false so the parent handles
        // leaving, and Sign steps back to the entry screen, or returns false when it is the entry.
        return when (state.value) {
            // Consumed while the submission is in flight, so no parent handles the press.
            State.Loading -> true
            State.Ssn, State.Ein -> false
            is State.Sign -> {
                val entryState = getEinOrSsnState()
                // When nothing is required, the entry state is Sign("On File") and there is no
                // earlier screen, so the press goes to the parent.
                if (entryState is State.Sign) return false
                state.onNext(entryState)
                true
            }
            // null means no state has been pushed yet.
            null -> true
        }
    }
    // endregion

    // region Helpers
    private fun getEinOrSsnState(): State = when {
        // Order matters here. A DOB requirement also routes to the SSN screen, and EIN is chosen
        // only when neither SSN nor DOB is required. For example, isSsnRequired null with
        // isDobRequired true gives Ssn. The == true checks treat null flags as false.
        requirement.properties.isSsnRequired == true -> State.Ssn
        requirement.properties.isDobRequired == true -> State.Ssn
        requirement.properties.isEinRequired == true -> State.Ein
        else -> State.Sign("On File")
    }
    // endregion
}
