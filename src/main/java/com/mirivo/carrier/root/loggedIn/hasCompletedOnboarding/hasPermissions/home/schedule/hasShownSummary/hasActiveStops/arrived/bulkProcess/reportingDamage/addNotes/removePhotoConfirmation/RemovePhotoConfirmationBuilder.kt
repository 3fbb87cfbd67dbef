/*
 * Wires the remove-photo confirmation screen through Dagger. build(parentViewGroup, photo) creates
 * the view and the interactor itself and hands them, the photo and the parent's dependency to the
 * generated component. It then returns the router that the component provides. Module binds the
 * view as the interactor's Presenter and builds the router from the component and the interactor.
 * The one-argument build always throws, so every caller has to supply the photo.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes.removePhotoConfirmation

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseBuilder
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import java.io.File

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class RemovePhotoConfirmationBuilder(dependency: RemovePhotoConfirmationBuilder.ParentComponent) :
    BaseBuilder<
        RemovePhotoConfirmationRouter,
        RemovePhotoConfirmationBuilder.ParentComponent
        >
    (dependency) {

    // The interactor, view and photo come in as bound instances, while the listener comes from
    // ParentComponent; Dagger generates DaggerRemovePhotoConfirmationBuilder_Component from this
    // declaration.
    @dagger.Component(
        modules = [RemovePhotoConfirmationBuilder.Module::class],
        dependencies = [RemovePhotoConfirmationBuilder.ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<RemovePhotoConfirmationInteractor>,
        com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes.removePhotoConfirmation.RemovePhotoConfirmationBuilder.BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: RemovePhotoConfirmationInteractor): Component.Builder

            fun parentComponent(component: RemovePhotoConfirmationBuilder.ParentComponent):
                    Component.Builder

            @BindsInstance
            fun view(view: RemovePhotoConfirmationView): Component.Builder

            /**
             * This File is the one injected into the interactor's photo field and passed back to
             * the listener when Yes is tapped.
             */
            @BindsInstance
            fun photo(photo: File): Component.Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): RemovePhotoConfirmationRouter
    }

    @dagger.Module
    abstract class Module {
        /**
         * Binding the view as Presenter keeps the interactor working only through that interface,
         * not through the BottomSheetDialog directly.
         */
        @Binds
        internal abstract fun presenter(view: RemovePhotoConfirmationView):
                RemovePhotoConfirmationInteractor.Presenter

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                interactor: RemovePhotoConfirmationInteractor
            ): RemovePhotoConfirmationRouter {
                return RemovePhotoConfirmationRouter(interactor, component)
            }
        }
    }

    // The enclosing scope must expose the listener that receives dismissal and removal
    // confirmation, since the interactor's listener field is injected from here.
    interface ParentComponent {
        fun removePhotoConfirmationListener(): RemovePhotoConfirmationInteractor.RemovePhotoConfirmationListener
    }

    fun build(
        parentViewGroup: ViewGroup,
        photo: File
    ): RemovePhotoConfirmationRouter {
        // The view is created from the parent's context but never added to parentViewGroup,
        // because as a dialog it appears only when presenter.show() is called.
        val view = RemovePhotoConfirmationView(parentViewGroup.context)
        val interactor = RemovePhotoConfirmationInteractor()
        // Dagger's generated build() rejects any unset @BindsInstance value or component
        // dependency, so all four setters must be called first.
        val component = DaggerRemovePhotoConfirmationBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .photo(photo)
            .interactor(interactor)
            .build()
        return component.router()
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class RemovePhotoConfirmationScope

    // A photo is required; use build(parentViewGroup, photo) instead.
    override fun build(parentViewGroup: ViewGroup): RemovePhotoConfirmationRouter {
        throw IllegalArgumentException("Missing photo URI")
    }
}
