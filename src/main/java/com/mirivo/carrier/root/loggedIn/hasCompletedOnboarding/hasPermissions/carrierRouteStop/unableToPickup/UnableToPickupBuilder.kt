/*
 * Assembles the unable-to-pickup screen: the builder inflates the view, creates the interactor,
 * and hands both, along with the parent component and a shipment id, to a Dagger component. That
 * component's module turns the view into the interactor's presenter and produces the router. The
 * parent component must supply the stop stream and the listener that the interactor injects. Only
 * the two-argument build works, since the interactor needs the shipment id.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.unableToPickup

import android.content.Context
import android.view.ViewGroup

import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

class UnableToPickupBuilder(
    dependency: ParentComponent
) : BaseViewBuilder<UnableToPickupView, UnableToPickupRouter, UnableToPickupBuilder.ParentComponent>(dependency) {

    override fun inflateView(context: Context): UnableToPickupView {
        return UnableToPickupView(context)
    }

    override fun build(parentViewGroup: ViewGroup): UnableToPickupRouter {
        // A shipment id is required; use build(parentViewGroup, shipmentId) instead.
        throw IllegalArgumentException("missing shipment")
    }

    fun build(parentViewGroup: ViewGroup, shipmentId: String): UnableToPickupRouter {
        val view = createView(parentViewGroup)
        val interactor = UnableToPickupInteractor()

        // The view and interactor are created here and bound as instances, so the router built by
        // the module wraps these same objects rather than new ones.
        return DaggerUnableToPickupBuilder_Component
            .builder()
            .parentComponent(getDependency())
            .view(view)
            .shipmentId(shipmentId)
            .interactor(interactor)
            .build()
            .router()
    }

    interface ParentComponent {
        fun stop(): Observable<Optional<CarrierRoute.Stop>>
        fun unableToPickupListener(): UnableToPickupInteractor.UnableToPickupListener
    }

    interface BuilderComponent {
        fun router(): UnableToPickupRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class UnableToPickupScope

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<UnableToPickupInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: UnableToPickupView): Builder

            /**
             * Bound as a plain String, so any String injected from this component, including the
             * interactor's shipmentId field, receives this id.
             */
            @BindsInstance
            fun shipmentId(shipment: String): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: UnableToPickupInteractor): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Lets the view be injected wherever the interactor's Presenter is requested, so the view
         * must implement that interface.
         */
        @Binds
        internal abstract fun presenter(view: UnableToPickupView): UnableToPickupInteractor.Presenter

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: UnableToPickupView,
                interactor: UnableToPickupInteractor
            ): UnableToPickupRouter {
                // Takes the component itself so the router can pass it on to BaseViewRouter.
                return UnableToPickupRouter(view, interactor, component)
            }
        }
    }

}
