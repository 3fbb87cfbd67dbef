/*
 * Attaches and detaches two child screens under the earnings view: route details and a loading
 * spinner. Each attach passes a builder to attachRib together with a lambda that builds the child
 * inside the parent view group it receives. The matching detach passes the same builder to
 * detachRib.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings

import android.view.ViewGroup

import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseViewRouter
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerBuilder
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails.CarrierRouteDetailsBuilder
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.EarningsLineItem

import io.reactivex.Observable

class EarningsRouter(
        view: EarningsView,
        interactor: EarningsInteractor,
        component: EarningsBuilder.Component,
        container: ViewGroup,
        private val carrierRouteDetailsBuilder: CarrierRouteDetailsBuilder,
        private val loadingSpinnerBuilder: LoadingSpinnerBuilder
) : BaseViewRouter<EarningsView, EarningsInteractor>(
        view,
        interactor,
        component,
        container
) {
    fun attachCarrierRouteDetails(
            carrierRoute: Observable<CarrierRoute>,
            earningsLineItem: EarningsLineItem
    ) {
        // The route details are built with missing requirements shown and stops clickable.
        attachRib(carrierRouteDetailsBuilder) {
            carrierRouteDetailsBuilder.build(
                    parentViewGroup = it,
                    carrierRoute = carrierRoute,
                    earningsLineItem = earningsLineItem,
                    canShowMissingRequirements = true,
                    canClickStops = true
            )
        }
    }

    fun detachCarrierRouteDetails() {
        detachRib(carrierRouteDetailsBuilder)
    }

    /**
     * Returns the spinner's router to the caller. The spinner text comes from the loading_history
     * string resource, read through the router's context.
     */
    fun attachLoading(): LoadingSpinnerRouter {
        return attachRib(loadingSpinnerBuilder) {
            loadingSpinnerBuilder.build(
                    parentViewGroup = it,
                    loadingText = context.getString(R.string.loading_history)
            )
        }
    }

    /**
     * Uses the same builder instance that attachLoading passed to attachRib.
     */
    fun detachLoading() {
        detachRib(loadingSpinnerBuilder)
    }
}
