/*
 * Wires the SSN screen together: build inflates an SsnView, creates a bare SsnInteractor, and
 * hands both, along with the parent's dependencies, to a generated Dagger component that then
 * yields the SsnRouter. The module exposes the view as the interactor's Presenter, and the parent
 * supplies the SsnListener, so both of the interactor's injected types can be resolved from this
 * graph.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.ssn

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class SsnBuilder(dependency: ParentComponent) :
    BaseViewBuilder<SsnView, SsnRouter, SsnBuilder.ParentComponent>(dependency) {

    override fun build(parentViewGroup: ViewGroup): SsnRouter {
        val view = createView(parentViewGroup)
        val interactor = SsnInteractor()
        // The interactor is created outside Dagger and bound as an instance, so the router and any
        // injection target share this same object.
        val component = DaggerSsnBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router()
    }

    override fun inflateView(context: Context): SsnView {
        return SsnView(context)
    }

    interface ParentComponent {
        fun ssnListener(): SsnInteractor.SsnListener
    }

    @dagger.Module
    abstract class Module {

        /**
         * Lets anything that asks for SsnInteractor.Presenter receive the SsnView instance bound
         * in the builder.
         */
        @Binds
        internal abstract fun presenter(view: SsnView): SsnInteractor.Presenter

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: SsnView,
                interactor: SsnInteractor
            ): SsnRouter {
                return SsnRouter(view, interactor, component)
            }
        }
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<SsnInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: SsnInteractor): Builder

            @BindsInstance
            fun view(view: SsnView): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): SsnRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class SsnScope
}
