/*
 * Builds the confirmation bottom sheet and its interactor, then wires them to the parent through a
 * Dagger component. build() makes the view from the parent's context and a bare interactor, and
 * binds both as instances in the generated component. It returns the router that the component
 * provides. ParentComponent supplies the listener and stop stream that the interactor's @Inject
 * fields expect, and Module supplies the presenter by binding the view.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.handPhoneToCustomerConfirmation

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
import kotlin.annotation.Retention

class HandPhoneToCustomerConfirmationBuilder(dependency: ParentComponent) :
    BaseBuilder<HandPhoneToCustomerConfirmationRouter, HandPhoneToCustomerConfirmationBuilder.ParentComponent>(dependency) {

    /**
     * Contract the parent must satisfy; the component reads these two methods to fill the
     * interactor's listener and stop fields.
     */
    interface ParentComponent {

        fun handPhoneToCustomerConfirmationListener(): HandPhoneToCustomerConfirmationInteractor.HandPhoneToCustomerConfirmationListener

        /**
         * The interactor takes only the first emission of this stream, so the parent should emit
         * the current stop on subscription.
         */
        fun stop(): Observable<Optional<CarrierRoute.Stop>>
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [HandPhoneToCustomerConfirmationBuilder.Module::class]
    )
    /**
     * Extends InteractorBaseComponent so the graph can inject the interactor, and BuilderComponent
     * so build() can fetch the router.
     */
    interface Component : InteractorBaseComponent<HandPhoneToCustomerConfirmationInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            fun parentComponent(handPhoneToCustomerConfirmationParentComponent: ParentComponent): Builder

            /**
             * The interactor is created in build() rather than by Dagger, so it must be handed in
             * here for router() to receive it.
             */
            @BindsInstance
            fun interactor(interactor: HandPhoneToCustomerConfirmationInteractor): Builder

            @BindsInstance
            fun view(view: HandPhoneToCustomerConfirmationView): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): HandPhoneToCustomerConfirmationRouter
    }

    @dagger.Module
    abstract class Module {

        /**
         * The view implements Presenter, so this binding only narrows its type; no new object is
         * created.
         */
        @Binds
        internal abstract fun presenter(view: HandPhoneToCustomerConfirmationView): HandPhoneToCustomerConfirmationInteractor.Presenter

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                interactor: HandPhoneToCustomerConfirmationInteractor
            ): HandPhoneToCustomerConfirmationRouter {
                // Uses the same component and interactor instances that were bound in build(), so
                // the router, interactor and view all share one graph.
                return HandPhoneToCustomerConfirmationRouter(
                    interactor,
                    component
                )
            }
        }
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    internal annotation class HandPhoneToCustomerConfirmationScope

    /**
     * Must be called with a parent whose context can host a dialog, because the view is a
     * BottomSheetDialog built on parentViewGroup.context. The view is never added to
     * parentViewGroup.
     */
    override fun build(parentViewGroup: ViewGroup): HandPhoneToCustomerConfirmationRouter {
        val view = HandPhoneToCustomerConfirmationView(parentViewGroup.context)
        val interactor = HandPhoneToCustomerConfirmationInteractor()
        val component = DaggerHandPhoneToCustomerConfirmationBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router()
    }
}
