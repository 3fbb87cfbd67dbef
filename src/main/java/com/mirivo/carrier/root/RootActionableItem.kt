/*
 * Root-level actions that deep-link workflows call, each returning an Rx result that completes or
 * emits the logged-in item.
 */
package com.mirivo.carrier.root

import com.mirivo.carrier.root.loggedIn.LoggedInActionableItem
import com.uber.rib.workflow.core.ActionableItem
import io.reactivex.Completable
import io.reactivex.Single

interface RootActionableItem : ActionableItem {
  fun showUpdateApp(): Completable

  fun showIntercom(): Completable

  fun magicLinkAuth(authToken: String): Single<LoggedInActionableItem>

  fun waitForLogin(): Single<LoggedInActionableItem>
}
