/*
 * Assembles the update-app screen: build inflates the view, creates a bare interactor, and hands
 * both, along with the parent's dependencies, to a Dagger component whose module produces the
 * router. The parent must supply the alert handler, intent handler and analytics repository. The
 * component binds the view as the interactor's presenter and is itself passed into the router, so
 * view, interactor and router share one scoped graph.
 */
package com.mirivo.carrier.root.updateApp

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.dralefen.analytics.AnalyticsRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class UpdateAppBuilder(
    dependency: ParentComponent,
) : BaseViewBuilder<UpdateAppView, UpdateAppRouter, UpdateAppBuilder.ParentComponent>(dependency) {

    /**
     * These are pulled from the enclosing component; the interactor's intentHandler and
     * analyticsRepository fields are filled from here.
     */
    interface ParentComponent {
        fun alertHandler(): AlertHandler
        fun intentHandler(): IntentHandler
        fun analyticsRepository(): AnalyticsRepository
    }

    override fun build(parentViewGroup: ViewGroup): UpdateAppRouter {
        val view = createView(parentViewGroup)
        val interactor = UpdateAppInteractor()
        // The view and interactor are bound as instances before build, so the module's router
        // provider receives these exact objects rather than new ones.
        val component = DaggerUpdateAppBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router()
    }

    override fun inflateView(context: Context) = UpdateAppView(context = context)

    interface BuilderComponent {
        fun router(): UpdateAppRouter
    }

    @dagger.Module
    abstract class Module {
        /**
         * Lets the view itself satisfy the interactor's Presenter injection.
         */
        @Binds
        internal abstract fun presenter(view: UpdateAppView): UpdateAppInteractor.Presenter

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: UpdateAppView,
                interactor: UpdateAppInteractor,
            ) = UpdateAppRouter(
                view = view,
                interactor = interactor,
                component = component,
            )
        }
    }

    @UpdateAppScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class],
    )
    interface Component : BuilderComponent,
        InteractorBaseComponent<UpdateAppInteractor> {
        @dagger.Component.Builder
        interface Builder {
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: UpdateAppView): Builder

            @BindsInstance
            fun interactor(interactor: UpdateAppInteractor): Builder

            fun build(): Component
        }
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class UpdateAppScope
}
