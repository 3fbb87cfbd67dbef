/*
 * Builds the sub-onboarding landing screen. Callers must use the two-argument build, which
 * inflates the view and creates the interactor, then binds both with the given requirements into a
 * generated Dagger component that produces the router. The parent supplies the listener for
 * continue and dismiss clicks and the session repository. The module presents the view as the
 * interactor's presenter and builds the router from the component itself.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingLanding

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope

internal class SubOnboardingLandingBuilder(dependency: ParentComponent) : BaseViewBuilder<SubOnboardingLandingView, SubOnboardingLandingRouter, SubOnboardingLandingBuilder.ParentComponent>(dependency) {

    //region ScopeAnnotation
    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class SubOnboardingLandingScope
    //endregion

    //region Component
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    internal interface Component : InteractorBaseComponent<SubOnboardingLandingInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(component: ParentComponent) : Builder

            @BindsInstance
            fun view(view: SubOnboardingLandingView) : Builder

            @BindsInstance
            fun interactor(interactor: SubOnboardingLandingInteractor) : Builder

            /**
             * Makes the caller's requirements collection available in this graph as a bound
             * instance.
             */
            @BindsInstance
            fun requirements(requirements: Collection<Carrier.Requirement>) : Builder

            fun build() : Component
        }
    }
    //! Component
    // Builder
    interface BuilderComponent {
        fun router(): SubOnboardingLandingRouter
    }
    //endregion

    //region ParentCompose
    interface ParentComponent {
        fun subOnboardingLandingListener(): SubOnboardingLandingInteractor.SubOnboardingLandingListener
        fun sessionRepository(): SessionRepository
    }
    //endregion

    // Module
    @dagger.Module
    internal abstract class Module {

        /**
         * The view implements the Presenter interface, so the interactor's presenter is the same
         * view instance that build inflated.
         */
        @Binds
        internal abstract fun presenter(view: SubOnboardingLandingView) : SubOnboardingLandingInteractor.Presenter

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun router(component: Component, view: SubOnboardingLandingView, interactor: SubOnboardingLandingInteractor): SubOnboardingLandingRouter {
                return SubOnboardingLandingRouter(view, interactor, component)
            }
        }
    }
    //! Module

    override fun build(parentViewGroup: ViewGroup): SubOnboardingLandingRouter = throw IllegalArgumentException("Missing requirements")

    /**
     * Creates the view and interactor first because both enter the graph as bound instances, then
     * builds the component and asks it for the router. An empty collection still builds normally,
     * since nothing here checks its contents.
     */
    fun build(parentViewGroup: ViewGroup, requirements: Collection<Carrier.Requirement>): SubOnboardingLandingRouter {
        val view = createView(parentViewGroup)
        val interactor = SubOnboardingLandingInteractor()
        val component = DaggerSubOnboardingLandingBuilder_Component.builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .requirements(requirements)
                .build()

        return component.router()
    }

    override fun inflateView(context: Context) = SubOnboardingLandingView(context)
}
