/*
 * Holds the depart and cancel child builders and attaches or detaches their routers through
 * BaseRouter's attachRib and detachRib, using the child builder as the key. hasActiveRib reports
 * whether any child is currently tracked, and the interactor relies on it to guard attaching and
 * detaching.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.cancel.CancelBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.cancel.CancelRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.depart.DepartBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.depart.DepartRouter
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.EarningsLineItem
import com.dralefen.carrier.core.models.Optional

import io.reactivex.Observable

class DepartOrCancelAlertRouter(view: ViewGroup,
                                interactor: DepartOrCancelAlertInteractor,
                                component: DepartOrCancelAlertBuilder.Component,
                                private val departBuilder: DepartBuilder,
                                private val cancelBuilder: CancelBuilder)
    : BaseRouter<DepartOrCancelAlertInteractor>(interactor, component, view) {

    /**
     * True while activeRib is set, whichever child that is.
     */
    fun hasActiveRib(): Boolean {
        return activeRib != null
    }

    /**
     * attachRib calls createRouter with a ViewGroup, and that ViewGroup becomes the depart child's
     * parent view along with the route, stop and Type.
     */
    fun attachDepart(carrierRoute: Observable<CarrierRoute>,
                     stop: Observable<Optional<CarrierRoute.Stop>>,
                     type: DepartOrCancelAlertInteractor.Type): DepartRouter {
        return attachRib(departBuilder,
                createRouter = { departBuilder.build(it, carrierRoute, stop, type) })
    }

    /**
     * Detaches using the depart builder as the key.
     */
    fun detachDepart() {
        return detachRib(departBuilder)
    }

    fun attachCancel(carrierRoute: Observable<CarrierRoute>,
                     earningsLineItem: Observable<Optional<EarningsLineItem>>)
            : CancelRouter {
        // Cancel attaches with replaceExisting = true, while depart does not.
        return attachRib(cancelBuilder,
                replaceExisting = true,
                createRouter = { cancelBuilder.build(it, carrierRoute, earningsLineItem) })
    }
}
