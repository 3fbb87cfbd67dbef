/*
 * Wires the offer-unavailable screen together with Dagger. build makes the bottom sheet view and
 * the interactor, then hands both to a generated component as bound instances alongside the
 * parent's dependencies and asks that component for the router. Inside the graph the view is bound
 * as the interactor's Presenter, and the router is made from the component itself plus the
 * interactor. The parent must supply the analytics repository and the listener that the interactor
 * receives.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.offerUnavailable

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.dralefen.analytics.AnalyticsRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * The builder for the [OfferUnavailableInteractor].
 */
class OfferUnavailableBuilder(dependency: ParentComponent) : BaseBuilder<OfferUnavailableRouter, OfferUnavailableBuilder.ParentComponent>(dependency) {

    /**
     * Nothing is cached between calls, so each router returned gets its own fresh view, interactor
     * and component.
     */
    override fun build(parentViewGroup: ViewGroup): OfferUnavailableRouter {
        val context = parentViewGroup.context
        val view = OfferUnavailableView(context)

        val interactor = OfferUnavailableInteractor()
        val component = DaggerOfferUnavailableBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router()
    }

    /**
     * These are what the parent RIB must expose; they match the interactor's injected
     * analyticsRepository and listener fields.
     */
    interface ParentComponent {

        fun analyticsRepository(): AnalyticsRepository

        fun offerUnavailableListener(): OfferUnavailableInteractor.OfferUnavailableListener
    }

    @dagger.Module
    abstract class Module {

        @Binds
        internal abstract fun presenter(view: OfferUnavailableView): OfferUnavailableInteractor.Presenter

        companion object {

            /**
             * The router keeps the component it belongs to, so Dagger passes the Component here as
             * a binding of itself.
             */
            @Provides
            @JvmStatic
            internal fun router(component: Component, interactor: OfferUnavailableInteractor):
                OfferUnavailableRouter = OfferUnavailableRouter(interactor, component)
        }
    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<OfferUnavailableInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            @BindsInstance
            fun interactor(interactor: OfferUnavailableInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: OfferUnavailableView): Builder
        }
    }

    interface BuilderComponent {

        fun router(): OfferUnavailableRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class OfferUnavailableScope
}
