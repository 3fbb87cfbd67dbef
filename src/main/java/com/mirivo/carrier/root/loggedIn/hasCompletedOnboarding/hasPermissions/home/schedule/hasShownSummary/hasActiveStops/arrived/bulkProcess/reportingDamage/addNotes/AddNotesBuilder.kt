/*
 * Builds the add-notes screen of the damage-report flow for one shipment, wiring its view,
 * interactor and router through a Dagger component. The parent supplies repositories, handlers,
 * the current stop stream and the listener that receives the result. build(parentViewGroup,
 * shipmentId) is the only working entry point; the shipment id is bound into the graph so the
 * interactor can read it. The same component also serves as the parent component for the camera
 * and remove-photo-confirmation child screens.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes

import android.content.Context
import android.view.ViewGroup

import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loggedIn.camera.CameraBuilder
import com.mirivo.carrier.root.loggedIn.camera.CameraInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes.removePhotoConfirmation.RemovePhotoConfirmationBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes.removePhotoConfirmation.RemovePhotoConfirmationInteractor
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.BulkProcessRepository
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * Only the build overload that takes a shipment id produces a router; the inherited one-argument
 * build always throws.
 */
class AddNotesBuilder(dependency: ParentComponent) :
    BaseViewBuilder<AddNotesView, AddNotesRouter, AddNotesBuilder.ParentComponent>(dependency) {

    /**
     * Everything the enclosing screen must supply; Dagger exposes these providers to this
     * component and, through it, to the child builders.
     */
    interface ParentComponent {
        fun addNotesListener(): AddNotesInteractor.AddNotesListener
        fun alertHandler(): AlertHandler
        fun analyticsRepository(): AnalyticsRepository
        fun bulkProcessRepository(): BulkProcessRepository
        fun intentHandler(): IntentHandler
        fun permissionUtils(): PermissionUtils
        fun stop(): Observable<Optional<CarrierRoute.Stop>>
    }

    /**
     * The view comes from createView, and the interactor is created here and bound as an instance,
     * so Dagger injects into this exact object. The shipment id is bound as a plain String, so the
     * interactor's injected shipmentId receives it.
     */
    fun build(parentViewGroup: ViewGroup, shipmentId: String): AddNotesRouter {
        val view = createView(parentViewGroup)
        val interactor = AddNotesInteractor()
        val component =
            DaggerAddNotesBuilder_Component.builder()
                .parentComponent(dependency)
                .view(view)
                .shipmentId(shipmentId)
                .interactor(interactor)
                .build()
        return component.router()
    }

    // A shipment id is required; use build(parentViewGroup, shipmentId) instead.
    override fun build(parentViewGroup: ViewGroup): AddNotesRouter {
        throw IllegalArgumentException("Missing shipment")
    }

    override fun inflateView(context: Context): AddNotesView = AddNotesView(
        context
    )

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extending both child ParentComponent interfaces lets this component be passed straight to
     * CameraBuilder and RemovePhotoConfirmationBuilder.
     */
    interface Component :
        InteractorBaseComponent<AddNotesInteractor>,
        BuilderComponent,
        CameraBuilder.ParentComponent,
        RemovePhotoConfirmationBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: AddNotesInteractor): Builder

            /**
             * This is an unqualified String binding, so adding another unqualified String to this
             * graph would cause a Dagger duplicate-binding error.
             */
            @BindsInstance
            fun shipmentId(shipment: String): Builder

            @BindsInstance
            fun view(view: AddNotesView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component

        }
    }

    @dagger.Module
    abstract class Module {

        @Binds
        internal abstract fun presenter(view: AddNotesView): AddNotesInteractor.Presenter

        /**
         * The camera and photo-removal listener roles both resolve to AddNotesInteractor.Listener,
         * so every child callback reaches this interactor's state.
         */
        @Binds
        internal abstract fun removePhotoConfirmationListener(listener: AddNotesInteractor.Listener): RemovePhotoConfirmationInteractor.RemovePhotoConfirmationListener

        @Binds
        internal abstract fun cameraListener(listener: AddNotesInteractor.Listener): CameraInteractor.CameraListener

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun listener(interactor: AddNotesInteractor): AddNotesInteractor.Listener {
                // Listener is an inner class; each instance reads and changes this interactor's
                // images list and router.
                return interactor.Listener()
            }

            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: AddNotesView,
                interactor: AddNotesInteractor
            ): AddNotesRouter {
                // The router gets the component itself and child builders created from it, so
                // child screens resolve their dependencies from this graph.
                return AddNotesRouter(
                    view,
                    interactor,
                    component,
                    CameraBuilder(component),
                    RemovePhotoConfirmationBuilder(component)
                )
            }
        }
    }

    /**
     * Lets build() fetch the router from the finished component.
     */
    interface BuilderComponent {
        fun router(): AddNotesRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class AddNotesScope
}
