/*
 * Router for the dialog that holds its interactor and Dagger component and adds nothing else.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog

import com.mirivo.carrier.base.BaseRouter

class NoNetworkDialogRouter(
  interactor: NoNetworkDialogInteractor,
  component: NoNetworkDialogBuilder.Component
) : BaseRouter<NoNetworkDialogInteractor>(interactor, component)
