/*
 * Assembles the submitted-state screen of a sub-onboarding step. build creates the view and a
 * fresh interactor, and passes both, along with the parent dependency, to a Dagger component. It
 * then returns the router that this component provides. The module binds the view as the
 * interactor's Presenter, and the parent component supplies the listener that receives continue
 * taps. A custom scope keeps one router per component.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingSubmitted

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

class SubOnboardingSubmittedBuilder(dependency: ParentComponent) :
    BaseViewBuilder<SubOnboardingSubmittedView, SubOnboardingSubmittedRouter, SubOnboardingSubmittedBuilder.ParentComponent>(dependency) {

    override fun build(parentViewGroup: ViewGroup): SubOnboardingSubmittedRouter {
        val view = createView(parentViewGroup)
        val interactor = SubOnboardingSubmittedInteractor()
        // All three builder calls are required; Dagger's build throws IllegalStateException if the
        // parent component or either bound instance is missing.
        val component = DaggerSubOnboardingSubmittedBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router()
    }

    override fun inflateView(context: Context): SubOnboardingSubmittedView =
        SubOnboardingSubmittedView(context)


    @dagger.Module
    abstract class Module {
        // Injecting the Presenter yields the same view passed to build, so the interactor and the
        // router work with one instance.
        @Binds
        internal abstract fun presenter(view: SubOnboardingSubmittedView): SubOnboardingSubmittedInteractor.Presenter

        @dagger.Module
        companion object {
            /**
             * Scoped to the component, so repeated router() calls return one instance.
             */
            @SubOnboardingSubmittedScope
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: SubOnboardingSubmittedView,
                interactor: SubOnboardingSubmittedInteractor
            ): SubOnboardingSubmittedRouter = SubOnboardingSubmittedRouter(view, interactor, component)
        }
    }


    @SubOnboardingSubmittedScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component :
        InteractorBaseComponent<SubOnboardingSubmittedInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: SubOnboardingSubmittedInteractor): Builder

            @BindsInstance
            fun view(view: SubOnboardingSubmittedView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * Whatever the parent returns here is what the interactor receives as its injected listener.
     */
    interface ParentComponent {

        fun subOnboardingSubmittedListener(): SubOnboardingSubmittedInteractor.SubOnboardingSubmittedListener
    }

    interface BuilderComponent {

        fun router(): SubOnboardingSubmittedRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class SubOnboardingSubmittedScope
}
