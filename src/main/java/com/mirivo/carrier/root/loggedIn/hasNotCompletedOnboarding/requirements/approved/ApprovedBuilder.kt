/*
 * Builds the approved screen. It inflates an ApprovedView, creates a fresh ApprovedInteractor, and
 * passes both, with the parent's dependencies, to a generated Dagger component that returns the
 * router. Inside that component the view also serves as the interactor's Presenter. The router is
 * built once per component from the view, the interactor and the component itself.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.approved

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

internal class ApprovedBuilder(
    dependency: ParentComponent
) : BaseViewBuilder<ApprovedView, ApprovedRouter, ApprovedBuilder.ParentComponent>(dependency) {

    /**
     * Supplies the listener and analytics repository that the interactor gets by field injection.
     */
    interface ParentComponent {
        fun approvedListener(): ApprovedInteractor.ApprovedListener
        fun analyticsRepository(): AnalyticsRepository
    }

    override fun inflateView(context: Context): ApprovedView =
        ApprovedView(context)

    override fun build(parentViewGroup: ViewGroup): ApprovedRouter {
        val view = createView(parentViewGroup)
        // Each build call creates its own interactor, so routers never share one.
        val interactor = ApprovedInteractor()

        val component = DaggerApprovedBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        // Resolved by the Module's router provider, which also gets this component so the router
        // can inject the interactor.
        return component.router()
    }

    interface BuilderComponent {
        fun router(): ApprovedRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    internal annotation class ApprovedScope

    @ApprovedScope
    @dagger.Component(
        modules = [ApprovedBuilder.Module::class],
        dependencies = [ApprovedBuilder.ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<ApprovedInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            @BindsInstance
            fun interactor(interactor: ApprovedInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: ApprovedView): Builder
        }
    }

    @dagger.Module
    internal abstract class Module {

        /**
         * Scoped, so every Presenter request in one component returns the same view.
         */
        @ApprovedBuilder.ApprovedScope
        @Binds
        internal abstract fun presenter(view: ApprovedView): ApprovedInteractor.Presenter

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            @ApprovedBuilder.ApprovedScope
            internal fun router(
                component: Component,
                view: ApprovedView,
                interactor: ApprovedInteractor
            ): ApprovedRouter {
                return ApprovedRouter(view, interactor, component)
            }
        }
    }
}
