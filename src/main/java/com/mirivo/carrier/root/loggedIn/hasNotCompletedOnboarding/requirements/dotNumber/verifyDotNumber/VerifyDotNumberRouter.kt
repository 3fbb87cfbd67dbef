/*
 * Router for the verify-dot-number screen; it passes its view, interactor and component to
 * BaseViewRouter and adds no routing.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.verifyDotNumber

import com.mirivo.carrier.base.BaseViewRouter

class VerifyDotNumberRouter(
	view: VerifyDotNumberView,
	interactor: VerifyDotNumberInteractor,
	component: VerifyDotNumberBuilder.Component,
) : BaseViewRouter<VerifyDotNumberView, VerifyDotNumberInteractor>(
	view = view,
	interactor = interactor,
	component = component,
)
