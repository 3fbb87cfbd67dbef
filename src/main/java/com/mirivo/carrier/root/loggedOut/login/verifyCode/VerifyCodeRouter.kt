/*
 * Router linking the verify-code view, interactor and component; it adds nothing to
 * BaseViewRouter.
 */
package com.mirivo.carrier.root.loggedOut.login.verifyCode

import com.mirivo.carrier.base.BaseViewRouter

class VerifyCodeRouter(
    view: VerifyCodeView,
    interactor: VerifyCodeInteractor,
    component: VerifyCodeBuilder.Component
) :
    BaseViewRouter<VerifyCodeView, VerifyCodeInteractor>(view, interactor, component)
