/*
 * Pairs a title and a sub-title string resource for each dialog variant.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog

import androidx.annotation.StringRes

sealed class NoNetworkDialogMsg(
  @StringRes val title: Int,
  @StringRes val subTitle: Int
)
