/*
 * Tracks the SSN and birth date the user enters and decides when Continue may be pressed. The
 * presenter's streams write into two properties whose setters recompute the button state, so each
 * change is checked at once. Continue forwards the current pair to the listener, and the info
 * banner opens a help article. The requirement's isDobRequired flag decides both whether the date
 * field is shown and whether a date is needed to continue.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ssn

import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.models.HelpArticle
import com.fullstory.FS
import com.dralefen.carrier.core.models.Carrier
import com.uber.rib.core.Bundle

import io.reactivex.Observable

import java.util.Date

import javax.inject.Inject

class SsnInteractor : BaseInteractor<SsnInteractor.Presenter, SsnRouter>() {

    interface Presenter {

        fun ssnTextChanges(): Observable<CharSequence>

        fun dobChanges(): Observable<Date>

        fun continueClicks(): Observable<Unit>

        fun whyClicks(): Observable<Unit>

        fun setDobTextInputVisible(isVisible: Boolean)

        fun setContinueButtonEnabled(isEnabled: Boolean)
    }

    interface SsnListener {

        fun onSsnContinueClick(ssn: CharSequence, dob: Date?)
    }

    @Inject lateinit var presenter: Presenter
    @Inject lateinit var intentHandler: IntentHandler
    @Inject lateinit var listener: SsnListener
    @Inject lateinit var requirement: Carrier.Requirement.TaxIdAndSignature

    /**
     * Each assignment, including one for every text change, re-runs the enable check through this
     * setter.
     */
    private var ssn: CharSequence = ""
        set(value) {
            field = value
            updateContinueButtonIsEnabled()
        }

    private var dob: Date? = null
        set(value) {
            field = value
            updateContinueButtonIsEnabled()
        }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Keep this screen masked in FullStory session recordings
        FS.removeClass(router.view, "fs-unmask")

        // forEach subscribes with only an onNext handler and returns a Disposable, and all four
        // are kept together here.
        compositeDisposable.addAll(
            presenter.whyClicks()
                .forEach {
                    intentHandler.showHelpArticle(HelpArticle.WhyDoYouNeedMyInformation)
                },

            presenter.ssnTextChanges()
                .forEach { ssn = it },

            presenter.dobChanges()
                .forEach { dob = it },

            presenter.continueClicks()
                .forEach {
                    // Continue is enabled without a date only when none is required.
                    listener.onSsnContinueClick(ssn, dob)
                }
        )

        // This uses the same flag that the enable check reads, so a date is never demanded while
        // its input is hidden.
        presenter.setDobTextInputVisible(requirement.properties.isDobRequired)

        // The button starts disabled, and the setters turn it on once the entered values pass the
        // check.
        presenter.setContinueButtonEnabled(false)
    }

    /**
     * For example, "123-45-6789" has length 11 and passes even with dob null when isDobRequired is
     * false; when the flag is true, dob must also be set. Nine bare digits have length 9 and fail
     * the check.
     */
    private fun updateContinueButtonIsEnabled() {
        // A complete formatted SSN (XXX-XX-XXXX) is 11 characters long
        val enabled = ssn.length == 11 && (!requirement.properties.isDobRequired || dob != null)
        presenter.setContinueButtonEnabled(enabled)
    }
}
