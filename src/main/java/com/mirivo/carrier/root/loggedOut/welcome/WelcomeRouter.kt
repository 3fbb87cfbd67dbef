/*
 * Joins the welcome view, interactor and component through BaseViewRouter and adds no behaviour of
 * its own.
 */
package com.mirivo.carrier.root.loggedOut.welcome

import com.mirivo.carrier.base.BaseViewRouter

class WelcomeRouter(
  view: WelcomeView,
  interactor: WelcomeInteractor,
  component: WelcomeBuilder.Component
) : BaseViewRouter<WelcomeView, WelcomeInteractor>(
  view, interactor,
  component
)
