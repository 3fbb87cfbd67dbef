package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.sign

import com.mirivo.carrier.base.BaseViewRouter

// region Router
class SignRouter(view: SignView, interactor: SignInteractor, component: SignBuilder.Component) : BaseViewRouter<SignView, SignInteractor>(view, interactor, component)
// endregion
