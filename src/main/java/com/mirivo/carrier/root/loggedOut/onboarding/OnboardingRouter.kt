/*
 * Routes the logged-out onboarding flow between its child screens: name entry, email and phone
 * entry, code verification and logging in. Each attach method passes a builder to the inherited
 * attachRib with detachOthers set to true. The first three also pass a createRouter lambda so that
 * the builder gets the data its screen needs. The screens differ only in that input and in the
 * transition used.
 */
package com.mirivo.carrier.root.loggedOut.onboarding

import android.view.Gravity
import android.view.ViewGroup

import androidx.transition.Slide

import com.mirivo.carrier.base.BaseRouter
import com.mirivo.carrier.root.loggedOut.loggingIn.LoggingInBuilder
import com.mirivo.carrier.root.loggedOut.loggingIn.LoggingInRouter
import com.mirivo.carrier.root.loggedOut.login.verifyCode.VerifyCodeBuilder
import com.mirivo.carrier.root.loggedOut.login.verifyCode.VerifyCodeRouter
import com.mirivo.carrier.root.loggedOut.onboarding.email.EmailBuilder
import com.mirivo.carrier.root.loggedOut.onboarding.email.EmailRouter
import com.mirivo.carrier.root.loggedOut.onboarding.name.NameBuilder
import com.mirivo.carrier.root.loggedOut.onboarding.name.NameRouter
import com.dralefen.carrier.core.models.OnboardingCarrier
import com.dralefen.carrier.core.models.PhoneNumber

class OnboardingRouter(
    view: ViewGroup,
    interactor: OnboardingInteractor,
    component: OnboardingBuilder.Component,
    private val nameBuilder: NameBuilder,
    private val emailBuilder: EmailBuilder,
    private val verifyCodeBuilder: VerifyCodeBuilder,
    private val loggingInBuilder: LoggingInBuilder
) : BaseRouter<OnboardingInteractor>(interactor, component, view) {

    /**
     * The carrier is passed through createRouter because the builder's one-argument build throws
     * without it.
     */
    fun attachName(onboardingCarrier: OnboardingCarrier): NameRouter =
        attachRib(
            builder = nameBuilder,
            detachOthers = true,
            createRouter = { container -> nameBuilder.build(container, onboardingCarrier) }
        )

    /**
     * Uses the carrier-taking build, as attachName does, because EmailBuilder's one-argument build
     * always throws. The screen slides in from the end edge.
     */
    fun attachEmail(onboardingCarrier: OnboardingCarrier): EmailRouter =
        attachRib(
            builder = emailBuilder,
            detachOthers = true,
            transition = Slide(Gravity.END),
            createRouter = { container -> emailBuilder.build(container, onboardingCarrier) }
        )

    /**
     * The code screen needs only the phone number, not the whole carrier, and it also slides in
     * from the end edge.
     */
    fun attachVerifyCode(phoneNumber: PhoneNumber): VerifyCodeRouter =
        attachRib(
            builder = verifyCodeBuilder,
            detachOthers = true,
            transition = Slide(Gravity.END),
            createRouter = { container -> verifyCodeBuilder.build(container, phoneNumber) }
        )

    /**
     * No createRouter is given, so the builder's own default build creates this screen.
     */
    fun attachLoggingIn(): LoggingInRouter = attachRib(
        builder = loggingInBuilder,
        detachOthers = true,
        transition = Slide(Gravity.BOTTOM)
    )
}
