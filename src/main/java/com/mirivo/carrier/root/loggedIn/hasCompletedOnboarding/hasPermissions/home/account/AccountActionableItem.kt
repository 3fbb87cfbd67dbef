/*
 * Declares the action that workflows can run against the account scope.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing.LandingInteractor
import com.uber.rib.workflow.core.ActionableItem

import io.reactivex.Completable

/**
 * Actionable item of the account scope.
 */
interface AccountActionableItem : ActionableItem {
  /**
   * Returns a Completable, so callers learn only whether it succeeded or failed, not a value.
   */
  fun launchItem(item: LandingInteractor.ItemType): Completable
}
