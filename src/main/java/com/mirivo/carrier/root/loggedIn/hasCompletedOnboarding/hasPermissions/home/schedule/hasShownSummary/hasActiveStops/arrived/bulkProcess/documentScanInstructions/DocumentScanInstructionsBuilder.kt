/*
 * Assembles the document scan instructions screen. build inflates the view and creates the
 * interactor directly, then passes both, with the parent's dependencies, into a generated Dagger
 * component that returns the router. The module binds the view as the interactor's Presenter and
 * builds the router from the view, the interactor and the component itself. ParentComponent lists
 * what the enclosing screen must supply: analytics, the bulk-process repository, a listener for
 * the screen's button and back events, and the current stop stream.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.documentScanInstructions

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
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

class DocumentScanInstructionsBuilder(dependency: ParentComponent) :
    BaseViewBuilder<DocumentScanInstructionsView, DocumentScanInstructionsRouter, DocumentScanInstructionsBuilder.ParentComponent>(
        dependency
    ) {

    override fun build(parentViewGroup: ViewGroup): DocumentScanInstructionsRouter {
        val view = createView(parentViewGroup)
        // The interactor is made with a plain constructor, not by Dagger, and handed in as a bound
        // instance, so the router and anything injected through the component share this same
        // object.
        val interactor = DocumentScanInstructionsInteractor()
        val component = DaggerDocumentScanInstructionsBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router()
    }

    override fun inflateView(context: Context): DocumentScanInstructionsView =
        DocumentScanInstructionsView(context)

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<DocumentScanInstructionsInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun view(view: DocumentScanInstructionsView): Builder

            @BindsInstance
            fun interactor(interactor: DocumentScanInstructionsInteractor): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Lets the interactor reach the view through its Presenter interface without depending on
         * the concrete view type.
         */
        @Binds
        internal abstract fun presenter(view: DocumentScanInstructionsView): DocumentScanInstructionsInteractor.Presenter

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: DocumentScanInstructionsView,
                interactor: DocumentScanInstructionsInteractor
            ): DocumentScanInstructionsRouter =
                DocumentScanInstructionsRouter(view, interactor, component)
        }
    }

    interface ParentComponent {

        fun analyticsRepository(): AnalyticsRepository

        fun bulkProcessRepository(): BulkProcessRepository

        fun documentScanInstructionsListener(): DocumentScanInstructionsInteractor.DocumentScanInstructionsListener

        fun stop(): Observable<Optional<CarrierRoute.Stop>>
    }

    interface BuilderComponent {

        fun router(): DocumentScanInstructionsRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class DocumentScanInstructionsScope
}
