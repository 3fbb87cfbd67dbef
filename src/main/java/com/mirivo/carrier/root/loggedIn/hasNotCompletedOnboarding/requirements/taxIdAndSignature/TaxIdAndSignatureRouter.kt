/*
 * Attaches the child screens of the tax ID and signature step: an EIN entry screen, an SSN entry
 * screen, a signature screen and a loading spinner. Each method passes a builder to the inherited
 * attachRib and returns the typed child router, so the caller chooses which child to show and
 * when. The base router is given view.container, but the spinner goes into the requirements view
 * itself.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature

import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseRouter
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerBuilder
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.RequirementsView
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ein.EinBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ein.EinRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.sign.SignBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.sign.SignRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ssn.SsnBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ssn.SsnRouter

class TaxIdAndSignatureRouter(
    private val view: RequirementsView,
    interactor: TaxIdAndSignatureInteractor,
    component: TaxIdAndSignatureBuilder.Component,
    private val einBuilder: EinBuilder,
    private val ssnBuilder: SsnBuilder,
    private val signBuilder: SignBuilder,
    private val loadingSpinnerBuilder: LoadingSpinnerBuilder
) : BaseRouter<TaxIdAndSignatureInteractor>(
    interactor,
    component,
    view.container
) {

    fun attachEin(): EinRouter {
        return attachRib(einBuilder, true)
    }

    fun attachSsn(): SsnRouter {
        return attachRib(ssnBuilder, true)
    }

    /**
     * The lambda replaces the plain build so the entered EIN or SSN reaches SignBuilder.build
     * along with the parent view.
     */
    fun attachSign(einOrSsn: String): SignRouter {
        return attachRib(signBuilder, true, createRouter = { parentView -> signBuilder.build(parentView, einOrSsn) })
    }

    /**
     * Passing container = view places the spinner on the whole requirements view rather than on
     * view.container. Its label is the submitting_signature string, resolved with the parent
     * group's context.
     */
    fun attachLoading(): LoadingSpinnerRouter {
        return attachRib(
            loadingSpinnerBuilder,
            true,
            container = view,
            createRouter = { parentViewGroup ->
                loadingSpinnerBuilder.build(
                    parentViewGroup,
                    parentViewGroup.context.getString(R.string.submitting_signature)
                )
            }
        )
    }
}
