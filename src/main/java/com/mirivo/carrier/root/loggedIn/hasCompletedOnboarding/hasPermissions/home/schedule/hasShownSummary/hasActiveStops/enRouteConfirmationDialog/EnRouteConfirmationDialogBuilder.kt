/*
 * Assembles the en-route confirmation dialog. The two-argument build creates the bottom-sheet view
 * and the interactor, then passes them to a Dagger component along with the stop stream and the
 * parent component. It returns the router that the component provides. The module binds the view
 * as the interactor's presenter, and the parent must supply the listener that receives the
 * dialog's events.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.enRouteConfirmationDialog

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseBuilder
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class EnRouteConfirmationDialogBuilder(
    dependency: ParentComponent,
) : BaseBuilder<EnRouteConfirmationDialogRouter, EnRouteConfirmationDialogBuilder.ParentComponent>(
    dependency
) {

    /**
     * The single-argument build always throws, because the dialog needs a stop stream. Callers
     * must use the overload below.
     */
    override fun build(parentViewGroup: ViewGroup): EnRouteConfirmationDialogRouter =
        throw IllegalArgumentException("Missing stop")

    fun build(
        parentViewGroup: ViewGroup,
        stop: Observable<Optional<CarrierRoute.Stop>>,
    ): EnRouteConfirmationDialogRouter {

        // The view is a dialog built from the parent's context, and it is never added to
        // parentViewGroup.
        val view = EnRouteConfirmationDialogView(parentViewGroup.context)

        val interactor = EnRouteConfirmationDialogInteractor()

        val component = DaggerEnRouteConfirmationDialogBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .stop(stop)
            .build()

        return component.router()
    }

    @dagger.Module
    abstract class Module {

        @Binds
        internal abstract fun presenter(impl: EnRouteConfirmationDialogView): EnRouteConfirmationDialogInteractor.Presenter

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                interactor: EnRouteConfirmationDialogInteractor,
            ): EnRouteConfirmationDialogRouter =
                EnRouteConfirmationDialogRouter(interactor, component)
        }
    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<EnRouteConfirmationDialogInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): EnRouteConfirmationDialogBuilder.Component

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: EnRouteConfirmationDialogView): Builder

            @BindsInstance
            fun interactor(interactor: EnRouteConfirmationDialogInteractor): Builder

            /**
             * The stream is bound by its full generic type, which is also the key used to inject
             * the interactor's stop field.
             */
            @BindsInstance
            fun stop(stop: Observable<Optional<CarrierRoute.Stop>>): Builder
        }
    }

    interface ParentComponent {
        /**
         * The interactor forwards dismiss, continue and back events to this listener.
         */
        fun enRouteConfirmationDialogListener(): EnRouteConfirmationDialogInteractor.EnRouteConfirmationDialogListener
    }

    interface BuilderComponent {
        fun router(): EnRouteConfirmationDialogRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class EnRouteConfirmationDialogScope
}
