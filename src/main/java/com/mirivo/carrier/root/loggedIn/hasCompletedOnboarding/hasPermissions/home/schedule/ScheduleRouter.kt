/*
 * Builds and attaches the schedule screen's child screens: current route, loading spinner,
 * preview, offer details and cancel-load confirmation. Each attach method hands one injected
 * builder to the inherited attachRib and returns the child's router. Children built from route
 * data get that data as Observables or values from the caller. The base router receives the home
 * view's inner container, while the current-route and offer-details children pass the HomeView
 * itself as their container. Only offer details can be queried for being active, and only the
 * cancel confirmation has a detach method here.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule

import com.mirivo.carrier.base.BaseRouter
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerBuilder
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails.CarrierRouteDetailsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails.CarrierRouteDetailsRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.cancelLoadConfirmation.CancelLoadConfirmationBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.cancelLoadConfirmation.CancelLoadConfirmationRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.HasCurrentRouteBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.HasCurrentRouteRouter
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.preview.PreviewBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.preview.PreviewRouter
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.EarningsLineItem
import io.reactivex.Observable

/**
 * Each builder field is used only by its matching attach, query or detach method.
 */
class ScheduleRouter(
    private val view: HomeView,
    interactor: ScheduleInteractor,
    component: ScheduleBuilder.Component,
    private val hasCurrentRouteBuilder: HasCurrentRouteBuilder,
    private val previewBuilder: PreviewBuilder,
    private val carrierRouteDetailsBuilder: CarrierRouteDetailsBuilder,
    private val cancelLoadConfirmationBuilder: CancelLoadConfirmationBuilder,
    private val loadingSpinnerBuilder: LoadingSpinnerBuilder
) : BaseRouter<ScheduleInteractor>(interactor, component, view.container) {

    /**
     * The build lambda ignores the container attachRib offers and always builds on the HomeView,
     * together with both route streams.
     */
    fun attachHasCurrentRoute(carrierRoute: Observable<CarrierRoute>, upcomingCarrierRoutes: Observable<List<CarrierRoute>>): HasCurrentRouteRouter =
        attachRib(hasCurrentRouteBuilder, true, container = view) { hasCurrentRouteBuilder.build(view, carrierRoute, upcomingCarrierRoutes) }

    /**
     * The spinner is built in whatever container attachRib passes, with null as its second
     * argument.
     */
    fun attachLoading(): LoadingSpinnerRouter = attachRib(loadingSpinnerBuilder, true) { container -> loadingSpinnerBuilder.build(container, null) }

    /**
     * No build lambda is given, so construction is left to attachRib's own handling of
     * previewBuilder.
     */
    fun attachPreview(): PreviewRouter = attachRib(previewBuilder, true)

    /**
     * Answers by asking whether a child from carrierRouteDetailsBuilder is currently active.
     */
    fun isShowingOfferDetails(): Boolean = isRibActive(carrierRouteDetailsBuilder)

    /**
     * The container is the HomeView, and the two boolean flags are fixed rather than taken from
     * callers.
     */
    fun attachOfferDetails(carrierRoute: Observable<CarrierRoute>, earningsLineItem: EarningsLineItem): CarrierRouteDetailsRouter =
        attachRib(carrierRouteDetailsBuilder, container = view) { container ->
            carrierRouteDetailsBuilder.build(container, carrierRoute, earningsLineItem, false, true)
        }

    /**
     * This uses attachRib's default container, unlike offer details.
     */
    fun attachCancelLoadConfirmation(carrierRoute: CarrierRoute, earningsLineItem: EarningsLineItem): CancelLoadConfirmationRouter =
        attachRib(cancelLoadConfirmationBuilder) { container ->
            cancelLoadConfirmationBuilder.build(container, carrierRoute, earningsLineItem)
        }

    /**
     * This is the only shown way to remove this child, and it is keyed by its builder.
     */
    fun detachCancelLoadConfirmation() {
        detachRib(cancelLoadConfirmationBuilder)
    }
}
