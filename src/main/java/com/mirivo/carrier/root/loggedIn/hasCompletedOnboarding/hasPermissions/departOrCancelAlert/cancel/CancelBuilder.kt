/*
 * Builds the cancel alert node from a parent ViewGroup and two observables, one for the carrier
 * route and one for an optional earnings line item. The three-argument build creates a CancelView
 * from the parent's context and a new CancelInteractor. It then binds both streams, the view and
 * the interactor into a Dagger component, which takes its other needs from ParentComponent. The
 * module exposes the view as the interactor's Presenter, and the router provider receives only the
 * interactor and the component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.cancel

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseBuilder
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.EarningsLineItem
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.ConfigRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class CancelBuilder(dependency: ParentComponent)
    : BaseBuilder<CancelRouter, CancelBuilder.ParentComponent>(dependency) {

    /**
     * The single-argument build always throws, because a cancel node cannot be made without its
     * route and line item streams.
     */
    override fun build(parentViewGroup: ViewGroup): CancelRouter {
        throw IllegalArgumentException("Missing carrier route and stop")
    }

    fun build(parentViewGroup: ViewGroup,
              carrierRoute: Observable<CarrierRoute>,
              earningsLineItem: Observable<Optional<EarningsLineItem>>): CancelRouter {
        // The view is only created from the parent's context here; this method does not add it to
        // parentViewGroup.
        val context = parentViewGroup.context
        val view = CancelView(context)
        val interactor = CancelInteractor()

        val component: Component = DaggerCancelBuilder_Component.builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .carrierRoute(carrierRoute)
                .earningsLineItem(earningsLineItem)
                .build()

        return component.router()
    }

    /**
     * Supplied by DepartOrCancelAlertBuilder.Component, whose module binds cancelListener to the
     * parent interactor's inner Listener.
     */
    interface ParentComponent {
        fun configRepository(): ConfigRepository
        fun sessionRepository(): SessionRepository

        fun cancelListener(): CancelInteractor.CancelListener
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class CancelScope

    @dagger.Component(modules = [
        (Module::class)],
            dependencies = [
                (ParentComponent::class)])
    interface Component : InteractorBaseComponent<CancelInteractor>,
            BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            fun build(): Component
            fun parentComponent(component: ParentComponent): Builder
            @BindsInstance
            fun interactor(interactor: CancelInteractor): Builder
            @BindsInstance
            fun view(view: CancelView): Builder
            @BindsInstance
            fun carrierRoute(carrierRoute: Observable<CarrierRoute>): Builder
            @BindsInstance
            fun earningsLineItem(earningsLineItem: Observable<Optional<EarningsLineItem>>): Builder
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * The CancelView bound in build is the object injected as CancelInteractor.Presenter.
         */
        @Binds
        internal abstract fun presenter(view: CancelView)
                : CancelInteractor.Presenter

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun router(component: Component,
                                interactor: CancelInteractor)
                    : CancelRouter {
                return CancelRouter(interactor, component)
            }
        }
    }

    interface BuilderComponent {
        fun router(): CancelRouter
    }
}
