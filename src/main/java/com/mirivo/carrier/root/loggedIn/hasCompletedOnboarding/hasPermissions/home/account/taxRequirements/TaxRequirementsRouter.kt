/*
 * Routes the tax requirements screen to its child screens: landing, identity verification, a
 * loading spinner, date of birth, SSN and TIN. Each attach method hands the matching builder to
 * the base class's attachRib and returns the child router it produces. The methods share no state
 * beyond the injected builders and the view.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements

import android.view.ViewGroup

import androidx.annotation.StringRes

import com.mirivo.carrier.base.BaseViewRouter
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerBuilder
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.dateOfBirth.DateOfBirthBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.dateOfBirth.DateOfBirthRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.landing.LandingBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.landing.LandingRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.ssn.SsnBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.ssn.SsnRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.tin.TinBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.tin.TinRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification.IdentityVerificationBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification.IdentityVerificationRouter

/**
 * The base router receives view.container as its fourth argument, but attachLoading passes the
 * whole view as its container instead.
 */
class TaxRequirementsRouter(
    view: TaxRequirementsView,
    interactor: TaxRequirementsInteractor,
    component: TaxRequirementsBuilder.Component,
    private val landingBuilder: LandingBuilder,
    private val identityVerificationBuilder: IdentityVerificationBuilder,
    private val loadingSpinnerBuilder: LoadingSpinnerBuilder,
    private val dateOfBirthBuilder: DateOfBirthBuilder,
    private val ssnBuilder: SsnBuilder,
    private val tinBuilder: TinBuilder
) :
    BaseViewRouter<TaxRequirementsView, TaxRequirementsInteractor>(
        view,
        interactor,
        component,
        view.container
    ) {

    /**
     * The landing child is built with the TaxRequirements given here. Like the date of birth and
     * SSN methods, it passes detachOthers = true to attachRib.
     */
    fun attachLanding(taxRequirements: TaxRequirements): LandingRouter {
        return attachRib(landingBuilder, detachOthers = true) { container: ViewGroup ->
            landingBuilder.build(container, taxRequirements)
        }
    }

    /**
     * Passes this screen's own view to the identity verification builder, along with the container
     * the child is attached into.
     */
    fun attachIdentityVerification(): IdentityVerificationRouter {
        return attachRib(identityVerificationBuilder) { container: ViewGroup ->
            identityVerificationBuilder.build(container, view)
        }
    }

    /**
     * The text is looked up from the container's context only when the spinner is built, so an
     * invalid textResId makes getString throw Resources.NotFoundException at that point.
     */
    fun attachLoading(@StringRes textResId: Int): LoadingSpinnerRouter {
        return attachRib(loadingSpinnerBuilder, container = view) { container: ViewGroup ->
            loadingSpinnerBuilder.build(container, container.context.getString(textResId))
        }
    }

    fun attachDateOfBirth(): DateOfBirthRouter {
        // Unlike the methods above, this calls attachRib without a build lambda, leaving
        // construction to the base class.
        return attachRib(dateOfBirthBuilder, detachOthers = true)
    }

    fun attachSsn(): SsnRouter {
        return attachRib(ssnBuilder, detachOthers = true)
    }

    /**
     * Unlike the SSN and date-of-birth steps, TIN is attached without detachOthers.
     */
    fun attachTin(): TinRouter {
        return attachRib(tinBuilder)
    }
}
