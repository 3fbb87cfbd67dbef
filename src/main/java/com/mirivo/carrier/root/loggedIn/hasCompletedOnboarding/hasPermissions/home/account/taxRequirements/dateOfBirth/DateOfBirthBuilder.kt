/*
 * Wires the date-of-birth screen together: build() inflates the view, creates the interactor, and
 * hands both plus the parent dependency to a Dagger component, whose module turns them into the
 * router that build() returns. The parent must supply a DateOfBirthListener, which the component
 * makes available for injection into the interactor, while the module binds the view as the
 * interactor's Presenter.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.dateOfBirth

import android.content.Context
import android.view.ViewGroup

import com.mirivo.carrier.base.BaseViewBuilder
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

class DateOfBirthBuilder(dependency: ParentComponent) :
        BaseViewBuilder<DateOfBirthView, DateOfBirthRouter, DateOfBirthBuilder.ParentComponent>(dependency) {

    /**
     * Everything the parent scope must provide; its only entry is the listener that receives
     * banner taps and the confirmed date.
     */
    interface ParentComponent {
        fun dateOfBirthListener(): DateOfBirthInteractor.DateOfBirthListener
    }

    override fun build(parentViewGroup: ViewGroup): DateOfBirthRouter {
        val view = createView(parentViewGroup)
        // The interactor is created here rather than by Dagger so that this one instance is bound
        // into the component and also passed to the router.
        val interactor = DateOfBirthInteractor()
        val component = DaggerDateOfBirthBuilder_Component.builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .build()
        return component.router()
    }

    override fun inflateView(context: Context) = DateOfBirthView(context)

    @dagger.Component(
            modules = [Module::class],
            dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<DateOfBirthInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            fun build(): Component
            fun parentComponent(component: ParentComponent): Builder
            @BindsInstance
            fun interactor(interactor: DateOfBirthInteractor): Builder
            @BindsInstance
            fun view(view: DateOfBirthView): Builder
        }
    }

    interface BuilderComponent {
        fun router(): DateOfBirthRouter
    }

    @dagger.Module
    internal abstract class Module {
        @Binds
        internal abstract fun presenter(view: DateOfBirthView): DateOfBirthInteractor.Presenter

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun router(component: Component,
                                view: DateOfBirthView,
                                interactor: DateOfBirthInteractor): DateOfBirthRouter {
                return DateOfBirthRouter(view, interactor, component)
            }
        }
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class DateOfBirthScope
}
