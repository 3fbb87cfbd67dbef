/*
 * Declares an action that takes a carrier route stop id and an alert Type and returns a
 * Completable.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert

import io.reactivex.Completable

interface DepartOrCancelAlertActionableItem {
    fun carrierRouteStop(stopId: String, type: DepartOrCancelAlertInteractor.Type): Completable
}
