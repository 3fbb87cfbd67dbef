/*
 * Wires the payment landing screen together with Dagger. build inflates the view and creates the
 * interactor, then binds both into a generated component alongside the parent's dependencies, and
 * the component produces the router. The parent must supply the continue-click listener and the
 * analytics repository. The module exposes the view as the interactor's presenter and builds the
 * router from the component itself.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.paymentLanding

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.analytics.AnalyticsRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope

internal class PaymentLandingBuilder(dependency: ParentComponent) : BaseViewBuilder<PaymentLandingView, PaymentLandingRouter, PaymentLandingBuilder.ParentComponent>(dependency) {

    //region ScopeAnnotation
    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class PaymentLandingScope
    //endregion

    //region Component
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    internal interface Component : InteractorBaseComponent<PaymentLandingInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            /**
             * Not a BindsInstance: the parent's provision methods become bindings in this graph,
             * so the listener and analytics repository can be injected here.
             */
            fun parentComponent(component: ParentComponent) : Builder

            @BindsInstance
            fun view(view: PaymentLandingView) : Builder

            @BindsInstance
            fun interactor(interactor: PaymentLandingInteractor) : Builder

            fun build() : Component
        }
    }
    //! Component
    // Builder
    interface BuilderComponent {
        fun router(): PaymentLandingRouter
    }
    //endregion

    //region ParentCompose
    interface ParentComponent {
        fun paymentLandingListener(): PaymentLandingInteractor.PaymentLandingListener
        fun analyticsRepository(): AnalyticsRepository
    }
    //endregion

    // Module
    @dagger.Module
    internal abstract class Module {

        /**
         * The view implements the interactor's Presenter, so the interactor receives the same view
         * instance that build inflated.
         */
        @Binds
        internal abstract fun presenter(view: PaymentLandingView) : PaymentLandingInteractor.Presenter

        @dagger.Module
        companion object {

            /**
             * Dagger can inject a component into its own bindings, so the router receives the
             * component it belongs to.
             */
            @Provides
            @JvmStatic
            internal fun router(component: Component, view: PaymentLandingView, interactor: PaymentLandingInteractor): PaymentLandingRouter {
                return PaymentLandingRouter(view, interactor, component)
            }
        }
    }
    //! Module

    override fun build(parentViewGroup: ViewGroup): PaymentLandingRouter {
        val view = createView(parentViewGroup)
        val interactor = PaymentLandingInteractor()
        // The view and interactor must exist before the graph is built because they enter it as
        // bound instances rather than being created by Dagger.
        val component = DaggerPaymentLandingBuilder_Component.builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .build()

        return component.router()
    }

    override fun inflateView(context: Context) = PaymentLandingView(context)
}
