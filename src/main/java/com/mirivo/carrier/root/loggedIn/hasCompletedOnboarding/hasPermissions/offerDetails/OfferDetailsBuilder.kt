/*
 * Assembles the offer-details screen. The two-argument build inflates an OfferDetailsView, creates
 * an OfferDetailsInteractor and hands both, with the offer id, to a generated Dagger component
 * whose router() returns the OfferDetailsRouter. The component takes repositories, the alert
 * handler and the listener from the parent graph, binds the view as presenter, and serves as
 * parent for the two child builders.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.offerUnavailable.OfferUnavailableBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.offerUnavailable.OfferUnavailableInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.routeAcceptanceConfirmation.RouteAcceptanceConfirmationBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.routeAcceptanceConfirmation.RouteAcceptanceConfirmationInteractor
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

class OfferDetailsBuilder(dependency: ParentComponent) :
    BaseViewBuilder<OfferDetailsView, OfferDetailsRouter, OfferDetailsBuilder.ParentComponent>(dependency) {

    /**
     * The one-argument build always throws, so every caller must use the overload below that also
     * takes the offer id.
     */
    override fun build(parentViewGroup: ViewGroup): OfferDetailsRouter {
        throw IllegalArgumentException("Call build with ShipmentRouteHolder instead")
    }

    fun build(
        parentViewGroup: ViewGroup,
        carrierOfferId: String
	): OfferDetailsRouter {
        // The view and interactor are created here and passed in with BindsInstance, so the
        // router, presenter binding and Listener all receive these exact instances.
        val view = createView(parentViewGroup)
        val interactor = OfferDetailsInteractor()
        val component =
            DaggerOfferDetailsBuilder_Component.builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .carrierOfferId(carrierOfferId)
                .build()
        // The router comes from Module.router, which also wires in the interactor and both child
        // builders.
        return component.router()
    }

    override fun inflateView(context: Context): OfferDetailsView {
        return OfferDetailsView(context)
    }

    /**
     * Bindings the enclosing graph must supply; Dagger obtains them by calling these methods on
     * the object given to parentComponent.
     */
    interface ParentComponent {
        fun alertHandler(): AlertHandler

        fun offerDetailsListener(): OfferDetailsInteractor.OfferDetailsListener

        fun carrierOfferRepository(): CarrierOfferRepository

        fun carrierRouteRepository(): CarrierRouteRepository

        fun analyticsRepository(): AnalyticsRepository
    }

    @dagger.Module
    abstract class Module {
        /**
         * The view doubles as the interactor's presenter, so presenter calls land on the view this
         * builder inflated.
         */
        @Binds
        internal abstract fun presenter(view: OfferDetailsView): OfferDetailsInteractor.Presenter

        /**
         * Both child listener interfaces are met by the interactor's Listener, so callbacks from
         * either child screen reach OfferDetailsInteractor.
         */
        @Binds
        internal abstract fun offerUnavailableListener(listener: OfferDetailsInteractor.Listener):
            OfferUnavailableInteractor.OfferUnavailableListener

        @Binds
        internal abstract fun routeAcceptanceConfirmationListener(listener: OfferDetailsInteractor.Listener):
            RouteAcceptanceConfirmationInteractor.RouteAcceptanceConfirmationListener

        @dagger.Module
        companion object {
            /**
             * Unscoped, so each request makes a new Listener, but every one is an inner instance
             * of the single interactor bound in build.
             */
            @Provides
            @JvmStatic
            fun listener(
                interactor: OfferDetailsInteractor
            ) = interactor.Listener()

            /**
             * The component passes itself as parent to both child builders, which works because
             * Component extends their ParentComponent interfaces.
             */
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: OfferDetailsView,
                interactor: OfferDetailsInteractor
            ): OfferDetailsRouter =
                OfferDetailsRouter(
                    view,
                    interactor,
                    component,
                    RouteAcceptanceConfirmationBuilder(component),
                    OfferUnavailableBuilder(component)
                )
        }
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<OfferDetailsInteractor>, BuilderComponent,
        RouteAcceptanceConfirmationBuilder.ParentComponent, OfferUnavailableBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: OfferDetailsInteractor): Builder

            @BindsInstance
            fun view(view: OfferDetailsView): Builder

            /**
             * Bound as an unqualified String, so any String injected in this graph receives the
             * offer id; a second such binding would clash.
             */
            @BindsInstance
            fun carrierOfferId(carrierOfferId: String): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): OfferDetailsRouter
    }

    @Scope
    @kotlin.annotation.Retention(AnnotationRetention.BINARY)
    internal annotation class OfferDetailsScope
}
