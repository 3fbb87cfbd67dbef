/*
 * Builds the shipment-details unit: a Dagger component joins the parent's dependencies with a
 * fresh view, a new interactor and the shipment id, then returns the router. The interactor
 * receives its fields from this graph, with the view bound as its presenter.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetails

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.LocationRepository
import com.dralefen.carrier.core.utils.DistanceUtils
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class ShipmentDetailsBuilder(dependency: ParentComponent) :
    BaseViewBuilder<ShipmentDetailsView, ShipmentDetailsRouter, ShipmentDetailsBuilder.ParentComponent>(dependency) {

    /**
     * The inherited no-id entry point always throws, so callers must use the overload that takes a
     * shipment id.
     */
    override fun build(parentViewGroup: ViewGroup): ShipmentDetailsRouter {
        throw IllegalArgumentException("Missing shipment")
    }

    /**
     * Each call creates a new view and interactor and a separate component graph, so no state is
     * shared between two built routers.
     */
    fun build(
        parentViewGroup: ViewGroup,
        shipmentId: String
    ): ShipmentDetailsRouter {
        val view = createView(parentViewGroup)
        val interactor = ShipmentDetailsInteractor()
        return DaggerShipmentDetailsBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .shipmentId(shipmentId)
            .build()
            .router()
    }

    override fun inflateView(context: Context): ShipmentDetailsView {
        return ShipmentDetailsView(context)
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: ShipmentDetailsView,
                interactor: ShipmentDetailsInteractor
            ): ShipmentDetailsRouter {
                // The router receives the component so that its base class can use this graph.
                return ShipmentDetailsRouter(view, interactor, component)
            }
        }

        /**
         * Binding the view as Presenter means the interactor's injected presenter is the same view
         * instance this builder created.
         */
        @Binds
        internal abstract fun presenter(view: ShipmentDetailsView): ShipmentDetailsInteractor.Presenter
    }

    /**
     * The parent must supply all of these; the stop stream and the details listener drive the
     * interactor's rendering and navigation.
     */
    interface ParentComponent {
        fun analyticsRepository(): AnalyticsRepository
        fun distanceUtils(): DistanceUtils
        fun locationRepository(): LocationRepository
        fun stop(): Observable<Optional<CarrierRoute.Stop>>
        fun shipmentDetailsListener(): ShipmentDetailsInteractor.DetailsListener
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<ShipmentDetailsInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            fun build(): Component

            @BindsInstance
            fun interactor(interactor: ShipmentDetailsInteractor): Builder
            /**
             * The parent is passed as a component dependency, not an instance binding, so only its
             * declared methods become injectable.
             */
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: ShipmentDetailsView): Builder

            /**
             * The id is bound as a bare String, so every String injection in this graph resolves
             * to it.
             */
            @BindsInstance
            fun shipmentId(shipmentId: String): Builder
        }
    }

    interface BuilderComponent {
        fun router(): ShipmentDetailsRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class ShipmentDetailsScope
}
