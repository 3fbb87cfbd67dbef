/*
 * Assembles the terms-of-service and privacy bottom sheet. build creates the dialog view and the
 * interactor, then passes both, together with the parent's dependencies, to a generated Dagger
 * component. The component binds the view as the interactor's Presenter and creates the router
 * from itself and the interactor. Because Component extends InteractorBaseComponent, its inject
 * method fills the interactor's @Inject fields from this graph.
 */
package com.mirivo.carrier.root.loggedOut.onboarding.email.tosAndPpBottomSheet

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.IntentHandler
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.jvm.JvmStatic

class TosAndPpBottomSheetBuilder(dependency: ParentComponent) :
    BaseBuilder<TosAndPpBottomSheetRouter, TosAndPpBottomSheetBuilder.ParentComponent>(dependency) {

    override fun build(parentViewGroup: ViewGroup): TosAndPpBottomSheetRouter {
        // parentViewGroup supplies only a Context; the dialog is never added to that group.
        val view = TosAndPpBottomSheetView(parentViewGroup.context)
        val interactor = TosAndPpBottomSheetInteractor()
        // Instances passed to the builder are bound as-is, so the view and interactor are shared
        // across the graph rather than created by Dagger.
        return DaggerTosAndPpBottomSheetBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router()
    }

    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component : InteractorBaseComponent<TosAndPpBottomSheetInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: TosAndPpBottomSheetInteractor): Builder

            @BindsInstance
            fun view(view: TosAndPpBottomSheetView): Builder

            /**
             * The parent component must be set before build(), or the generated builder throws.
             */
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        /**
         * Binds the dialog itself as the Presenter, so the interactor drives the same instance
         * that build created.
         */
        @Binds
        internal abstract fun presenter(view: TosAndPpBottomSheetView): TosAndPpBottomSheetInteractor.Presenter

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                interactor: TosAndPpBottomSheetInteractor
            ): TosAndPpBottomSheetRouter = TosAndPpBottomSheetRouter(interactor, component)
        }
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class TosAndPpBottomSheetScope

    /**
     * Lists what the enclosing scope must expose: the handler that opens help articles and the
     * listener told when the sheet closes.
     */
    interface ParentComponent {
        fun intentHandler(): IntentHandler

        fun tosAndPpBottomSheetListener(): TosAndPpBottomSheetInteractor.TosAndPpBottomSheetListener
    }

    /**
     * Exposes router() so that build can return the router after the component is built.
     */
    interface BuilderComponent {
        fun router(): TosAndPpBottomSheetRouter
    }
}
