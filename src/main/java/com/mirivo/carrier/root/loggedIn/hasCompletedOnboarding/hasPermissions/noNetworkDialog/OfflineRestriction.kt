/*
 * The no-network message variant whose sub-title is the offline-restriction text.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog

import com.mirivo.carrier.R

object OfflineRestriction : NoNetworkDialogMsg(
  title = R.string.no_network_dialog_title,
  subTitle = R.string.no_network_offline_restrict_msg,
)
