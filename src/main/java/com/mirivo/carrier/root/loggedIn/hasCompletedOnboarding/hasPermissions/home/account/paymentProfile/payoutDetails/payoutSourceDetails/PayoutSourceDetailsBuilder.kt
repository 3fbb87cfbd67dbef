/*
 * Builds the details screen for one payout source and returns its router. The two-argument build
 * creates the view and interactor itself and hands them, with the parent component and the payout
 * source, to a Dagger component that assembles the router. The module binds the view as the
 * interactor's presenter. It also binds the interactor's inner Listener as the receiver of remove
 * confirmation bottom sheet events. The component then acts as parent for the bottom sheet builder
 * that the router holds. Calling the one-argument build always throws, because the screen cannot
 * be built without a payout source.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails

import android.content.Context
import android.view.ViewGroup

import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails.removeConfirmation.RemoveConfirmationBottomSheetBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails.removeConfirmation.RemoveConfirmationBottomSheetInteractor
import com.dralefen.carrier.core.models.PayoutSource
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.jvm.JvmStatic

class PayoutSourceDetailsBuilder(dependency: ParentComponent) :
    BaseViewBuilder<PayoutSourceDetailsView, PayoutSourceDetailsRouter, PayoutSourceDetailsBuilder.ParentComponent>(dependency) {

    // A payout source is required; use the overload that takes one.
    override fun build(parentViewGroup: ViewGroup): PayoutSourceDetailsRouter =
        throw IllegalArgumentException("Missing payout source")

    /**
     * The interactor is created here and bound as an instance, so the router built by the
     * component and any injection into the interactor use this same object.
     */
    fun build(parentViewGroup: ViewGroup, payoutSource: PayoutSource): PayoutSourceDetailsRouter {
        val view = createView(parentViewGroup)
        val interactor = PayoutSourceDetailsInteractor()
        val component = DaggerPayoutSourceDetailsBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .payoutSource(payoutSource)
            .build()
        // The router provider in the module has no scope annotation, so each call to router()
        // would build a new router; it is called once here.
        return component.router()
    }

    override fun inflateView(context: Context): PayoutSourceDetailsView =
        PayoutSourceDetailsView(context)

    /**
     * The parent must supply the listener that receives the back, set-default and confirmed-remove
     * events from this screen.
     */
    interface ParentComponent {
        fun payoutSourceDetailsListener(): PayoutSourceDetailsInteractor.PayoutSourceDetailsListener
    }

    @dagger.Module
    abstract class Module {

        /**
         * The view implements the Presenter interface, so the interactor talks to the view through
         * it.
         */
        @Binds
        internal abstract fun presenter(view: PayoutSourceDetailsView): PayoutSourceDetailsInteractor.Presenter

        /**
         * Sends the bottom sheet's dismiss and confirm events to the interactor's inner Listener.
         */
        @Binds
        internal abstract fun removeConfirmationBottomSheetListener(
            listener: PayoutSourceDetailsInteractor.Listener
        ): RemoveConfirmationBottomSheetInteractor.RemoveConfirmationBottomSheetListener

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun listener(interactor: PayoutSourceDetailsInteractor): PayoutSourceDetailsInteractor.Listener {
                // The inner Listener is tied to this interactor, so it reads that interactor's
                // router, listener and payoutSource when an event arrives.
                return interactor.Listener()
            }

            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: PayoutSourceDetailsView,
                interactor: PayoutSourceDetailsInteractor
            ): PayoutSourceDetailsRouter {
                // The bottom sheet builder gets this component as its parent, which is why
                // Component also extends RemoveConfirmationBottomSheetBuilder.ParentComponent.
                return PayoutSourceDetailsRouter(
                    view,
                    interactor,
                    component,
                    RemoveConfirmationBottomSheetBuilder(
                        component
                    )
                )
            }
        }
    }

    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component : InteractorBaseComponent<PayoutSourceDetailsInteractor>, BuilderComponent,
        RemoveConfirmationBottomSheetBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: PayoutSourceDetailsInteractor): Builder

            /**
             * This is a component dependency rather than a bound instance; Dagger's generated
             * build() fails if this or any of the three instance setters is not called.
             */
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun payoutSource(payoutSource: PayoutSource): Builder

            @BindsInstance
            fun view(view: PayoutSourceDetailsView): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): PayoutSourceDetailsRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class PayoutSourceDetailsScope
}
