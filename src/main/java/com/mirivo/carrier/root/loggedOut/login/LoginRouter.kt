/*
 * Hosts the logged-out login flow's child screens under one view container: phone or email entry,
 * code verification, a logging-in step and a check-your-email screen. Each public method hands a
 * child builder to the inherited attachRib and returns the child's router so the caller can keep
 * or detach it. Every call except attachLoggingIn passes a lambda that calls the builder's own
 * build overload, which carries the phone number or email the child screen needs beyond its parent
 * view.
 */
package com.mirivo.carrier.root.loggedOut.login

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseRouter
import com.mirivo.carrier.root.loggedOut.loggingIn.LoggingInBuilder
import com.mirivo.carrier.root.loggedOut.loggingIn.LoggingInRouter
import com.mirivo.carrier.root.loggedOut.login.checkYourEmail.CheckYourEmailBuilder
import com.mirivo.carrier.root.loggedOut.login.checkYourEmail.CheckYourEmailRouter
import com.mirivo.carrier.root.loggedOut.login.loginWithEmail.LoginWithEmailBuilder
import com.mirivo.carrier.root.loggedOut.login.loginWithEmail.LoginWithEmailRouter
import com.mirivo.carrier.root.loggedOut.login.loginWithPhone.LoginWithPhoneBuilder
import com.mirivo.carrier.root.loggedOut.login.loginWithPhone.LoginWithPhoneRouter
import com.mirivo.carrier.root.loggedOut.login.verifyCode.VerifyCodeBuilder
import com.mirivo.carrier.root.loggedOut.login.verifyCode.VerifyCodeRouter
import com.dralefen.carrier.core.models.PhoneNumber

/**
 * Takes one builder per child screen, so this router can only attach the five screen types its
 * methods name.
 */
class LoginRouter(
        view: ViewGroup,
        interactor: LoginInteractor,
        component: LoginBuilder.Component,
        private val loginWithPhoneBuilder: LoginWithPhoneBuilder,
        private val loginWithEmailBuilder: LoginWithEmailBuilder,
        private val verifyCodeBuilder: VerifyCodeBuilder,
        private val loggingInBuilder: LoggingInBuilder,
        private val checkYourEmailBuilder: CheckYourEmailBuilder,
) : BaseRouter<LoginInteractor>(
        interactor = interactor,
        component = component,
        container = view,
) {

    /**
     * A null phoneNumber is passed straight to the builder, which lets the phone screen open
     * empty; a non-null one pre-fills it, for example when returning from verification.
     */
    fun attachLoginWithPhone(phoneNumber: PhoneNumber? = null): LoginWithPhoneRouter {
        return attachRib(loginWithPhoneBuilder, true) { parentView -> loginWithPhoneBuilder.build(parentView, phoneNumber) }
    }

    fun attachLoginWithEmail(email: String? = null): LoginWithEmailRouter {
        return attachRib(loginWithEmailBuilder, true) { parentView -> loginWithEmailBuilder.build(parentView, email) }
    }

    fun attachVerifyCode(phoneNumber: PhoneNumber): VerifyCodeRouter {
        return attachRib(verifyCodeBuilder, true) { parentView -> verifyCodeBuilder.build(parentView, phoneNumber) }
    }

    /**
     * This overload sits beside the PhoneNumber one on the same builder, so Kotlin picks the
     * verification path from the argument type alone.
     */
    fun attachVerifyCode(email: String): VerifyCodeRouter {
        return attachRib(verifyCodeBuilder, true) { parentView -> verifyCodeBuilder.build(parentView, email) }
    }

    /**
     * The only attach call here with no build lambda, because logging in needs no extra data from
     * this router.
     */
    fun attachLoggingIn(): LoggingInRouter {
        return attachRib(loggingInBuilder, true)
    }

    /**
     * The lambda is needed: CheckYourEmailBuilder's one-argument build throws, so attaching
     * without an email would fail.
     */
    fun attachCheckYourEmail(email: String): CheckYourEmailRouter {
        return attachRib(checkYourEmailBuilder, true) { parentView -> checkYourEmailBuilder.build(parentView, email = email) }
    }
}
