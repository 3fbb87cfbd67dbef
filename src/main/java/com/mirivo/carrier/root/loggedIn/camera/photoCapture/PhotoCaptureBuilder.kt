/*
 * Assembles the photo capture screen using Dagger. `build` creates the view and a new interactor,
 * hands both to the generated component along with the parent dependency, and returns the router
 * from that component. The parent must supply a capture listener and an intent handler, and the
 * module exposes the view as the interactor's presenter.
 */
package com.mirivo.carrier.root.loggedIn.camera.photoCapture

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

class PhotoCaptureBuilder(dependency: ParentComponent) :
    BaseViewBuilder<PhotoCaptureView, PhotoCaptureRouter, PhotoCaptureBuilder.ParentComponent>(dependency) {

    /**
     * Each call produces a new view, interactor, component and router, so no state carries over
     * between builds.
     */
    override fun build(parentViewGroup: ViewGroup): PhotoCaptureRouter {
        val view = createView(parentViewGroup)
        val interactor = PhotoCaptureInteractor()

        val component =
            DaggerPhotoCaptureBuilder_Component
                .builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .build()

        return component.router()
    }

    override fun inflateView(context: Context): PhotoCaptureView {
        return PhotoCaptureView(context)
    }

    /**
     * Must be implemented by the parent scope; the component gets the listener and intent handler
     * it injects into the interactor from here.
     */
    interface ParentComponent {
        fun photoCaptureListener(): PhotoCaptureInteractor.PhotoCaptureListener

        fun intentHandler(): IntentHandler
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class PhotoCaptureScope

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Injects the interactor through `InteractorBaseComponent` and exposes the router through
     * `BuilderComponent`.
     */
    interface Component : InteractorBaseComponent<PhotoCaptureInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: PhotoCaptureInteractor): Builder

            @BindsInstance
            fun view(view: PhotoCaptureView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): PhotoCaptureRouter
    }

    @dagger.Module
    abstract class Module {
        @Binds
        internal abstract fun presenter(view: PhotoCaptureView): PhotoCaptureInteractor.Presenter

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: PhotoCaptureView,
                interactor: PhotoCaptureInteractor
            ): PhotoCaptureRouter {
                // The component passes itself to the router.
                return PhotoCaptureRouter(view, interactor, component)
            }
        }
    }
}
