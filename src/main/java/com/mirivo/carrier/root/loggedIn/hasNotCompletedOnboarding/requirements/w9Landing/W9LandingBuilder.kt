/*
 * Builds the W-9 landing screen by creating the view and interactor, then passing them, the
 * parent's dependencies and the carrier's requirements to a Dagger component whose only export is
 * the router. The requirements are bound as an instance so the interactor can have them injected.
 * The single-argument build always throws, so callers must use the overload that takes
 * requirements.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.w9Landing

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.Carrier
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class W9LandingBuilder(dependency: ParentComponent) : BaseViewBuilder<W9LandingView, W9LandingRouter, W9LandingBuilder.ParentComponent>(dependency) {

    /**
     * This always throws IllegalArgumentException, because the inherited signature cannot carry
     * the requirements the interactor needs.
     */
    override fun build(parentViewGroup: ViewGroup): W9LandingRouter = throw IllegalArgumentException("MIssing requirements")

    fun build(parentViewGroup: ViewGroup, requirements: Collection<Carrier.Requirement>): W9LandingRouter {
        // The view and interactor are created before the component because the component builder
        // binds both as ready-made instances.
        val view = createView(parentViewGroup)
        val interactor = W9LandingInteractor()

        return DaggerW9LandingBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .requirements(requirements)
            .build()
            .router()
    }

    override fun inflateView(context: Context): W9LandingView = W9LandingView(context)

    /**
     * The parent must supply the listener that receives continue taps and the analytics repository
     * used when reporting them.
     */
    interface ParentComponent {

        fun w9LandingListener(): W9LandingInteractor.W9LandingListener

        fun analyticsRepository(): AnalyticsRepository
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    internal annotation class W9LandingScope

    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component : InteractorBaseComponent<W9LandingInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: W9LandingView): Builder

            @BindsInstance
            fun interactor(interactor: W9LandingInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun requirements(requirements: Collection<Carrier.Requirement>): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Lets the interactor's Presenter field be satisfied by the same view instance passed to
         * the builder.
         */
        @Binds
        internal abstract fun presenter(view: W9LandingView): W9LandingInteractor.Presenter

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun router(component: Component, view: W9LandingView, interactor: W9LandingInteractor): W9LandingRouter = W9LandingRouter(view, interactor, component)
        }
    }

    interface BuilderComponent {

        fun router(): W9LandingRouter
    }
}
