/*
 * Acts as the parent router for the DOT number requirement flow, building and attaching child
 * screens on request from its interactor. Each method delegates to BaseRouter's attachRib with one
 * injected builder, and passes a build lambda when that child needs extra input such as the DOT
 * number or verification mode. All children share the RequirementsView supplied at construction.
 * Only the resend confirmation screen has a matching detach method here.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber

import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseRouter
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerBuilder
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.RequirementsView
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.enterDotNumber.EnterDotNumberBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.enterDotNumber.EnterDotNumberRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.importingDotInformation.ImportingDotInformationBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.importingDotInformation.ImportingDotInformationRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.resendConfirmation.ResendConfirmationBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.resendConfirmation.ResendConfirmationRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyCode.VerifyCodeBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyCode.VerifyCodeRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyDotNumber.VerifyDotNumberBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyDotNumber.VerifyDotNumberRouter
import com.dralefen.carrier.core.models.DotVerificationMode
import com.dralefen.carrier.core.repositories.OnboardingRepository

class DotNumberRouter internal constructor(
    private val view: RequirementsView,
    interactor: DotNumberInteractor,
    component: DotNumberBuilder.Component,
    private val enterDotNumberBuilder: EnterDotNumberBuilder,
    private val importingDotInformationBuilder: ImportingDotInformationBuilder,
    private val verifyDotNumberBuilder: VerifyDotNumberBuilder,
    private val verifyCodeBuilder: VerifyCodeBuilder,
    private val loadingSpinnerBuilder: LoadingSpinnerBuilder,
    private val resendConfirmationBuilder: ResendConfirmationBuilder
) : BaseRouter<DotNumberInteractor>(interactor, component, view.container) {

    fun attachEnterDotNumber(): EnterDotNumberRouter {
        return attachRib(enterDotNumberBuilder, true)
    }

    /**
     * The typed DOT number goes straight into the importing screen's builder. This is the only
     * attach call that names a container, and it passes the RequirementsView itself rather than
     * leaving the choice to BaseRouter.
     */
    fun attachImportingDotInformation(dotNumber: String): ImportingDotInformationRouter {
        return attachRib(importingDotInformationBuilder, true, container = view) { vg ->
            importingDotInformationBuilder.build(vg, dotNumber)
        }
    }

    fun attachVerifyDotNumber(): VerifyDotNumberRouter {
        return attachRib(verifyDotNumberBuilder, true)
    }

    /**
     * The verification mode record is handed to the verify code builder unchanged, so that screen
     * is built for the channel the caller picked.
     */
    fun attachVerifyCode(mode: OnboardingRepository.DotVerificationModeRecord): VerifyCodeRouter {
        return attachRib(verifyCodeBuilder, true) { vg -> verifyCodeBuilder.build(vg, mode) }
    }

    fun attachLoading(): LoadingSpinnerRouter {
        // The spinner label comes from R.string.verifying, resolved through the parent view
        // group's context when the spinner is built.
        return attachRib(loadingSpinnerBuilder, true) { vg -> loadingSpinnerBuilder.build(vg, vg.context.getString(R.string.verifying)) }
    }

    /**
     * Unlike the other attach calls, this one omits the boolean argument. It is also the only
     * child with its own detach method, detachResendConfirmation, which removes it again by
     * builder.
     */
    fun attachResendConfirmation(mode: DotVerificationMode): ResendConfirmationRouter {
        return attachRib(resendConfirmationBuilder) { vg -> resendConfirmationBuilder.build(vg, mode) }
    }

    fun detachResendConfirmation() {
        detachRib(resendConfirmationBuilder)
    }
}
