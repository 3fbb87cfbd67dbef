/*
 * Creates the take-or-upload bottom sheet rib. build makes a dialog view from the parent's context
 * and a fresh interactor, then hands both to the Dagger component along with the parent's
 * dependency. The component's router() supplies the router. The parent must expose a
 * TakeOrUploadListener for the interactor's injected listener field. The module binds the dialog
 * as the interactor's Presenter and creates the router from the component and interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification.takeOrUploadBottomSheet

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseBuilder
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class TakeOrUploadBottomSheetBuilder(dependency: ParentComponent) :
    BaseBuilder<TakeOrUploadBottomSheetRouter, TakeOrUploadBottomSheetBuilder.ParentComponent>(
        dependency
    ) {

    // region Builder Interface

    override fun build(parentViewGroup: ViewGroup): TakeOrUploadBottomSheetRouter {
        // Only the parent's context is used, because the sheet opens in its own dialog window
        // rather than inside parentViewGroup.
        val view = TakeOrUploadBottomSheetView(context = parentViewGroup.context)

        val interactor = TakeOrUploadBottomSheetInteractor()

        // Every build call creates a new component, view and interactor, so nothing carries over
        // between separate attachments of the sheet.
        return DaggerTakeOrUploadBottomSheetBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router()
    }

    // endregion

    // region Scope & Annotations

    @Scope
    @Retention(AnnotationRetention.BINARY)
    internal annotation class TakeOrUploadBottomSheetScope

    // endregion

    // region Dagger Interfaces

    interface ParentComponent {
        fun takeOrUploadListener(): TakeOrUploadBottomSheetInteractor.TakeOrUploadListener
    }

    @dagger.Module
    abstract class Module {

        // region Builder Interface

        @Binds
        internal abstract fun presenter(view: TakeOrUploadBottomSheetView): TakeOrUploadBottomSheetInteractor.Presenter

        // endregion

        companion object {

            // region Router

            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                interactor: TakeOrUploadBottomSheetInteractor
            ): TakeOrUploadBottomSheetRouter {
                // The router gets no view, so the dialog is reached only through the interactor's
                // presenter.
                return TakeOrUploadBottomSheetRouter(
                    interactor = interactor,
                    component = component
                )
            }

            // endregion

        }

    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<TakeOrUploadBottomSheetInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            @BindsInstance
            fun interactor(interactor: TakeOrUploadBottomSheetInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: TakeOrUploadBottomSheetView): Builder

        }

    }

    interface BuilderComponent {

        fun router(): TakeOrUploadBottomSheetRouter

    }

    // endregion

}
