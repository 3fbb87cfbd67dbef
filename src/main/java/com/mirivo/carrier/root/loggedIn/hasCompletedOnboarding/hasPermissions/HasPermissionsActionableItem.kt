/*
 * Declares the calls a caller can use to drive this screen: attach home or the depart-or-cancel
 * alert and receive that child's interactor, or open a carrier offer by its id.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.DepartOrCancelAlertActionableItem
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeActionableItem

import io.reactivex.Completable
import io.reactivex.Single

interface HasPermissionsActionableItem {
    fun launchHome(): Single<HomeActionableItem>
    fun launchDepartOrCancelAlert(): Single<DepartOrCancelAlertActionableItem>
    fun carrierOffer(id: String): Completable
}
