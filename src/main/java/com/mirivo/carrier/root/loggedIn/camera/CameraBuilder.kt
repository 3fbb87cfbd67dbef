/*
 * Assembles the camera screen's Dagger graph and returns its router. The two-argument build
 * creates a CameraInteractor and binds it, the parent view group and the capture type into a fresh
 * component, then returns the router the component provides. Module.router wires that router with
 * document, photo and loading-spinner builders, each given this component as its parent. The
 * component also extends those builders' ParentComponent interfaces so it can be passed to them.
 * ParentComponent lists the services the enclosing graph must supply.
 */
package com.mirivo.carrier.root.loggedIn.camera

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerBuilder
import com.mirivo.carrier.root.loggedIn.camera.documentCapture.DocumentCaptureBuilder
import com.mirivo.carrier.root.loggedIn.camera.documentCapture.DocumentCaptureInteractor
import com.mirivo.carrier.root.loggedIn.camera.photoCapture.PhotoCaptureBuilder
import com.mirivo.carrier.root.loggedIn.camera.photoCapture.PhotoCaptureInteractor
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.uber.rib.core.EmptyPresenter
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class CameraBuilder(dependency: CameraBuilder.ParentComponent) : BaseBuilder<CameraRouter, CameraBuilder.ParentComponent>(dependency) {

    /**
     * Not supported, a capture type is required.
     * Use the [build] method that takes a capture type instead.
     */
    override fun build(parentViewGroup: ViewGroup): CameraRouter {
        throw IllegalArgumentException("Missing capture type")
    }

    /**
     * Builds a new [CameraRouter].
     *
     * @param parentViewGroup parent view group that this router's view will be added to.
     * @param captureType type of capture that will be displayed to the user.
     * Each capture type is passed back to the caller of this Builder with every camera callback.
     * @return a new [CameraRouter].
     */
    fun build(parentViewGroup: ViewGroup, captureType: CameraInteractor.CaptureType): CameraRouter {
        // The interactor is made here and bound as an instance, so the listener and router
        // providers both receive this same object.
        val interactor = CameraInteractor()

        // Every setter below must be called before build; Dagger's builder throws if the parent
        // dependency or any BindsInstance value is missing.
        val component = DaggerCameraBuilder_Component.builder()
            .parentComponent(dependency)
            .viewGroup(parentViewGroup)
            .interactor(interactor)
            .captureType(captureType)
			.build()
        // Resolved through BuilderComponent and provided by Module.router.
        return component.router()
    }

    /**
     * Extending the child builders' ParentComponent interfaces lets this one component serve as
     * the dependency passed to each child builder in Module.router.
     */
    @dagger.Component(dependencies = [ParentComponent::class], modules = [CameraBuilder.Module::class])
    interface Component: InteractorBaseComponent<CameraInteractor>,
        BuilderComponent,
        DocumentCaptureBuilder.ParentComponent,
        PhotoCaptureBuilder.ParentComponent,
        LoadingSpinnerBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): CameraBuilder.Component

            /**
             * Bound so that CameraInteractor's injected captureType can be resolved; the builder
             * takes one type per component, fixed for its lifetime.
             */
            @BindsInstance
            fun captureType(captureType: CameraInteractor.CaptureType): CameraBuilder.Component.Builder

            @BindsInstance
            fun interactor(interactor: CameraInteractor): CameraBuilder.Component.Builder

            @BindsInstance
            fun viewGroup(viewGroup: ViewGroup): CameraBuilder.Component.Builder

            /**
             * A component dependency rather than a bound instance: its provision methods, such as
             * cameraListener and alertHandler, become bindings in this graph.
             */
            fun parentComponent(component: CameraBuilder.ParentComponent): CameraBuilder.Component.Builder
        }
    }

	@dagger.Module
    abstract class Module {

        /**
         * Both child listener interfaces resolve to CameraInteractor.Listener, so document and
         * photo capture events reach the same interactor.
         */
        @Binds
        internal abstract fun documentCaptureListener(listener: CameraInteractor.Listener): DocumentCaptureInteractor.DocumentCaptureListener

        @Binds
        internal abstract fun photoCaptureListener(listener: CameraInteractor.Listener): PhotoCaptureInteractor.PhotoCaptureListener

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun presenter(): EmptyPresenter {
                return EmptyPresenter()
            }

            /**
             * Unscoped, so each injection point gets a new Listener, but every one is an inner
             * instance of the same bound interactor.
             */
            @Provides
            @JvmStatic
            internal fun listener(interactor: CameraInteractor): CameraInteractor.Listener {
                return interactor.Listener()
            }

            @Provides
            @JvmStatic
            internal fun router(component: CameraBuilder.Component, viewGroup: ViewGroup, interactor: CameraInteractor):
                    CameraRouter {
                // The same component is passed both to the router and to every child builder.
                return CameraRouter(
                    viewGroup,
                    interactor,
                    component,
                    DocumentCaptureBuilder(component),
                    PhotoCaptureBuilder(component),
                    LoadingSpinnerBuilder(component)
                )
            }
        }

    }

    /**
     * The enclosing graph must provide all five of these for the component to build.
     */
    interface ParentComponent {

        fun alertHandler(): AlertHandler

        fun cameraListener(): CameraInteractor.CameraListener

        fun analyticsRepository(): AnalyticsRepository

        fun intentHandler(): IntentHandler

        fun permissionUtils(): PermissionUtils
    }

    interface BuilderComponent {

        fun router(): CameraRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class CameraScope
}
