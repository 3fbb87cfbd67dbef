/*
 * Ties the email-login view, interactor and Dagger component into the base view router and adds no
 * behavior of its own.
 */
package com.mirivo.carrier.root.loggedOut.login.loginWithEmail

import com.mirivo.carrier.base.BaseViewRouter

class LoginWithEmailRouter(
    view: LoginWithEmailView,
    interactor: LoginWithEmailInteractor,
    component: LoginWithEmailBuilder.Component,
) : BaseViewRouter<
        LoginWithEmailView,
        LoginWithEmailInteractor,
        >(view, interactor, component)
