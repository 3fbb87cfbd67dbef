/*
 * The no-network dialog message whose sub-title says navigation can't be done.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog

import com.mirivo.carrier.R

object CannotNavigate : NoNetworkDialogMsg(
  title = R.string.no_network_dialog_title,
  subTitle = R.string.no_network_cannot_navigate_msg,
)
