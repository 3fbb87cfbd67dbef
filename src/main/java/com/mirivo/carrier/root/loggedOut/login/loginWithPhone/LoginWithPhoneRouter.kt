/*
 * Router for the phone-login screen; it holds the view, interactor and Dagger component and adds
 * nothing beyond BaseViewRouter.
 */
package com.mirivo.carrier.root.loggedOut.login.loginWithPhone

import com.mirivo.carrier.base.BaseViewRouter

class LoginWithPhoneRouter(
  view: LoginWithPhoneView,
  interactor: LoginWithPhoneInteractor,
  component: LoginWithPhoneBuilder.Component
) : BaseViewRouter<LoginWithPhoneView, LoginWithPhoneInteractor>(view, interactor, component)
