/*
 * Builds the screen that shows a scanned document file and lets the user confirm it.
 * build(parentViewGroup, document) creates the view and an interactor, then passes both, the file
 * and the parent's dependencies to a Dagger component. That component's module binds the view as
 * the interactor's presenter and creates the router from the view, the interactor and the
 * component itself. The parent must supply the listener that the interactor reports to.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanConfirmation

import android.content.Context
import android.view.ViewGroup

import com.mirivo.carrier.base.BaseViewBuilder
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import java.io.File

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class DocumentScanConfirmationBuilder(dependency: ParentComponent)
    : BaseViewBuilder<DocumentScanConfirmationView,
        DocumentScanConfirmationRouter,
        DocumentScanConfirmationBuilder.ParentComponent>(dependency) {

    /**
     * Always throws, so the screen can only be built through the overload that is given a file.
     */
    override fun build(parentViewGroup: ViewGroup): DocumentScanConfirmationRouter {
        // A document is required; use build(parentViewGroup, document) instead
        throw IllegalArgumentException("Missing image Uri")
    }

    fun build(parentViewGroup: ViewGroup, document: File): DocumentScanConfirmationRouter {

        val view = createView(parentViewGroup)

        val interactor = DocumentScanConfirmationInteractor()

        // The view, file and interactor go in as bound instances, so the router method below gets
        // these same objects rather than new ones.
        val component = DaggerDocumentScanConfirmationBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .document(document)
            .interactor(interactor)
            .build()

        return component.router()
    }

    override fun inflateView(context: Context): DocumentScanConfirmationView {
        return DocumentScanConfirmationView(context)
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * BuilderComponent adds router(), which build() calls to get its result.
     */
    interface Component : InteractorBaseComponent<DocumentScanConfirmationInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: DocumentScanConfirmationView): Builder

            @BindsInstance
            fun interactor(interactor: DocumentScanConfirmationInteractor): Builder

            @BindsInstance
            fun document(document: File): Builder

            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * The view implements Presenter, so the interactor's presenter is the same object that the
         * router holds as its view.
         */
        @Binds
        internal abstract fun presenter(view: DocumentScanConfirmationView): DocumentScanConfirmationInteractor.Presenter

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun router(component: Component,
                       view: DocumentScanConfirmationView,
                       interactor: DocumentScanConfirmationInteractor): DocumentScanConfirmationRouter {

                return DocumentScanConfirmationRouter(view, interactor, component)
            }
        }
    }

    /**
     * The listener is the only dependency this screen takes from its parent.
     */
    interface ParentComponent {

        fun documentScanConfirmationListener(): DocumentScanConfirmationInteractor.DocumentScanConfirmationListener
    }

    interface BuilderComponent {

        fun router(): DocumentScanConfirmationRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class DocumentScanConfirmationScope
}
