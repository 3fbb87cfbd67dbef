/*
 * Routes the active-stops screen between its child screens: overview, navigation, arrived, an
 * en-route confirmation dialog and a confirmation screen. Each attach method hands a child builder
 * to BaseRouter.attachRib and returns the router it gets back. In most cases a lambda builds that
 * router from the parent view group supplied by attachRib plus the arguments the caller passed.
 * Every child except overview receives the caller's stop stream, an Observable of Optional stops,
 * unchanged. The builder instances also identify their children later, when isRibActive and
 * detachRib are called.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops

import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmation.ConfirmationBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmation.ConfirmationRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmation.ConfirmationType
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.ShipmentSelectionData
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.ArrivedBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.ArrivedRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.enRouteConfirmationDialog.EnRouteConfirmationDialogBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.enRouteConfirmationDialog.EnRouteConfirmationDialogRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.navigation.NavigationBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.navigation.NavigationRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.OverviewBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.OverviewRouter
import com.mirivo.carrier.base.BaseRouter
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import io.reactivex.Observable
import io.reactivex.Observer

/**
 * Takes the host HomeView, its interactor and its component for BaseRouter, plus one builder per
 * child. Each builder is kept as a field because the same instance is later passed to attachRib,
 * isRibActive or detachRib to identify that child.
 */
class HasActiveStopsRouter internal constructor(
    view: HomeView,
    interactor: HasActiveStopsInteractor,
    component: HasActiveStopsBuilder.Component,
    private val overviewBuilder: OverviewBuilder,
    private val navigationBuilder: NavigationBuilder,
    private val arrivedBuilder: ArrivedBuilder,
    private val enRouteConfirmationDialogBuilder: EnRouteConfirmationDialogBuilder,
    private val confirmationBuilder: ConfirmationBuilder
) : BaseRouter<HasActiveStopsInteractor>(
    interactor, component, view
) {

    /**
     * Asks BaseRouter whether a child created from navigationBuilder is active. It answers for the
     * navigation child only, not for overview or arrived.
     */
    fun isNavigationShowing(): Boolean = isRibActive(navigationBuilder)

    /**
     * No factory lambda is passed, so the overview router is created however attachRib builds a
     * child from a builder alone. Overview is the only child here that gets no stop stream.
     */
    fun attachOverview(): OverviewRouter = attachRib(overviewBuilder, detachOthers = true)

    /**
     * The lambda receives the parent view group from attachRib and forwards it, together with the
     * caller's stop stream, to NavigationBuilder.build.
     */
    fun attachNavigation(stop: Observable<Optional<CarrierRoute.Stop>>): NavigationRouter =
        attachRib(navigationBuilder, detachOthers = true) { parentViewGroup ->
            navigationBuilder.build(
                parentViewGroup = parentViewGroup,
                stop = stop
            )
        }

    /**
     * shipmentSelectionData defaults to null and is forwarded as is. ArrivedBuilder.build passes
     * it straight into the ArrivedInteractor constructor, so a caller that omits it gets an
     * interactor built with null.
     */
    fun attachArrived(
        stop: Observable<Optional<CarrierRoute.Stop>>,
        shipmentSelectionData: ShipmentSelectionData? = null
    ): ArrivedRouter =
        attachRib(arrivedBuilder, detachOthers = true) { parentViewGroup ->
            arrivedBuilder.build(
                parentViewGroup = parentViewGroup,
                stop = stop,
                shipmentSelectionData = shipmentSelectionData
            )
        }

    /**
     * Unlike overview, navigation and arrived, this child and the confirmation child are attached
     * without detachOthers = true, and each has a matching detach call keyed by its builder.
     */
    fun attachEnRouteConfirmationDialog(stop: Observable<Optional<CarrierRoute.Stop>>): EnRouteConfirmationDialogRouter =
        attachRib(
            builder = enRouteConfirmationDialogBuilder,
            createRouter = { parentViewGroup ->
                enRouteConfirmationDialogBuilder.build(
                    parentViewGroup = parentViewGroup,
                    stop = stop
                )
            }
        )

    fun detachEnRouteConfirmationDialog() = detachRib(enRouteConfirmationDialogBuilder)

    /**
     * The caller's confirmationType and confirmationDismiss observer go to the confirmation child
     * along with the stop stream. The observer is typed on ConfirmationType, so the child can send
     * a type value back to the caller.
     */
    fun attachConfirmation(
        confirmationType: ConfirmationType,
        confirmationDismiss: Observer<ConfirmationType>,
        stop: Observable<Optional<CarrierRoute.Stop>>
    ): ConfirmationRouter =
        attachRib(
            builder = confirmationBuilder,
            createRouter = { parentViewGroup ->
                confirmationBuilder.build(
                    parentViewGroup = parentViewGroup,
                    confirmationType = confirmationType,
                    confirmationDismiss = confirmationDismiss,
                    stop = stop
                )
            }
        )

    fun detachConfirmation() = detachRib(confirmationBuilder)
}
