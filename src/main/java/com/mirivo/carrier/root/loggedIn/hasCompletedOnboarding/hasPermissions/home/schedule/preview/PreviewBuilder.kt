/*
 * Assembles the preview screen as a RIB. build inflates a PreviewView, creates a fresh
 * PreviewInteractor, and passes both, with the parent dependency, to a Dagger component that
 * returns the router. The parent must expose the repositories and the preview listener. The Module
 * binds the view as the interactor's Presenter and constructs PreviewRouter from the view, the
 * interactor and the component itself.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.preview

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.repositories.ConfigRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class PreviewBuilder(dependency: ParentComponent) : BaseViewBuilder<PreviewView, PreviewRouter, PreviewBuilder.ParentComponent>(dependency) {

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class PreviewScope

    override fun inflateView(context: Context): PreviewView {
        return PreviewView(context)
    }

    override fun build(parentViewGroup: ViewGroup): PreviewRouter {
        val view = createView(parentViewGroup)
        // The interactor is constructed here rather than by Dagger, so it enters the graph as a
        // bound instance through the builder's interactor call.
        val interactor = PreviewInteractor()

        // All three builder calls are required; Dagger's generated build fails if the parent
        // component or a bound instance is missing.
        val component = DaggerPreviewBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router()
    }

    /**
     * These are the only outside objects the component graph can inject, so any new dependency of
     * the screen must be exposed here first.
     */
    interface ParentComponent {
        fun sessionRepository(): SessionRepository
        fun analyticsRepository(): AnalyticsRepository
        fun configRepository(): ConfigRepository
        fun carrierRouteRepository(): CarrierRouteRepository
        fun previewListener(): PreviewInteractor.PreviewListener
    }

    @dagger.Module
    abstract class Module {

        /**
         * Requests for a Presenter receive the same PreviewView instance that was passed to the
         * builder.
         */
        @Binds
        internal abstract fun presenter(view: PreviewView): PreviewInteractor.Presenter

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: PreviewView,
                interactor: PreviewInteractor
            ): PreviewRouter {
                // Injecting the component gives the router access to the whole graph.
                return PreviewRouter(view, interactor, component)
            }
        }
    }

    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component : InteractorBaseComponent<PreviewInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: PreviewView): Builder

            @BindsInstance
            fun interactor(interactor: PreviewInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): PreviewRouter
    }
}
