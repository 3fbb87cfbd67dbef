/*
 * Assembles the document-capture screen. build inflates the view, creates a bare interactor and
 * hands both, with the parent's dependencies, to a Dagger component that constructs the router.
 * The parent must supply the alert handler, analytics repository, capture listener and intent
 * handler, which the component can then inject into the interactor. The module binds the view as
 * the interactor's presenter and provides the router from the component, view and interactor.
 */
package com.mirivo.carrier.root.loggedIn.camera.documentCapture

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.dralefen.analytics.AnalyticsRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class DocumentCaptureBuilder(
    dependency: ParentComponent
) : BaseViewBuilder<DocumentCaptureView, DocumentCaptureRouter, DocumentCaptureBuilder.ParentComponent>(
    dependency
) {

    /**
     * Each call yields a new view, interactor and component. The interactor is passed in as a
     * bound instance, so the graph and the router share this same object rather than creating
     * their own.
     */
    override fun build(parentViewGroup: ViewGroup): DocumentCaptureRouter {
        val view = createView(parentViewGroup)
        val interactor = DocumentCaptureInteractor()
        val component = DaggerDocumentCaptureBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router()
    }

    override fun inflateView(context: Context): DocumentCaptureView {
        return DocumentCaptureView(context)
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class DocumentCaptureScope

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<DocumentCaptureInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: DocumentCaptureView): Builder

            @BindsInstance
            fun interactor(interactor: DocumentCaptureInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface ParentComponent {
        fun alertHandler(): AlertHandler

        fun analyticsRepository(): AnalyticsRepository

        fun documentCaptureListener(): DocumentCaptureInteractor.DocumentCaptureListener

        fun intentHandler(): IntentHandler
    }

    interface BuilderComponent {
        fun router(): DocumentCaptureRouter
    }

    @dagger.Module
    abstract class Module {

        /**
         * The view itself serves as the presenter, so DocumentCaptureView must implement
         * DocumentCaptureInteractor.Presenter for this binding to compile.
         */
        @Binds
        internal abstract fun presenter(view: DocumentCaptureView): DocumentCaptureInteractor.Presenter

        @dagger.Module
        companion object {
            @JvmStatic
            @Provides
            internal fun router(
                component: Component,
                view: DocumentCaptureView,
                interactor: DocumentCaptureInteractor
            ): DocumentCaptureRouter {
                // The router receives the component so that code reached through the router can
                // resolve this graph's dependencies.
                return DocumentCaptureRouter(view, interactor, component)
            }
        }
    }
}
