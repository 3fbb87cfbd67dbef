/*
 * Builds the route-details screen from a route stream, an earnings line item and two flags. A
 * Dagger component combines these with the parent's dependencies to produce a view, interactor and
 * router. The same component is the parent of a nested route-stop builder, so stop screens opened
 * from here share this graph. Stop callbacks reach the details interactor through its inner
 * Listener, which is bound as the stop listener.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails

import android.content.Context
import android.view.ViewGroup

import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.RootView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.CarrierRouteStopBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.CarrierRouteStopInteractor
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.EarningsLineItem
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.repositories.LocationRepository
import com.dralefen.carrier.core.utils.DistanceUtils
import com.dralefen.carrier.core.utils.InternetConnectionUtils
import com.dralefen.mapping.NavigationMap
import com.uber.rib.core.InteractorBaseComponent

import dagger.BindsInstance
import dagger.Provides

import io.reactivex.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class CarrierRouteDetailsBuilder(dependency: ParentComponent) : BaseViewBuilder<CarrierRouteDetailsView, CarrierRouteDetailsRouter, CarrierRouteDetailsBuilder.ParentComponent>(dependency) {

    override fun build(parentViewGroup: ViewGroup): CarrierRouteDetailsRouter {
        // The base-class entry point has no way to receive a route, so it always throws; callers
        // must use the five-argument overload below.
        throw IllegalArgumentException("Missing carrier route")
    }

    fun build(parentViewGroup: ViewGroup,
              carrierRoute: Observable<CarrierRoute>,
              earningsLineItem: EarningsLineItem,
              canClickStops: Boolean,
              canShowMissingRequirements: Boolean
    ): CarrierRouteDetailsRouter {
        val view = createView(parentViewGroup)
        // Both flags go straight into the constructor rather than through Dagger, so they stay
        // fixed for this interactor's lifetime.
        val interactor = CarrierRouteDetailsInteractor(canClickStops, canShowMissingRequirements)
        // Each call creates a new component, so every screen gets its own router and its own bound
        // route stream. The view and interactor made above are bound as instances, so the router
        // receives these same objects.
        val component = DaggerCarrierRouteDetailsBuilder_Component.builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .carrierRoute(carrierRoute)
                .earningsLineItem(earningsLineItem)
                .build()

        return component.router()
    }

    override fun inflateView(context: Context): CarrierRouteDetailsView {
        return CarrierRouteDetailsView(context)
    }

    /**
     * These are the dependencies the enclosing scope must expose. The component reads them through
     * parentComponent and passes them on to the nested stop builder.
     */
    interface ParentComponent {
        fun analyticsRepository(): AnalyticsRepository

        fun locationRepository(): LocationRepository

        fun carrierRouteRepository(): CarrierRouteRepository

        fun distanceUtils(): DistanceUtils

        fun rootView(): RootView

        fun carrierRouteDetailsListener(): CarrierRouteDetailsInteractor.CarrierRouteDetailsListener

        fun intentHandler(): IntentHandler

        fun navigationMap(): NavigationMap

        fun permissionUtils(): PermissionUtils

        fun alertHandler(): AlertHandler

        fun internetConnectionUtils(): InternetConnectionUtils

    }

    @dagger.Component(
            modules = [Module::class],
            dependencies = [ParentComponent::class]
    )
    /**
     * Because it extends the stop builder's ParentComponent, this component must be able to supply
     * everything that builder requests, including the stop listener bound in Module.
     */
    interface Component : InteractorBaseComponent<CarrierRouteDetailsInteractor>, BuilderComponent, CarrierRouteStopBuilder.ParentComponent {
        @dagger.Component.Builder
        interface Builder {
            fun build(): Component

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: CarrierRouteDetailsView): Builder

            @BindsInstance
            fun interactor(interactor: CarrierRouteDetailsInteractor): Builder

            @BindsInstance
            fun carrierRoute(carrierRoute: Observable<CarrierRoute>): Builder

            @BindsInstance
            fun earningsLineItem(earningsLineItem: EarningsLineItem): Builder
        }
    }

    interface BuilderComponent {
        fun router(): CarrierRouteDetailsRouter
    }

    @dagger.Module
    internal abstract class Module {
        @dagger.Binds
        internal abstract fun presenter(view: CarrierRouteDetailsView): CarrierRouteDetailsInteractor.Presenter

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun router(component: Component, view: CarrierRouteDetailsView, interactor: CarrierRouteDetailsInteractor, rootView: RootView): CarrierRouteDetailsRouter {
                // The component is handed to the stop builder as its dependency, so child screens
                // resolve their dependencies through this graph.
                return CarrierRouteDetailsRouter(view, interactor, component, rootView, CarrierRouteStopBuilder(component))
            }

            @Provides
            @JvmStatic
            internal fun listener(interactor: CarrierRouteDetailsInteractor): CarrierRouteDetailsInteractor.Listener {
                // Listener is an inner class, so it is tied to this interactor. The provider is
                // unscoped, so each request creates a new Listener for the same interactor.
                return interactor.Listener()
            }
        }

        @dagger.Binds
        internal abstract fun carrierRouteStopListener(carrierRouteDetailsListener: CarrierRouteDetailsInteractor.Listener): CarrierRouteStopInteractor.CarrierRouteStopListener
    }

    @Scope
    @kotlin.annotation.Retention(AnnotationRetention.BINARY)
    internal annotation class CarrierRouteDetailsScope
}
