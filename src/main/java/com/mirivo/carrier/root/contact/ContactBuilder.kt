/*
 * Builds the contact screen by creating the view and interactor first, then handing them, with the
 * parent dependency, to a Dagger component. That component binds the view as the interactor's
 * presenter and supplies the router. The parent must provide the intent handler, alert handler and
 * contact listener that the interactor's injected fields draw on.
 */
package com.mirivo.carrier.root.contact

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope

class ContactBuilder(dependency: ParentComponent) :
        BaseBuilder<ContactRouter, ContactBuilder.ParentComponent>(dependency) {

    override fun build(parentViewGroup: ViewGroup): ContactRouter {
        val view = ContactView(parentViewGroup.context)
        val interactor = ContactInteractor()

        // Each build makes a new component, so every router gets its own view, interactor and
        // bindings.
        val component = DaggerContactBuilder_Component.builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .build()
        return component.router()
    }

    interface ParentComponent {
        fun intentHandler(): IntentHandler
        fun alertHandler(): AlertHandler
        fun contactListener(): ContactInteractor.ContactListener
    }

    interface BuilderComponent {
        fun router(): ContactRouter
    }

    @dagger.Module
    abstract class Module {
        @Binds
        internal abstract fun presenter(view: ContactView): ContactInteractor.Presenter

        @dagger.Module
        companion object {
            @JvmStatic
            @Provides
            internal fun router(
                component: Component,
                interactor: ContactInteractor
            ): ContactRouter {
                return ContactRouter(interactor, component)
            }
        }
    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<ContactInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            fun build(): Component

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: ContactInteractor): Builder
            @BindsInstance
            fun view(view: ContactView): Builder

        }
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class ContactScope

}
