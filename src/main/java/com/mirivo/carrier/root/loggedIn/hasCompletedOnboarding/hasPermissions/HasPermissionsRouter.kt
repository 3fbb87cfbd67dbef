/*
 * Turns the interactor's navigation requests into attach and detach calls on BaseRouter, holding
 * one builder per child screen. Each attach builds its child through that child's builder, passing
 * extra arguments through a build lambda where the screen needs them. It returns the child's
 * router, so callers can reach the child's interactor. Each detach removes a child by the same
 * builder that attached it. HasPermissionsInteractor uses these in pairs, such as attachLoading
 * followed by detachLoading once an offer fetch finishes.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions

import android.view.ViewGroup

import androidx.transition.Fade

import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseRouter
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerBuilder
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.DepartOrCancelAlertBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.DepartOrCancelAlertRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails.CarrierRouteDetailsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails.CarrierRouteDetailsRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog.NoNetworkDialogBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog.NoNetworkDialogMsg
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.noNetworkDialog.NoNetworkDialogRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.OfferDetailsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.OfferDetailsRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.offerUnavailable.OfferUnavailableBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.offerUnavailable.OfferUnavailableRouter
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.EarningsLineItem

import io.reactivex.Observable

class HasPermissionsRouter(
    view: ViewGroup,
    interactor: HasPermissionsInteractor,
    component: HasPermissionsBuilder.Component,
    private val homeBuilder: HomeBuilder,
    private val loadingSpinnerBuilder: LoadingSpinnerBuilder,
    private val offerDetailsBuilder: OfferDetailsBuilder,
    private val departOrCancelAlertBuilder: DepartOrCancelAlertBuilder,
    private val carrierRouteDetailsBuilder: CarrierRouteDetailsBuilder,
    private val offerUnavailableBuilder: OfferUnavailableBuilder,
    private val noNetworkDialogBuilder: NoNetworkDialogBuilder
) : BaseRouter<HasPermissionsInteractor>(interactor, component, view) {

    /**
     * Called again whenever a flow returns to home, for example after offer details are closed or
     * dismissed.
     */
    fun attachHome(): HomeRouter = attachRib(homeBuilder, true)

    /**
     * The offer id is passed into the build, so the details screen shows that offer. The
     * interactor calls this only after the offer has been fetched.
     */
    fun attachOfferDetails(carrierOfferId: String): OfferDetailsRouter =
        attachRib(offerDetailsBuilder, true) { parentViewGroup ->
            offerDetailsBuilder.build(parentViewGroup, carrierOfferId)
        }

    /**
     * The caller's message is fixed into the dialog at build time; detachNoNetworkDialog removes
     * the dialog by the same builder.
     */
    fun attachNoNetworkDialog(noNetworkDialogMsg: NoNetworkDialogMsg): NoNetworkDialogRouter =
        attachRib(noNetworkDialogBuilder) { parentViewGroup ->
            noNetworkDialogBuilder.build(parentViewGroup, noNetworkDialogMsg)
        }

    fun detachNoNetworkDialog() = detachRib(noNetworkDialogBuilder)

    /**
     * The spinner fades in, and its text comes from the parent view's resources. The interactor
     * detaches it before attaching either offer details or the unavailable screen.
     */
    fun attachLoading(): LoadingSpinnerRouter = attachRib(loadingSpinnerBuilder, transition = Fade()) { parentViewGroup ->
        loadingSpinnerBuilder.build(parentViewGroup, parentViewGroup.resources.getString(R.string.opening_offer))
    }

    fun detachLoading() = detachRib(loadingSpinnerBuilder)

    /**
     * Returns the alert's router, so launchDepartOrCancelAlert can hand the alert's interactor to
     * callers.
     */
    fun attachDepartOrCancelAlert(): DepartOrCancelAlertRouter = attachRib(departOrCancelAlertBuilder)

    fun detachDepartOrCancelAlert() = detachRib(departOrCancelAlertBuilder)

    /**
     * The route is passed as an Observable, so the details screen can receive later route
     * emissions. This entry always builds with clickable stops and no missing-requirements banner.
     */
    fun attachCarrierRouteDetails(
        carrierRoute: Observable<CarrierRoute>,
        earningsLineItem: EarningsLineItem
    ): CarrierRouteDetailsRouter =
        attachRib(carrierRouteDetailsBuilder, true) { parentViewGroup ->
            carrierRouteDetailsBuilder.build(
                parentViewGroup,
                carrierRoute,
                earningsLineItem,
                canClickStops = true,
                canShowMissingRequirements = false
            )
        }

    /**
     * Attached when an offer fetch fails, and removed by detachOfferUnavailable when the screen is
     * dismissed or OK is pressed.
     */
    fun attachOfferUnavailable(): OfferUnavailableRouter = attachRib(offerUnavailableBuilder)

    fun detachOfferUnavailable() = detachRib(offerUnavailableBuilder)
}
