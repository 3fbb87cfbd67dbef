/*
 * Wires the legal screen together with Dagger: build creates a new LegalInteractor and feeds it,
 * the parent's dependencies and the host view group into the component, then asks the component
 * for the router. The module turns that interactor into one inner Listener and binds it as both
 * the landing listener and the web view listener, so both child screens report their events back
 * to this interactor. The component also serves as the parent component of the landing and web
 * view builders that are handed to the router.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal.landing.LandingBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal.landing.LandingInteractor
import com.mirivo.carrier.root.webView.WebViewBuilder
import com.mirivo.carrier.root.webView.WebViewInteractor
import com.uber.rib.core.EmptyPresenter
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.jvm.JvmStatic

class LegalBuilder(dependency: ParentComponent) : BaseBuilder<LegalRouter, LegalBuilder.ParentComponent>(dependency) {

    override fun build(parentViewGroup: ViewGroup): LegalRouter {
        // A new interactor is made on every build call and bound into the component as an
        // instance, so the router and the Listener both receive this same object.
        val interactor = LegalInteractor()
        val component = DaggerLegalBuilder_Component
                .builder()
                .parentComponent(dependency)
                .viewGroup(parentViewGroup)
                .interactor(interactor)
                .build()
        return component.router()
    }

    /**
     * These are the dependencies the host must supply, such as the handler used to open help
     * articles and the listener that receives back clicks from the landing screen.
     */
    interface ParentComponent {
        fun intentHandler(): IntentHandler
        fun legalListener(): LegalInteractor.LegalListener
    }

    @dagger.Module
    abstract class Module {

        @Binds
        internal abstract fun landingListener(listener: LegalInteractor.Listener): LandingInteractor.LandingListener

        @Binds
        internal abstract fun webViewListener(listener: LegalInteractor.Listener): WebViewInteractor.WebViewListener

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun presenter(): EmptyPresenter {
                return EmptyPresenter()
            }

            @Provides
            @JvmStatic
            internal fun listener(interactor: LegalInteractor): LegalInteractor.Listener {
                return interactor.Listener()
            }

            @Provides
            @JvmStatic
            internal fun router(
                    component: Component,
                    viewGroup: ViewGroup,
                    interactor: LegalInteractor
            ): LegalRouter {
                return LegalRouter(
                        viewGroup,
                        interactor,
                        component,
                        LandingBuilder(component),
                        WebViewBuilder(component)
                )
            }
        }
    }

    @dagger.Component(
            dependencies = [ParentComponent::class],
            modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<LegalInteractor>, BuilderComponent, LandingBuilder.ParentComponent, WebViewBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: LegalInteractor): Builder

            @BindsInstance
            fun viewGroup(viewGroup: ViewGroup): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): LegalRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    internal annotation class LegalScope
}
