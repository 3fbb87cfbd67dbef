/*
 * Assembles the parent node that chooses between a depart alert and a cancel alert for the active
 * carrier route. build creates the interactor itself and binds it into a Dagger component, with
 * the parent's ViewGroup bound as this node's view, and the component takes everything else from
 * ParentComponent. The component also serves as the ParentComponent for the depart and cancel
 * child builders. Its module turns the interactor's inner Listener into both child listener types,
 * so child events come back to this interactor. There is no presenter logic here; an
 * EmptyPresenter is provided.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.cancel.CancelBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.cancel.CancelInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.depart.DepartBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.departOrCancelAlert.depart.DepartInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.repositories.ConfigRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.EmptyPresenter
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class DepartOrCancelAlertBuilder(dependency: ParentComponent)
    : BaseBuilder<DepartOrCancelAlertRouter, DepartOrCancelAlertBuilder.ParentComponent>(
    dependency) {

    /**
     * The interactor is created here rather than by Dagger, so the same instance is bound into the
     * component and then handed to the router provider.
     */
    override fun build(parentViewGroup: ViewGroup): DepartOrCancelAlertRouter {
        val interactor = DepartOrCancelAlertInteractor()

        val component: Component = DaggerDepartOrCancelAlertBuilder_Component.builder()
                .parentComponent(dependency)
                .view(parentViewGroup)
                .interactor(interactor)
                .build()

        return component.router()
    }

    /**
     * Everything the parent must supply; the repositories reach the children because Component
     * inherits their ParentComponent interfaces.
     */
    interface ParentComponent {
        fun analyticsRepository(): AnalyticsRepository
        fun configRepository(): ConfigRepository
        fun carrierRouteRepository(): CarrierRouteRepository
        fun sessionRepository(): SessionRepository

        fun listener(): DepartOrCancelAlertInteractor.DepartOrCancelAlertListener
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class DepartOrCancelAlertScope

    @dagger.Component(modules = [
        (Module::class)],
            dependencies = [
                (ParentComponent::class)])
    /**
     * Extends both child ParentComponent interfaces so the same component object can be passed to
     * DepartBuilder and CancelBuilder when the router is built.
     */
    interface Component : InteractorBaseComponent<DepartOrCancelAlertInteractor>,
            BuilderComponent,
            DepartBuilder.ParentComponent,
            CancelBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            fun build(): Component
            fun parentComponent(component: ParentComponent): Builder
            @BindsInstance
            fun interactor(interactor: DepartOrCancelAlertInteractor): Builder
            @BindsInstance
            fun view(view: ViewGroup): Builder
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Both child listener bindings resolve to DepartOrCancelAlertInteractor.Listener, which
         * implements both interfaces.
         */
        @Binds
        internal abstract fun departListener(listener: DepartOrCancelAlertInteractor.Listener)
                : DepartInteractor.DepartListener

        @Binds
        internal abstract fun cancelListener(listener: DepartOrCancelAlertInteractor.Listener)
                : CancelInteractor.CancelListener

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun presenter(): EmptyPresenter {
                return EmptyPresenter()
            }

            /**
             * Unscoped, so each injection creates a new inner Listener; each one belongs to the
             * same interactor and adds its subscriptions to that interactor's compositeDisposable.
             */
            @Provides
            @JvmStatic
            internal fun listener(interactor: DepartOrCancelAlertInteractor)
                    : DepartOrCancelAlertInteractor.Listener {
                return interactor.Listener()
            }


            /**
             * The view is the parent container bound in build, and both child builders take this
             * component as their dependency.
             */
            @Provides
            @JvmStatic
            internal fun router(component: Component,
                                view: ViewGroup,
                                interactor: DepartOrCancelAlertInteractor)
                    : DepartOrCancelAlertRouter {
                return DepartOrCancelAlertRouter(view,
                        interactor,
                        component,
                        DepartBuilder(component),
                        CancelBuilder(component))
            }
        }
    }

    interface BuilderComponent {
        fun router(): DepartOrCancelAlertRouter
    }
}
