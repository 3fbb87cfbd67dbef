/*
 * Assembles the truck photos screen: build creates the view and a bare interactor, then hands both
 * to the Dagger component along with the parent's dependencies. It returns the router that the
 * component provides. The parent supplies the analytics repository and the listener. The module
 * binds the view as the interactor's presenter. The component both injects the interactor and
 * constructs the router.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckPhotos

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

class TruckPhotosBuilder(dependency: ParentComponent) : BaseViewBuilder<TruckPhotosView, TruckPhotosRouter, TruckPhotosBuilder.ParentComponent>(dependency) {


    override fun inflateView(context: Context): TruckPhotosView {
        return TruckPhotosView(context)
    }


    override fun build(parentViewGroup: ViewGroup): TruckPhotosRouter {
        val view = createView(parentViewGroup)
        val interactor = TruckPhotosInteractor()
        val component = DaggerTruckPhotosBuilder_Component.builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .build()
        return component.router()
    }


    /**
     * Dependencies the parent must expose; these two back the interactor's injected
     * analyticsRepository and listener fields.
     */
    interface ParentComponent {

        fun analyticsRepository(): AnalyticsRepository

        fun truckPhotosListener(): TruckPhotosInteractor.TruckPhotosListener
    }


    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun router(
                    component: Component,
                    view: TruckPhotosView,
                    interactor: TruckPhotosInteractor): TruckPhotosRouter {
                // The router is given the component itself as well as the view and interactor,
                // which BaseViewRouter receives unchanged.
                return TruckPhotosRouter(view, interactor, component)
            }
        }


        /**
         * Makes the view serve as the interactor's Presenter, so the interactor's setter calls and
         * click streams go straight to the view.
         */
        @Binds
        internal abstract fun presenter(view: TruckPhotosView): TruckPhotosInteractor.Presenter

    }


    @dagger.Component(modules = [Module::class],
            dependencies = [ParentComponent::class])
    /**
     * InteractorBaseComponent lets the component inject the interactor, and BuilderComponent
     * exposes the router that build returns.
     */
    interface Component : InteractorBaseComponent<TruckPhotosInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: TruckPhotosView): TruckPhotosBuilder.Component.Builder

            fun parentComponent(component: TruckPhotosBuilder.ParentComponent): TruckPhotosBuilder.Component.Builder

            @BindsInstance
            fun interactor(interactor: TruckPhotosInteractor): TruckPhotosBuilder.Component.Builder

            fun build(): TruckPhotosBuilder.Component
        }
    }


    @Scope
    @Retention(AnnotationRetention.BINARY)
    internal annotation class TruckPhotosScope


    interface BuilderComponent {
        fun router(): TruckPhotosRouter
    }
}
