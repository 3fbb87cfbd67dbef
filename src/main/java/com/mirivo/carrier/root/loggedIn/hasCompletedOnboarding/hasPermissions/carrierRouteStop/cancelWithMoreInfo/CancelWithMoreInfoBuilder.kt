/*
 * Assembles the cancel-with-more-info screen. The type-taking build inflates the view and creates
 * a bare interactor. It then hands both, the parent dependency and the chosen type to the Dagger
 * component, which returns the router. The component binds the view as the interactor's presenter
 * and makes the router from the view, the interactor and the component itself. The no-type build
 * always throws, so callers must use the two-argument overload.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.cancelWithMoreInfo

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.Observable
import javax.inject.Scope

class CancelWithMoreInfoBuilder(dependency: ParentComponent) : BaseViewBuilder<CancelWithMoreInfoView, CancelWithMoreInfoRouter, CancelWithMoreInfoBuilder.ParentComponent>(dependency) {
    /**
     * Always throws because the screen cannot be configured without a type, so every caller must
     * use the overload below.
     */
    override fun build(parentViewGroup: ViewGroup): CancelWithMoreInfoRouter {
        throw IllegalArgumentException("Missing CancelWithMoreInfoType")
    }

    /**
     * The view and interactor are created here rather than by Dagger and passed in as bound
     * instances, so the router and the injected fields share these exact objects.
     */
    fun build(parentViewGroup: ViewGroup, type: CancelWithMoreInfoType): CancelWithMoreInfoRouter {
        val view = createView(parentViewGroup)
        val interactor = CancelWithMoreInfoInteractor()
        return DaggerCancelWithMoreInfoBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .cancelWithMoreInfoType(type)
            .build()
            .router()
    }

    override fun inflateView(context: Context): CancelWithMoreInfoView {
        return CancelWithMoreInfoView(context, null, 0)
    }

    interface ParentComponent {
        fun stop(): Observable<Optional<CarrierRoute.Stop>>
        /**
         * The parent must supply this listener, because the interactor's injected listener field
         * is filled from it through the component dependency.
         */
        fun cancelWithMoreInfoListener(): CancelWithMoreInfoInteractor.CancelWithMoreInfoListener
    }

    @dagger.Module
    abstract class Module {
        /**
         * The view is the presenter, so the interactor's injected presenter is the same object the
         * router holds.
         */
        @Binds
        internal abstract fun presenter(view: CancelWithMoreInfoView): CancelWithMoreInfoInteractor.Presenter

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: CancelWithMoreInfoView,
                interactor: CancelWithMoreInfoInteractor
            ): CancelWithMoreInfoRouter {
                // The component passed here is the one under construction, which Dagger can supply
                // because a component is always bindable within its own graph.
                return CancelWithMoreInfoRouter(view, interactor, component)
            }
        }
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * InteractorBaseComponent lets this component inject the interactor's presenter, listener and
     * type fields.
     */
    interface Component: InteractorBaseComponent<CancelWithMoreInfoInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: CancelWithMoreInfoInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: CancelWithMoreInfoView): Builder

            /**
             * The bound type reaches the interactor's type field, which the interactor pushes to
             * the view when it becomes active.
             */
            @BindsInstance
            fun cancelWithMoreInfoType(type: CancelWithMoreInfoType): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): CancelWithMoreInfoRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class CancelWithMoreInfoScope
}
