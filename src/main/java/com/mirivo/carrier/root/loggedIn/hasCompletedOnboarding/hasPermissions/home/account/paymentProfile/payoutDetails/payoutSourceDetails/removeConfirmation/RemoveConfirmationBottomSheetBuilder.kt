/*
 * Assembles the remove-confirmation bottom sheet. build creates the dialog view and a bare
 * interactor, then passes both, with the parent graph, to a generated Dagger component and returns
 * that component's router. The module binds the view as the interactor's Presenter and builds the
 * router from the component and the interactor. ParentComponent is the only route by which the
 * listener for the sheet's outcomes enters the graph.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails.removeConfirmation

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class RemoveConfirmationBottomSheetBuilder(dependency: ParentComponent) : BaseBuilder<RemoveConfirmationBottomSheetRouter, RemoveConfirmationBottomSheetBuilder.ParentComponent>(dependency) {

    override fun build(
        parentViewGroup: ViewGroup
    ): RemoveConfirmationBottomSheetRouter {
        // The parent view group only supplies a context; the sheet is a dialog, so nothing is
        // added to the parent here.
        val context = parentViewGroup.context
        val view = RemoveConfirmationBottomSheetView(context)

        val interactor = RemoveConfirmationBottomSheetInteractor()
        // All three setters are required, in any order; Dagger's generated build() throws
        // IllegalStateException if the parent component, view or interactor was not set.
        val component = DaggerRemoveConfirmationBottomSheetBuilder_Component.builder()
            .parentComponent(dependency)
            .interactor(interactor)
            .view(view)
            .build()
        return component.router()
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                interactor: RemoveConfirmationBottomSheetInteractor
            ): RemoveConfirmationBottomSheetRouter {
                // This binding is unscoped, so each router() call on the component would build a
                // new router around the same bound interactor; build calls it once.
                return RemoveConfirmationBottomSheetRouter(interactor, component)
            }
        }

        @Binds
        internal abstract fun presenter(view: RemoveConfirmationBottomSheetView): RemoveConfirmationBottomSheetInteractor.Presenter
    }

    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component :
        InteractorBaseComponent<RemoveConfirmationBottomSheetInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: RemoveConfirmationBottomSheetInteractor): Builder

            @BindsInstance
            fun view(view: RemoveConfirmationBottomSheetView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {

        fun router(): RemoveConfirmationBottomSheetRouter
    }

    interface ParentComponent {
        fun removeConfirmationBottomSheetListener(): RemoveConfirmationBottomSheetInteractor.RemoveConfirmationBottomSheetListener
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class RemoveConfirmationBottomSheetScope
}
