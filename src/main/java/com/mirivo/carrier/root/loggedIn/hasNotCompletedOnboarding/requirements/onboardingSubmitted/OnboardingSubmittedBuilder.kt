/*
 * Assembles the onboarding-submitted screen the same way as its sibling builders: build inflates
 * the view through createView, creates the interactor, and passes view, interactor and parent
 * dependency into the Dagger Component, returning its router(). The parent only has to supply the
 * OnboardingSubmittedListener, whose Observer receives continue clicks. Module binds the view as
 * the interactor's Presenter and builds the router from view, interactor and component. Because
 * view and interactor are bound as instances, every build call produces an independent graph.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.onboardingSubmitted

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

class OnboardingSubmittedBuilder(
    dependency: ParentComponent,
) : BaseViewBuilder<OnboardingSubmittedView, OnboardingSubmittedRouter, OnboardingSubmittedBuilder.ParentComponent>(dependency) {

    override fun inflateView(context: Context) = OnboardingSubmittedView(context)

    override fun build(parentViewGroup: ViewGroup): OnboardingSubmittedRouter {

        val view = createView(parentViewGroup)

        // Constructed directly; its presenter and listener fields stay unset until the component
        // injects them, and reading them earlier throws.
        val interactor = OnboardingSubmittedInteractor()

        // The component builder's build() fails unless parentComponent, view and interactor have
        // all been supplied.
        return DaggerOnboardingSubmittedBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router()
    }

    /**
     * Implemented by the parent screen's component; its single method is the only source for the
     * interactor's listener field.
     */
    interface ParentComponent {
        fun onboardingSubmittedListener(): OnboardingSubmittedInteractor.OnboardingSubmittedListener
    }

    @dagger.Module
    abstract class Module {

        @Binds
        internal abstract fun presenter(view: OnboardingSubmittedView): OnboardingSubmittedInteractor.Presenter

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: OnboardingSubmittedView,
                interactor: OnboardingSubmittedInteractor,
            ): OnboardingSubmittedRouter {
                return OnboardingSubmittedRouter(view, interactor, component)
            }
        }
    }


    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<OnboardingSubmittedInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: OnboardingSubmittedInteractor): Builder

            @BindsInstance
            fun view(view: OnboardingSubmittedView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component

        }
    }

    interface BuilderComponent {
        fun router(): OnboardingSubmittedRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class OnboardingSubmittedScope
}
