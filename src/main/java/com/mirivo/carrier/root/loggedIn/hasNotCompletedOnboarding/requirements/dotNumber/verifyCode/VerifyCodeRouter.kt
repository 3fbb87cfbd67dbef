/*
 * Router for the verify-code screen; it only hands its view, interactor and Dagger component to
 * BaseViewRouter and adds no routing.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyCode

import com.mirivo.carrier.base.BaseViewRouter

class VerifyCodeRouter(
	view: VerifyCodeView,
	interactor: VerifyCodeInteractor,
	component: VerifyCodeBuilder.Component,
) : BaseViewRouter<VerifyCodeView, VerifyCodeInteractor>(
	view = view,
	interactor = interactor,
	component = component,
)
