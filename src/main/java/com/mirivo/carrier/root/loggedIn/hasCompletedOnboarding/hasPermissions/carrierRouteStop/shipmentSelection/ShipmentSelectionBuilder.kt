/*
 * Builds the shipment selection RIB. It inflates the view and creates an interactor that holds the
 * optional shipment id. It then assembles a Dagger component from the parent component, the view
 * and the interactor, and returns the router that the component provides. The module binds the
 * view as the interactor's Presenter and builds the router from the component, view and
 * interactor. The parent component has to expose the route and stop streams, the listener and the
 * connectivity helper.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.shipmentSelection

import android.content.Context
import android.view.ViewGroup

import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.utils.InternetConnectionUtils
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ShipmentSelectionBuilder(
    dependency: ParentComponent
) : BaseViewBuilder<ShipmentSelectionView, ShipmentSelectionRouter, ShipmentSelectionBuilder.ParentComponent>(
    dependency
) {

    // This RIB can only be built through the overload that takes a shipment id.
    override fun build(parentViewGroup: ViewGroup): ShipmentSelectionRouter {
        throw IllegalArgumentException("Missing shipmentsList")
    }

    /**
     * A null shipmentId is allowed; the interactor passes it on to the presenter as the selected
     * shipment and turns it into the flag shipmentId != null.
     */
    fun build(parentViewGroup: ViewGroup, shipmentId: String?): ShipmentSelectionRouter {
        val view = createView(parentViewGroup)
        val interactor = ShipmentSelectionInteractor(shipmentId)
        // The generated Dagger builder needs the parent component, view and interactor set before
        // build(), because the router provider depends on all three.
        val component = DaggerShipmentSelectionBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router()
    }

    override fun inflateView(context: Context): ShipmentSelectionView {
        return ShipmentSelectionView(context)
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    internal annotation class ShipmentSelectionScope

    @dagger.Module
    internal abstract class Module {
        /**
         * Binding the view as the Presenter means ShipmentSelectionView must implement
         * ShipmentSelectionInteractor.Presenter.
         */
        @Binds
        internal abstract fun presenter(view: ShipmentSelectionView): ShipmentSelectionInteractor.Presenter

        @dagger.Module
        internal companion object {
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: ShipmentSelectionView,
                interactor: ShipmentSelectionInteractor
            ): ShipmentSelectionRouter {
                return ShipmentSelectionRouter(view, interactor, component)
            }
        }
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<ShipmentSelectionInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: ShipmentSelectionInteractor): Builder

            @BindsInstance
            fun view(view: ShipmentSelectionView): Builder

            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): ShipmentSelectionRouter
    }

    /**
     * Dagger reads these bindings from the parent; stop() and shipmentSelectionListener() feed the
     * interactor's injected fields.
     */
    interface ParentComponent {
        fun carrierRoute(): Observable<CarrierRoute>
        fun shipmentSelectionListener(): ShipmentSelectionInteractor.ShipmentSelectionListener
        fun internetConnectionUtils(): InternetConnectionUtils
        fun stop(): Observable<Optional<CarrierRoute.Stop>>
    }
}
