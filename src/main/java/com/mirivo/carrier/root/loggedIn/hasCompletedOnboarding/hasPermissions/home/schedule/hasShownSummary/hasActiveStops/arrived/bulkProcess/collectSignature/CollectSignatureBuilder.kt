/*
 * Builds the collect-signature RIB: it creates the view from the parent view group's context and a
 * fresh interactor, then passes both, together with the parent's dependencies, to a scoped Dagger
 * component and returns the router that component provides. The parent must supply a stop stream,
 * the listener that receives back and submit events, and a bulk process repository. Inside the
 * component graph, the view is bound as the interactor's Presenter, and the router is built from
 * the component and the interactor. Because presenter and router carry the RIB scope, one
 * component instance yields exactly one of each.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectSignature

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseBuilder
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

internal class CollectSignatureBuilder(dependency: ParentComponent) :
    BaseBuilder<CollectSignatureRouter, CollectSignatureBuilder.ParentComponent>(dependency) {

    /**
     * @param parentViewGroup provides the context for this RIB's view.
     * @return a [CollectSignatureRouter]
     */
    override fun build(parentViewGroup: ViewGroup): CollectSignatureRouter {
        // Only the context is taken from parentViewGroup; the view is a dialog, so it is never
        // added to that group.
        val view =
            CollectSignatureView(
                parentViewGroup.context
            )
        val interactor =
            CollectSignatureInteractor()

        // The parent component and both bound instances must be set before build(), because the
        // graph needs each of them to create the router.
        return DaggerCollectSignatureBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router()
    }

    /**
     * These provision methods are how the parent supplies values to this component; the listener
     * and stop stream are injected into the interactor from here.
     */
    interface ParentComponent {
        fun stop(): Observable<Optional<CarrierRoute.Stop>>
        fun collectSignatureListener(): CollectSignatureInteractor.CollectSignatureListener
        fun bulkProcessRepository(): BulkProcessRepository
    }

    @dagger.Module
    abstract class Module {

        /**
         * Binding the view as the Presenter means the interactor's presenter field receives the
         * same view instance that was passed to the builder.
         */
        @CollectSignatureScope
        @Binds
        internal abstract fun presenter(view: CollectSignatureView): CollectSignatureInteractor.Presenter

        /**
         * This is where you bind all the objects that will be available to dependency inject
         * throughout this RIB's component.
         */
        @dagger.Module
        companion object {

            /**
             * Because this is scoped, repeated router() calls on one component return the same
             * router.
             */
            @CollectSignatureScope
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                interactor: CollectSignatureInteractor
            ): CollectSignatureRouter {
                return CollectSignatureRouter(
                    interactor,
                    component
                )
            }

        }
    }

    /**
     * Class defining the behavior and structure of this RIB's dagger component.
     */
    @CollectSignatureScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<CollectSignatureInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: CollectSignatureInteractor): Builder

            @BindsInstance
            fun view(view: CollectSignatureView): Builder

            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): CollectSignatureRouter
    }

    /**
     * Scope marker for the objects above; BINARY retention keeps it in the class files.
     */
    @Scope
    @Retention(AnnotationRetention.BINARY)
    internal annotation class CollectSignatureScope
}
