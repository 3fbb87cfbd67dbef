/*
 * Assembles the legal landing screen. build creates the view and a fresh LandingInteractor, then
 * passes both, with the parent dependency, to the Dagger component. The component's module binds
 * the view as the interactor's Presenter and constructs the LandingRouter. The parent must supply
 * the LandingListener that the interactor reports to.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal.landing

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class LandingBuilder(dependency: ParentComponent) : BaseViewBuilder<LandingView, LandingRouter, LandingBuilder.ParentComponent>(dependency) {

    override fun inflateView(context: Context) = LandingView(context)

    /**
     * Only the router is returned to the caller; the view and interactor reach it through the
     * component graph.
     */
    override fun build(parentViewGroup: ViewGroup): LandingRouter {
        val view = createView(parentViewGroup)
        val interactor = LandingInteractor()
        // Dagger's generated builder needs the parent component, view and interactor all set
        // before build(); if one is missing, build() fails.
        return DaggerLandingBuilder_Component.builder()
                .parentComponent(getDependency())
                .view(view)
                .interactor(interactor)
                .build()
                .router()
    }

    interface ParentComponent {
        fun landingListener(): LandingInteractor.LandingListener
    }

    @dagger.Module
    abstract class Module {

        /**
         * LandingView implements Presenter, so this binding makes the interactor's injected
         * presenter the same view instance that was passed to the builder.
         */
        @Binds
        internal abstract fun presenter(view: LandingView): LandingInteractor.Presenter

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun router(component: Component, view: LandingView, interactor: LandingInteractor): LandingRouter {
                return LandingRouter(view, interactor, component)
            }
        }
    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<LandingInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: LandingInteractor): Builder

            fun parentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun view(view: LandingView): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): LandingRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class LandingScope
}
