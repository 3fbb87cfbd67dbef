/*
 * Builds the arrived child screen for one stop through a Dagger component. The working build takes
 * a parent view group, a stop stream and optional shipment selection data. It creates
 * ArrivedInteractor itself, binds it with the view group and the stream into the generated
 * component, and returns the router that component provides. The component draws shared services
 * from ParentComponent and binds one interactor-backed listener to the listener interfaces of two
 * children. It also extends those children's ParentComponent interfaces, so it can serve as their
 * dependency when the router's child builders are created.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.CarrierRouteStopBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.CarrierRouteStopInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.ShipmentSelectionData
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.BulkProcessBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.BulkProcessInteractor
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.repositories.ConfigRepository
import com.dralefen.carrier.core.repositories.LocationRepository
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository
import com.dralefen.carrier.core.utils.DistanceUtils
import com.dralefen.carrier.core.utils.InternetConnectionUtils
import com.dralefen.mapping.NavigationMap
import com.uber.rib.core.EmptyPresenter
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ArrivedBuilder(
    dependency: ParentComponent
) : BaseBuilder<ArrivedRouter, ArrivedBuilder.ParentComponent>(
    dependency
) {

    // A stop is required; use the overload that takes one.
    override fun build(parentViewGroup: ViewGroup): ArrivedRouter {
        throw IllegalArgumentException("missing carrier route stop")
    }

    fun build(
        parentViewGroup: ViewGroup,
        stop: Observable<Optional<CarrierRoute.Stop>>,
        shipmentSelectionData: ShipmentSelectionData?
    ): ArrivedRouter {
        // The interactor is constructed here rather than by Dagger because it needs the per-call
        // shipmentSelectionData, which may be null. It is then bound as an instance, so the
        // module's listener and router providers receive this same object.
        val interactor = ArrivedInteractor(shipmentSelectionData)
        // DaggerArrivedBuilder_Component is generated by Dagger from Component below, and each
        // setter matches a method of its Builder. The generated build() throws
        // IllegalStateException if a required one, such as parentComponent, is left out.
        return DaggerArrivedBuilder_Component.builder()
            .parentComponent(dependency)
            .viewGroup(parentViewGroup)
            .stop(stop)
            .interactor(interactor)
            .build()
            .router()
    }

    /**
     * Lists the services the enclosing component must expose. Because this is a component
     * dependency, each method becomes injectable inside Component and, through it, reachable by
     * the child builders that take Component as their own dependency.
     */
    interface ParentComponent {
        fun internetConnectionUtils(): InternetConnectionUtils
        fun permissionUtils(): PermissionUtils
        fun carrierRoute(): Observable<CarrierRoute>
        fun locationRepository(): LocationRepository
        fun navigationMap(): NavigationMap
        fun alertHandler(): AlertHandler
        fun analyticsRepository(): AnalyticsRepository
        fun sharedPreferencesRepository(): SharedPreferencesRepository
        fun carrierRouteRepository(): CarrierRouteRepository
        fun intentHandler(): IntentHandler
        fun distanceUtils(): DistanceUtils
        fun configRepository(): ConfigRepository
        fun arrivedListener(): ArrivedInteractor.ArrivedListener
    }

    @dagger.Module
    abstract class Module {
        @Binds
        internal abstract fun carrierRouteStopListener(listener: ArrivedInteractor.Listener): CarrierRouteStopInteractor.CarrierRouteStopListener

        @Binds
        internal abstract fun bulkProcessListener(listener: ArrivedInteractor.Listener): BulkProcessInteractor.BulkProcessListener

        @dagger.Module
        companion object {

            /**
             * Listener is created with interactor.Listener(), so it is tied to the bound
             * interactor instance. The provider has no scope annotation, so each injection request
             * gets a new Listener wrapping that same interactor.
             */
            @Provides
            @JvmStatic
            internal fun listener(interactor: ArrivedInteractor) =
                interactor.Listener()

            @Provides
            @JvmStatic
            internal fun presenter() = EmptyPresenter()

            /**
             * Passes component to each child builder as that builder's dependency. This
             * type-checks because Component extends their ParentComponent interfaces. viewGroup is
             * the parent view group bound in build.
             */
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                viewGroup: ViewGroup,
                interactor: ArrivedInteractor
            ): ArrivedRouter {
                return ArrivedRouter(
                    viewGroup,
                    interactor,
                    component,
                    CarrierRouteStopBuilder(component),
                    BulkProcessBuilder(component),
                    LoadingSpinnerBuilder(component)
                )
            }
        }
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<ArrivedInteractor>,
        BuilderComponent, CarrierRouteStopBuilder.ParentComponent,
        BulkProcessBuilder.ParentComponent, LoadingSpinnerBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: ArrivedInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun viewGroup(viewGroup: ViewGroup): Builder

            @BindsInstance
            fun stop(stop: Observable<Optional<CarrierRoute.Stop>>): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): ArrivedRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class ArrivedScope
}
