/*
 * Assembles the waitlist screen: build creates the view and a new interactor, hands both, together
 * with the parent's dependencies, to a Dagger component, and returns the router that component
 * provides. The module exposes the view as the interactor's Presenter. It builds the router from
 * the view, the interactor and the component itself, so all three share one view instance. The
 * parent must supply an IntentHandler and the WaitlistListener that receives learn-more taps.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.waitlist

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.interfaces.IntentHandler
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope

class WaitlistBuilder(dependency: ParentComponent) : BaseViewBuilder<WaitlistView, WaitlistRouter, WaitlistBuilder.ParentComponent>(dependency) {

    /**
     * Each call makes a new view, interactor and component, so two calls give two independent
     * screens.
     */
    override fun build(parentViewGroup: ViewGroup): WaitlistRouter {
        val view = createView(parentViewGroup)
        val interactor = WaitlistInteractor()

        return DaggerWaitlistBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router()
    }

    override fun inflateView(context: Context) = WaitlistView(context)

    /**
     * As the component's dependency, Dagger treats these two methods as bindings, which is where
     * the interactor's injected IntentHandler and listener come from.
     */
    interface ParentComponent {
        fun intentHandler(): IntentHandler
        fun waitlistListener(): WaitlistInteractor.WaitlistListener
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    internal annotation class WaitlistScope

    @dagger.Module
    internal abstract class Module {
        @Binds
        internal abstract fun presenter(view: WaitlistView): WaitlistInteractor.Presenter

        @dagger.Module
        companion object {
            /**
             * Not scoped, so each router() call would build a new router; build asks for it once.
             */
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: WaitlistView,
                interactor: WaitlistInteractor
            ): WaitlistRouter = WaitlistRouter(
                view,
                interactor,
                component
            )
        }
    }

    @dagger.Component(
        modules = [
            Module::class
        ],
        dependencies = [
            ParentComponent::class
        ]
    )
    interface Component : InteractorBaseComponent<WaitlistInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: WaitlistInteractor): Builder
            @BindsInstance
            fun view(view: WaitlistView): Builder
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): WaitlistRouter
    }
}
