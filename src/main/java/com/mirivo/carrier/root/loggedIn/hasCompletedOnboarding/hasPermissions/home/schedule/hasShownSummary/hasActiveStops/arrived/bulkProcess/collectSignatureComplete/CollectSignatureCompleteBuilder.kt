/*
 * Assembles the screen: build inflates the view, creates the interactor, and hands both plus the
 * parent dependency to a Dagger component, which returns the router. The module binds the view as
 * the interactor's Presenter and builds the router from the component, view and interactor.
 * ParentComponent supplies the listener, repository and stop stream that the interactor receives
 * by field injection.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectSignatureComplete

import android.content.Context
import android.view.ViewGroup

import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.BulkProcessRepository
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.Observable

import javax.inject.Scope

class CollectSignatureCompleteBuilder(dependency: ParentComponent) : BaseViewBuilder<CollectSignatureCompleteView, CollectSignatureCompleteRouter, CollectSignatureCompleteBuilder.ParentComponent>(dependency) {

    override fun build(parentViewGroup: ViewGroup): CollectSignatureCompleteRouter {
        val view = createView(parentViewGroup)
        // The interactor is created here rather than by Dagger and passed in with @BindsInstance,
        // so the component and the router share this one instance.
        val interactor = CollectSignatureCompleteInteractor()
        // view, interactor and parentComponent must all be set before build(); Dagger's generated
        // builder fails at build time if one is missing.
        val component = DaggerCollectSignatureCompleteBuilder_Component.builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .build()
        return component.router()
    }

    override fun inflateView(context: Context) = CollectSignatureCompleteView(context)

    /**
     * The parent must provide these three objects. They are the component's only external
     * dependencies and fill the interactor's listener, bulkProcessRepository and stop fields.
     */
    interface ParentComponent {
        fun collectSignatureCompleteListener(): CollectSignatureCompleteInteractor.CollectSignatureCompleteListener
        fun bulkProcessRepository(): BulkProcessRepository
        fun stop(): Observable<Optional<CarrierRoute.Stop>>
    }

    @dagger.Module
    abstract class Module {

        /**
         * Lets the view fill the interactor's Presenter field, so setData and doneClicks calls
         * reach the view.
         */
        @Binds
        internal abstract fun presenter(view: CollectSignatureCompleteView): CollectSignatureCompleteInteractor.Presenter

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: CollectSignatureCompleteView,
                interactor: CollectSignatureCompleteInteractor
            ): CollectSignatureCompleteRouter {
                return CollectSignatureCompleteRouter(view, interactor, component)
            }
        }
    }

    @dagger.Component(
            modules = [Module::class],
            dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<CollectSignatureCompleteInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: CollectSignatureCompleteView): Builder

            @BindsInstance
            fun interactor(interactor: CollectSignatureCompleteInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class CollectSignatureCompleteScope

    interface BuilderComponent {

        fun router(): CollectSignatureCompleteRouter
    }
}
