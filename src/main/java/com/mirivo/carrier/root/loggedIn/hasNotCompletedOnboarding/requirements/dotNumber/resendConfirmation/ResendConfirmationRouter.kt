/*
 * Router for the resend-confirmation dialog; it hands the interactor and Dagger component to
 * BaseRouter and adds no routing of its own.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.resendConfirmation

import com.mirivo.carrier.base.BaseRouter

class ResendConfirmationRouter(
  interactor: ResendConfirmationInteractor,
  component: ResendConfirmationBuilder.Component
) : BaseRouter<ResendConfirmationInteractor>(interactor, component)
