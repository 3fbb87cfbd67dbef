/*
 * Builds the door-size screen. build first creates the view from the parent group and constructs
 * the interactor directly. It then hands both, with the parent dependency, to the Dagger
 * component, which returns the router. The component gets the listener and analytics repository
 * from ParentComponent and binds the view as the interactor's Presenter. It provides the router
 * from the view, the interactor and the component itself, and as an InteractorBaseComponent it is
 * the component typed to inject the interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDoorSize

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.analytics.AnalyticsRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class TruckDoorSizeBuilder(
    dependency: ParentComponent
): BaseViewBuilder<TruckDoorSizeView, TruckDoorSizeRouter, TruckDoorSizeBuilder.ParentComponent>(dependency) {

    override fun build(parentViewGroup: ViewGroup): TruckDoorSizeRouter {
        val view = createView(parentViewGroup)
        // Dagger does not create the interactor. It is passed in with @BindsInstance, so the
        // router and the Presenter binding see this same instance.
        val interactor = TruckDoorSizeInteractor()
        val component = DaggerTruckDoorSizeBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router()
    }

    override fun inflateView(context: Context): TruckDoorSizeView = TruckDoorSizeView(context)

    /**
     * The parent must supply these two objects. They fill the interactor's injected listener and
     * analyticsRepository fields.
     */
    interface ParentComponent {
        fun truckDoorSizeListener(): TruckDoorSizeInteractor.TruckDoorSizeListener
        fun analyticsRepository(): AnalyticsRepository
    }

    interface BuilderComponent {
        fun router(): TruckDoorSizeRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class TruckDoorSizeScope

    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component: InteractorBaseComponent<TruckDoorSizeInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance fun view(view: TruckDoorSizeView): Builder
            @BindsInstance fun interactor(interactor: TruckDoorSizeInteractor): Builder
            fun parentComponent(parentComponent: ParentComponent): Builder
            fun build(): Component
        }
    }


    @dagger.Module
    abstract class Module {
        /**
         * The view on screen is also the Presenter the interactor talks to. Without this binding
         * its presenter field could not be injected.
         */
        @Binds
        internal abstract fun presenter(view: TruckDoorSizeView): TruckDoorSizeInteractor.Presenter

        @dagger.Module
        companion object {
            /**
             * The router receives the component that provides it, along with the bound view and
             * interactor.
             */
            @Provides
            @JvmStatic
            internal fun router(component: Component,
                       view: TruckDoorSizeView,
                       interactor: TruckDoorSizeInteractor
            ): TruckDoorSizeRouter = TruckDoorSizeRouter(view, interactor, component)
        }
    }
}
