/*
 * Declares the calls a workflow can make on the home screen: opening the account section yields
 * its actionable item for further steps, while earnings, nearby and schedule only complete.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.AccountActionableItem
import com.uber.rib.workflow.core.ActionableItem

import io.reactivex.Completable
import io.reactivex.Single

interface HomeActionableItem : ActionableItem {
    fun launchAccount(): Single<AccountActionableItem>
    fun launchEarnings(): Completable
    fun launchNearby(): Completable
    fun launchSchedule(): Completable
}
