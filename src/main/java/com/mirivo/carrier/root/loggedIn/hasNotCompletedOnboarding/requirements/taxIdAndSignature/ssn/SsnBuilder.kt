/*
 * Builds the SSN entry screen. It creates the view through the base class and a new interactor,
 * then hands both, together with the parent dependency, to a Dagger component whose module
 * produces the router. The parent must supply the intent handler, the tax-id requirement and the
 * listener that receives the entered values. The module exposes the view as the interactor's
 * presenter. Each build call creates a new view, interactor and component.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ssn

import android.content.Context
import android.view.ViewGroup

import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.interfaces.IntentHandler
import com.dralefen.carrier.core.models.Carrier
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

class SsnBuilder(dependency: ParentComponent) :
    BaseViewBuilder<SsnView, SsnRouter, SsnBuilder.ParentComponent>(
        dependency
    ) {

    /**
     * The parent scope must expose these three objects, because the component reads them through
     * this interface to fill the interactor's injected fields.
     */
    interface ParentComponent {

        fun intentHandler(): IntentHandler

        fun requirement(): Carrier.Requirement.TaxIdAndSignature

        fun ssnListener(): SsnInteractor.SsnListener
    }

    override fun build(parentViewGroup: ViewGroup): SsnRouter {
        val view = createView(parentViewGroup)
        // The interactor is created here and bound as an instance rather than constructed by
        // Dagger, so the component and the router both receive this same object.
        val interactor = SsnInteractor()
        return DaggerSsnBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router()
    }

    /**
     * Dagger generates DaggerSsnBuilder_Component from this declaration, combining the parent's
     * provision methods with the instances bound in the builder.
     */
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<SsnInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: SsnInteractor): Builder

            /**
             * This method has no BindsInstance because the parent is a component dependency, so
             * its provision methods become bindings instead of the object itself.
             */
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: SsnView): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {

        fun router(): SsnRouter
    }

    @dagger.Module
    abstract class Module {

        /**
         * Lets the view satisfy every request for the interactor's Presenter, which works because
         * SsnView implements that interface.
         */
        @Binds
        internal abstract fun presenter(view: SsnView): SsnInteractor.Presenter

        @dagger.Module
        companion object {

            /**
             * The component passes itself in, so the router holds the same component that injects
             * the interactor.
             */
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: SsnView,
                interactor: SsnInteractor
            ): SsnRouter {
                return SsnRouter(
                    view,
                    interactor,
                    component
                )
            }
        }
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class SsnScope

    /**
     * Returns a bare SsnView, and that view's own init inflates the layout and fills its list.
     */
    override fun inflateView(context: Context) = SsnView(context)
}
