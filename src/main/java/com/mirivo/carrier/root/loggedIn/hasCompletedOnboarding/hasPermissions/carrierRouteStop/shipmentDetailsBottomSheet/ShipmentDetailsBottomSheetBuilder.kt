/*
 * Assembles the bottom-sheet details feature for one shipment. build creates the dialog view and
 * the interactor itself, then hands them, the shipment id and the parent's dependencies to a
 * Dagger component that produces the router. ParentComponent lists what the parent must supply:
 * the stop stream, the dismissal listener and analytics. Inside the graph, Module maps the view to
 * the interactor's Presenter and pairs the interactor with the component to make the router.
 * InteractorBaseComponent gives the component an inject step for the interactor's @Inject fields.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentDetailsBottomSheet

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ShipmentDetailsBottomSheetBuilder(dependency: ParentComponent) : BaseBuilder<ShipmentDetailsBottomSheetRouter, ShipmentDetailsBottomSheetBuilder.ParentComponent>(dependency) {

    interface ParentComponent {
        fun stop(): Observable<Optional<CarrierRoute.Stop>>
        fun shipmentDetailsBottomSheetListener(): ShipmentDetailsBottomSheetInteractor.ShipmentDetailsBottomSheetListener
        fun analyticsRepository(): AnalyticsRepository
    }

    /**
     * Always throws IllegalArgumentException; the sheet can only be built through the overload
     * below, which supplies the shipment id.
     */
    override fun build(parentViewGroup: ViewGroup): ShipmentDetailsBottomSheetRouter {
        throw IllegalArgumentException("Missing shipment")
    }

    /**
     * The view and interactor are created here rather than by Dagger, then bound as instances, so
     * the component, router and presenter binding all share these exact objects.
     */
    fun build(parentViewGroup: ViewGroup, shipmentId: String): ShipmentDetailsBottomSheetRouter {
        val context = parentViewGroup.context
        val view = ShipmentDetailsBottomSheetView(context)
        val interactor = ShipmentDetailsBottomSheetInteractor()

        return DaggerShipmentDetailsBottomSheetBuilder_Component.builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .shipmentId(shipmentId)
                .build()
                .router()
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Kept in the companion so Dagger can call it statically; it passes the whole
             * component to the router along with the interactor.
             */
            @Provides
            @JvmStatic
            internal fun router(
                    component: Component,
                    interactor: ShipmentDetailsBottomSheetInteractor
            ): ShipmentDetailsBottomSheetRouter = ShipmentDetailsBottomSheetRouter(interactor, component)
        }

        /**
         * Any request for Presenter resolves to the bound ShipmentDetailsBottomSheetView instance.
         */
        @Binds
        internal abstract fun presenter(view: ShipmentDetailsBottomSheetView): ShipmentDetailsBottomSheetInteractor.Presenter
    }

    @dagger.Component(
            modules = [Module::class],
            dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<ShipmentDetailsBottomSheetInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: ShipmentDetailsBottomSheetInteractor): Builder

            /**
             * This is the component dependency rather than a bound instance; its provision methods
             * supply the stop stream, the listener and analytics to the graph.
             */
            fun parentComponent(component: ParentComponent): Builder

            /**
             * Bound as a plain, unqualified String, so this id is the only String the graph can
             * supply, and it fills the interactor's shipmentId field.
             */
            @BindsInstance
            fun shipmentId(shipment: String): Builder

            @BindsInstance
            fun view(view: ShipmentDetailsBottomSheetView): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): ShipmentDetailsBottomSheetRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class ShipmentDetailsBottomSheetScope
}
