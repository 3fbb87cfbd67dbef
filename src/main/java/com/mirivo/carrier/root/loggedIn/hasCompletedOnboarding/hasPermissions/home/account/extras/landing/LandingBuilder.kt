/*
 * Assembles the Landing screen: build inflates the view, creates a bare interactor and passes
 * both, with the parent dependency, to a Dagger component whose module constructs the router. The
 * parent scope must expose the listener and session repository that the interactor needs. The view
 * is bound twice, as itself and as the interactor's Presenter, so the same instance serves both
 * roles. The interactor's injected fields are filled through the component, which extends
 * InteractorBaseComponent.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.landing

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope

class LandingBuilder(dependency: ParentComponent) : BaseViewBuilder<LandingView, LandingRouter, LandingBuilder.ParentComponent>(
    dependency
) {
    override fun build(parentViewGroup: ViewGroup): LandingRouter {
        val view = createView(parentViewGroup)
        val interactor = LandingInteractor()
        // The Dagger-generated builder needs all three inputs: the parent component, the view and
        // the interactor. If one is left out, build() throws IllegalStateException.
        val component = DaggerLandingBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router()
    }

    override fun inflateView(context: Context): LandingView = LandingView(context)

    interface ParentComponent {
        fun landingListener(): LandingInteractor.LandingListener
        fun sessionRepository(): SessionRepository
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<LandingInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: LandingInteractor): Builder
            @BindsInstance
            fun view(view: LandingView): Builder
            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            /**
             * The router receives the component itself, so it keeps a reference to this graph
             * alongside the view and interactor.
             */
            @Provides
            @JvmStatic
            internal fun router(component: Component, view: LandingView, interactor: LandingInteractor) =
                LandingRouter(view, interactor, component)
        }

        /**
         * The view implements Presenter, so injecting Presenter yields the same LandingView
         * instance that the builder passed in.
         */
        @Binds
        internal abstract fun presenter(view: LandingView): LandingInteractor.Presenter
    }

    interface BuilderComponent {
        fun router(): LandingRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class LandingScope
}
