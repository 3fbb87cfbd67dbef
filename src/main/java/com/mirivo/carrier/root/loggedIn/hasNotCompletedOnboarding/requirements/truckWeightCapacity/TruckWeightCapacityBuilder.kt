/*
 * Dagger wiring for the truck weight capacity step: build creates the view and a fresh interactor,
 * binds both into a component that depends on the parent, and returns the router that component
 * provides. The parent has to expose an analytics repository and the listener that receives the
 * entered weight. The Module binds the view as the interactor's Presenter, so the interactor
 * drives the same view instance that the router holds.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckWeightCapacity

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

class TruckWeightCapacityBuilder(dependency: ParentComponent) :
    BaseViewBuilder<TruckWeightCapacityView, TruckWeightCapacityRouter, TruckWeightCapacityBuilder.ParentComponent>(
        dependency
    ) {

    override fun inflateView(context: Context): TruckWeightCapacityView {
        return TruckWeightCapacityView(context)
    }

    /**
     * Each call creates a new view, interactor and component, so no state carries over from one
     * build to the next.
     */
    override fun build(parentViewGroup: ViewGroup): TruckWeightCapacityRouter {
        val view = createView(parentViewGroup)
        val interactor = TruckWeightCapacityInteractor()

        return DaggerTruckWeightCapacityBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router()
    }

    /**
     * Dependencies required from the parent interactor / component.
     */
    interface ParentComponent {
        fun analyticsRepository(): AnalyticsRepository
        /**
         * Receives the parsed weight when Continue is tapped; the interactor gets it by injection.
         */
        fun truckWeightCapacityListener(): TruckWeightCapacityInteractor.TruckWeightCapacityListener
    }

    @dagger.Module
    internal abstract class Module {

        /**
         * Lets the interactor depend on the Presenter interface while Dagger hands it this exact
         * view instance.
         */
        @Binds
        internal abstract fun presenter(view: TruckWeightCapacityView): TruckWeightCapacityInteractor.Presenter

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: TruckWeightCapacityView,
                interactor: TruckWeightCapacityInteractor
            ): TruckWeightCapacityRouter {
                // The router keeps the component so that the view, interactor and component stay
                // together as one unit.
                return TruckWeightCapacityRouter(view, interactor, component)
            }
        }
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<TruckWeightCapacityInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: TruckWeightCapacityInteractor): Builder

            @BindsInstance
            fun view(view: TruckWeightCapacityView): Builder

            fun parentComponent(parentComponent: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): TruckWeightCapacityRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    internal annotation class TruckWeightCapacityScope
}
