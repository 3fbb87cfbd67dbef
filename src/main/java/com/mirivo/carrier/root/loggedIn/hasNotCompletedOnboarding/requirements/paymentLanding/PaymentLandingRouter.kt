/*
 * Ties the payment landing view and interactor to the component built by PaymentLandingBuilder,
 * adding no routing of its own.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.paymentLanding

import com.mirivo.carrier.base.BaseViewRouter

internal class PaymentLandingRouter(
        view: PaymentLandingView,
        interactor: PaymentLandingInteractor,
        component: PaymentLandingBuilder.Component
) : BaseViewRouter<PaymentLandingView, PaymentLandingInteractor>(view, interactor, component)
