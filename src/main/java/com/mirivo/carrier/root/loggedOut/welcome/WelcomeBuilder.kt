/*
 * Assembles the welcome screen. build inflates the view, creates a plain interactor and feeds
 * both, with the parent's dependencies, into a generated Dagger component whose only output is the
 * router. The Module binds the view as the interactor's Presenter and builds the router from the
 * component, the view and the interactor. Because the component extends InteractorBaseComponent,
 * it can also fill the interactor's injected fields.
 */
package com.mirivo.carrier.root.loggedOut.welcome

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

class WelcomeBuilder(
    dependency: ParentComponent
) : BaseViewBuilder<WelcomeView, WelcomeRouter, WelcomeBuilder.ParentComponent>(
    dependency
) {

    override fun build(parentViewGroup: ViewGroup): WelcomeRouter {
        val view = createView(
            parentViewGroup
        )
        // The interactor is created here rather than by Dagger, then passed in through
        // BindsInstance, so the router and injection share this same instance.
        val interactor = WelcomeInteractor()
        return DaggerWelcomeBuilder_Component.builder().parentComponent(
            dependency
        ).view(
            view
        ).interactor(
            interactor
        ).build().router()
    }

    override fun inflateView(context: Context): WelcomeView {
        return WelcomeView(
            context
        )
    }

    /**
     * Both methods are exposed to the component, which uses them to fill the interactor's injected
     * analytics repository and listener.
     */
    interface ParentComponent {
        fun analyticsRepository(): AnalyticsRepository
        fun welcomeListener(): WelcomeInteractor.WelcomeListener
    }

    @dagger.Module
    abstract class Module {
        /**
         * Lets WelcomeView satisfy any request for a Presenter, including the interactor's
         * presenter field.
         */
        @Binds
        internal abstract fun presenter(view: WelcomeView): WelcomeInteractor.Presenter

        @dagger.Module
        companion object {

            /**
             * The component itself is injected here so the router can hold on to it.
             */
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: WelcomeView,
                interactor: WelcomeInteractor
            ): WelcomeRouter {
                return WelcomeRouter(
                    view, interactor, component
                )
            }
        }
    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<WelcomeInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(
                parentComponent: ParentComponent
            ): Builder

            @BindsInstance
            fun interactor(
                interactor: WelcomeInteractor
            ): Builder

            @BindsInstance
            fun view(
                view: WelcomeView
            ): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): WelcomeRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class WelcomeScope
}
