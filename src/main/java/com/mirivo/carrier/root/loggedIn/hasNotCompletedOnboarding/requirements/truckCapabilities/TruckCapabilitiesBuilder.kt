/*
 * Wires the truck capabilities screen. build creates the view and a new interactor, then passes
 * both, along with the parent dependency, to the Dagger component declared here, and returns the
 * router that component provides. The parent must supply the analytics repository and the
 * capabilities listener that the interactor injects. Module binds the view as the interactor's
 * Presenter and an inner Listener of the interactor as the requirement child's listener. Because
 * Component also extends RequirementBuilder.ParentComponent, the same component is passed to
 * RequirementBuilder, so the child screen draws its dependencies from it.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities

import android.content.Context
import android.view.ViewGroup

import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities.requirement.RequirementBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities.requirement.RequirementInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

class TruckCapabilitiesBuilder(
    dependency: ParentComponent
) : BaseViewBuilder<TruckCapabilitiesView, TruckCapabilitiesRouter, TruckCapabilitiesBuilder.ParentComponent>(
    dependency
) {

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extends RequirementBuilder.ParentComponent so that the router provider below can pass this
     * component straight into RequirementBuilder as its dependency.
     */
    interface Component : InteractorBaseComponent<TruckCapabilitiesInteractor>, BuilderComponent, RequirementBuilder.ParentComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: TruckCapabilitiesInteractor): Builder

            @BindsInstance
            fun view(view: TruckCapabilitiesView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): TruckCapabilitiesRouter
    }

    override fun inflateView(context: Context) = TruckCapabilitiesView(context)

    /**
     * The interactor is constructed here rather than by Dagger and bound as an instance, so the
     * Listener provider and the router both receive this exact object.
     */
    override fun build(parentViewGroup: ViewGroup): TruckCapabilitiesRouter {
        val view = createView(parentViewGroup)
        val interactor = TruckCapabilitiesInteractor()
        return DaggerTruckCapabilitiesBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router()
    }

    interface ParentComponent {
        fun analyticsRepository(): AnalyticsRepository
        fun capabilitiesListener(): TruckCapabilitiesInteractor.TruckCapabilitiesListener
    }

    @dagger.Module
    abstract class Module {
        @Binds
        internal abstract fun presenter(view: TruckCapabilitiesView): TruckCapabilitiesInteractor.Presenter

        @Binds
        internal abstract fun requirementListener(listener: TruckCapabilitiesInteractor.Listener): RequirementInteractor.RequirementListener

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun listener(interactor: TruckCapabilitiesInteractor) = interactor.Listener()

            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: TruckCapabilitiesView,
                interactor: TruckCapabilitiesInteractor
            ): TruckCapabilitiesRouter = TruckCapabilitiesRouter(
                view,
                interactor,
                component,
                RequirementBuilder(component)
            )
        }
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class TruckCapabilitiesScope
}
