/*
 * Assembles the truck-type selection screen. build creates the view and a new interactor, then
 * gives both to a Dagger component as bound instances along with the parent's dependencies. It
 * returns the router that the component provides. The module exposes the view as the interactor's
 * Presenter and builds the router from the view, the interactor and the component.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckType

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.analytics.AnalyticsRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class TruckTypeBuilder(dependency: ParentComponent) :
    BaseViewBuilder<TruckTypeView, TruckTypeRouter, TruckTypeBuilder.ParentComponent>(dependency) {

    /**
     * Each call makes a new view, interactor and component, so no state carries over from an
     * earlier build of this screen.
     */
    override fun build(parentViewGroup: ViewGroup): TruckTypeRouter {
        val view = createView(parentViewGroup)
        val interactor = TruckTypeInteractor()
        return DaggerTruckTypeBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router()
    }

    override fun inflateView(context: Context): TruckTypeView {
        return TruckTypeView(context)
    }

    /**
     * What the enclosing screen must supply: the analytics repository and the listener that
     * receives the chosen truck type. The interactor's injected fields get both of them.
     */
    interface ParentComponent {
        fun analyticsRepository(): AnalyticsRepository
        fun truckTypeListener(): TruckTypeInteractor.TruckTypeListener
    }

    @dagger.Module
    abstract class Module {

        /**
         * With this binding, the interactor's injected presenter is this same view instance.
         */
        @Binds
        internal abstract fun presenter(view: TruckTypeView): TruckTypeInteractor.Presenter

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: TruckTypeView,
                interactor: TruckTypeInteractor
            ): TruckTypeRouter {
                // The component itself is passed in, so the router holds the graph this screen was
                // built from.
                return TruckTypeRouter(view, interactor, component)
            }
        }
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class TruckTypeScope

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<TruckTypeInteractor>, BuilderComponent {
        /**
         * The parent component, interactor and view must all be set before build, or Dagger's
         * generated builder fails.
         */
        @dagger.Component.Builder
        interface Builder {
            fun build(): Component

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: TruckTypeInteractor): Builder

            @BindsInstance
            fun view(view: TruckTypeView): Builder
        }
    }

    interface BuilderComponent {
        fun router(): TruckTypeRouter
    }
}
