/*
 * Wires the logo loading screen together with Dagger: build creates the view and a fresh
 * interactor, hands both plus the parent component to the generated component, and returns the
 * router it provides. The module maps the view onto the interactor's Presenter, and the router
 * provider receives that same component, view and interactor.
 */
package com.mirivo.carrier.root.loading

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class LoadingBuilder(dependency: ParentComponent) :
    BaseViewBuilder<LoadingView, LoadingRouter, LoadingBuilder.ParentComponent>(dependency) {

    /**
     * Empty contract, so the parent component needs to expose nothing for this screen.
     */
    interface ParentComponent

    interface BuilderComponent {
        fun router(): LoadingRouter
    }

    @dagger.Module
    abstract class Module {

        @Binds
        abstract fun presenter(view: LoadingView): LoadingInteractor.Presenter

        @dagger.Module
        companion object {
            /**
             * Dagger passes the component itself here, so the router holds the graph that built
             * it.
             */
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: LoadingView,
                interactor: LoadingInteractor
            ): LoadingRouter {
                return LoadingRouter(view, interactor, component)
            }
        }
    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<LoadingInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: LoadingInteractor): Builder

            @BindsInstance
            fun view(view: LoadingView): Builder

            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    internal annotation class LoadingScope

    override fun build(parentViewGroup: ViewGroup): LoadingRouter {
        val view = createView(parentViewGroup)
        val interactor = LoadingInteractor()
        // View and interactor are bound as instances, so the router gets exactly these two objects
        // rather than new ones.
        val component = DaggerLoadingBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router()
    }

    override fun inflateView(context: Context): LoadingView {
        return LoadingView(context)
    }
}
