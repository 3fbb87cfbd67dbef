/*
 * Wires the route acceptance confirmation screen together with Dagger in the same way as the
 * offer-unavailable builder. build creates the view and the interactor, passes them as bound
 * instances with the parent's dependencies into a generated component, and returns the router that
 * component provides. Within the graph the view serves as the interactor's Presenter, and the
 * router is built from the component and the interactor. The parent must expose seven
 * dependencies, among them the offer id, the offer and route repositories, and two listeners.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.routeAcceptanceConfirmation

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.OfferDetailsInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.CarrierOfferRepository
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * The builder for the [RouteAcceptanceConfirmationInteractor].
 */
class RouteAcceptanceConfirmationBuilder(dependency: ParentComponent) : BaseBuilder<RouteAcceptanceConfirmationRouter, RouteAcceptanceConfirmationBuilder.ParentComponent>(dependency) {

    /**
     * Nothing is cached between calls, so every router returned gets its own view, interactor and
     * component.
     */
    override fun build(parentViewGroup: ViewGroup): RouteAcceptanceConfirmationRouter {
        val context = parentViewGroup.context
        val view = RouteAcceptanceConfirmationView(context)

        val interactor = RouteAcceptanceConfirmationInteractor()
        val component = DaggerRouteAcceptanceConfirmationBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router()
    }

    /**
     * Each getter here becomes a binding in the child graph. Dagger matches bindings by return
     * type, so carrierOfferId is the only unqualified String this component can provide.
     */
    interface ParentComponent {

        fun alertHandler(): AlertHandler

        fun analyticsRepository(): AnalyticsRepository

        fun carrierOfferId(): String

        fun carrierOfferRepository(): CarrierOfferRepository

        fun carrierRouteRepository(): CarrierRouteRepository

        /**
         * Both the offer-details listener and this screen's own listener are exposed to the child
         * graph.
         */
        fun offerDetailsListener(): OfferDetailsInteractor.OfferDetailsListener

        fun routeAcceptanceConfirmationListener(): RouteAcceptanceConfirmationInteractor.RouteAcceptanceConfirmationListener
    }

    @dagger.Module
    abstract class Module {

        /**
         * Binds rather than Provides: the view, already bound as an instance, is reused as the
         * Presenter with no extra factory code.
         */
        @Binds
        internal abstract fun presenter(view: RouteAcceptanceConfirmationView): RouteAcceptanceConfirmationInteractor.Presenter

        companion object {

            /**
             * Dagger passes the component itself as a dependency, which lets the router keep the
             * graph it was built from.
             */
            @Provides
            @JvmStatic
            internal fun router(component: Component, interactor: RouteAcceptanceConfirmationInteractor):
                RouteAcceptanceConfirmationRouter = RouteAcceptanceConfirmationRouter(interactor, component)
        }
    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<RouteAcceptanceConfirmationInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            /**
             * interactor and view are bound as ready instances, while parentComponent registers
             * the dependency component whose getters feed the graph. All three must be set before
             * build.
             */
            @BindsInstance
            fun interactor(interactor: RouteAcceptanceConfirmationInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: RouteAcceptanceConfirmationView): Builder
        }
    }

    interface BuilderComponent {

        fun router(): RouteAcceptanceConfirmationRouter
    }

    /**
     * Scope annotation with binary retention, so it is kept in class files but is not visible
     * through reflection at runtime.
     */
    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class RouteAcceptanceConfirmationScope
}
