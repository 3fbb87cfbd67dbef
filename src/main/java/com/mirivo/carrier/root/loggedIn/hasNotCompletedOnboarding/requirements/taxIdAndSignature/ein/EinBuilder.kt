/*
 * Wires one EIN entry screen through Dagger. build inflates an EinView and creates a bare
 * EinInteractor, then binds both into a generated component that depends on the parent's
 * ParentComponent. The module then builds an EinRouter from that same view, interactor and
 * component. Because the view is also bound as the interactor's Presenter, the interactor and the
 * router share one view instance.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ein

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.interfaces.IntentHandler
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class EinBuilder(
    dependency: ParentComponent
) : BaseViewBuilder<EinView, EinRouter, EinBuilder.ParentComponent>(
    dependency
) {

    /**
     * Each call makes a new view, interactor and component, and only the parent dependency is
     * shared between builds.
     */
    override fun build(parentViewGroup: ViewGroup): EinRouter {
        val view = createView(parentViewGroup)
        val interactor = EinInteractor()
        val component = DaggerEinBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router()
    }

    override fun inflateView(context: Context): EinView {
        return EinView(context)
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class EinScope

    /**
     * The parent must supply the listener that receives the continue click and the handler that
     * opens help articles, which EinInteractor needs for its injected fields.
     */
    interface ParentComponent {
        fun einListener(): EinInteractor.EinListener

        fun intentHandler(): IntentHandler
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<EinInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: EinInteractor): Builder

            @BindsInstance
            fun view(view: EinView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): EinRouter
    }

    @dagger.Module
    abstract class Module {

        /**
         * Any request for EinInteractor.Presenter is satisfied by the EinView passed to view(), so
         * the presenter is the same object the router holds.
         */
        @Binds
        internal abstract fun presenter(view: EinView): EinInteractor.Presenter

        @dagger.Module
        companion object {

            @JvmStatic
            @Provides
            internal fun router(component: Component, view: EinView, interactor: EinInteractor): EinRouter {
                return EinRouter(view, interactor, component)
            }
        }
    }
}
