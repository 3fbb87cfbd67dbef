/*
 * Creates the check-your-email screen by inflating its view, making a bare interactor and wiring
 * both through a Dagger component with the user's email. The parent component must supply the
 * listener that receives this screen's clicks, and the module binds the view as the interactor's
 * presenter and makes the router. Callers must use the two-argument build, because the inherited
 * one-argument form always throws.
 */
package com.mirivo.carrier.root.loggedOut.login.checkYourEmail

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

class CheckYourEmailBuilder(
        dependency: ParentComponent,
) : BaseViewBuilder<CheckYourEmailView, CheckYourEmailRouter, CheckYourEmailBuilder.ParentComponent>(
        dependency = dependency,
) {

    /**
     * Overrides the base build only to refuse it, since this screen has no meaning without an
     * email.
     */
    override fun build(parentViewGroup: ViewGroup): CheckYourEmailRouter {
        throw IllegalArgumentException("Missing email")
    }

    /**
     * The view is created first because the component's builder needs it as a bound instance, and
     * the interactor is made with no arguments because its fields are injected values bound into
     * this component.
     */
    fun build(parentViewGroup: ViewGroup, email: String): CheckYourEmailRouter {
        val view = createView(parentViewGroup)
        val interactor = CheckYourEmailInteractor()

        // The email is bound as a plain String, so any String the graph injects, such as the
        // interactor's email field, gets this value.
        return DaggerCheckYourEmailBuilder_Component.builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .email(email)
                .build()
                .router()
    }

    override fun inflateView(context: Context): CheckYourEmailView {
        return CheckYourEmailView(context = context)
    }

    /**
     * The parent graph must provide the listener; this component declares it as a dependency and
     * does not create it.
     */
    interface ParentComponent {
        fun checkYourEmailListener(): CheckYourEmailInteractor.CheckYourEmailListener
    }

    @dagger.Module
    abstract class Module {

        /**
         * Ties the view to the Presenter interface, so the interactor talks to it only through
         * setEmail and the two click streams.
         */
        @Binds
        internal abstract fun presenter(view: CheckYourEmailView): CheckYourEmailInteractor.Presenter

        @dagger.Module
        companion object {
            /**
             * Builds the router from the same component, view and interactor instances bound in
             * build, so they belong to one screen.
             */
            @Provides
            @JvmStatic
            internal fun router(
                    component: Component,
                    view: CheckYourEmailView,
                    interactor: CheckYourEmailInteractor
            ): CheckYourEmailRouter {
                return CheckYourEmailRouter(
                        view = view,
                        interactor = interactor,
                        component = component,
                )
            }
        }
    }

    @dagger.Component(
            modules = [Module::class],
            dependencies = [ParentComponent::class],
    )
    interface Component : InteractorBaseComponent<CheckYourEmailInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: CheckYourEmailView): Builder
            @BindsInstance
            fun interactor(interactor: CheckYourEmailInteractor): Builder

            @BindsInstance
            fun email(email: String): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * Exposes router() so build can return the finished router straight from the component.
     */
    interface BuilderComponent {
        fun router(): CheckYourEmailRouter
    }

    @Scope
    @kotlin.annotation.Retention(AnnotationRetention.BINARY)
    annotation class CheckYourEmailScope
}
