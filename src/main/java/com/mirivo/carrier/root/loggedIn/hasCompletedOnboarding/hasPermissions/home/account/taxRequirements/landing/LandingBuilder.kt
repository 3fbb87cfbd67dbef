/*
 * Builds the tax requirements landing screen. The builder inflates a LandingView and creates a
 * LandingInteractor, then passes both, with the TaxRequirements and the parent component, to the
 * generated Dagger component and returns that component's router. The module binds the view as the
 * interactor's Presenter and builds the router from the component, view and interactor. The parent
 * component must supply the LandingListener that receives the screen's clicks. Only the
 * two-argument build works; the one-argument override always throws.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.landing

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.TaxRequirements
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

    // do not use this method, use build(parentViewGroup, taxRequirements)
    override fun build(parentViewGroup: ViewGroup): LandingRouter {
        // This entry point cannot receive the TaxRequirements that the component binds as an
        // instance, so it fails at once instead of building a screen without them.
        throw IllegalArgumentException("Missing tax requirements")
    }

    fun build(parentViewGroup: ViewGroup, taxRequirements: TaxRequirements): LandingRouter {
        val view = createView(parentViewGroup)
        val interactor = LandingInteractor()
        // The interactor is created here and bound as an instance, so the object the router holds
        // is the same one whose injected fields the component fills through
        // InteractorBaseComponent.
        val component = DaggerLandingBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .taxRequirements(taxRequirements)
            .build()
        return component.router()
    }

    interface ParentComponent {
        /**
         * The component exposes this so the interactor can inject the listener for continue and
         * later clicks.
         */
        fun landingListener(): LandingInteractor.LandingListener
    }

    @dagger.Module
    abstract class Module {
        @Binds
        internal abstract fun presenter(view: LandingView): LandingInteractor.Presenter

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: LandingView,
                interactor: LandingInteractor
            ): LandingRouter {
                return LandingRouter(view, interactor, component)
            }
        }
    }

    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component :
        InteractorBaseComponent<LandingInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: LandingInteractor): Builder

            @BindsInstance
            fun view(view: LandingView): Builder

            @BindsInstance
            fun taxRequirements(taxRequirements: TaxRequirements): Builder

            fun parentComponent(component: ParentComponent): Builder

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
