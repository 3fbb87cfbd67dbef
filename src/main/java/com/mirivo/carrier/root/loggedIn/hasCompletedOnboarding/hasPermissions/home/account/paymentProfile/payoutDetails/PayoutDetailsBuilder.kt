/*
 * Builds the payout details unit, which has no view of its own. build creates a
 * PayoutDetailsInteractor, then hands it, the parent ViewGroup and the parent component to a
 * Dagger component, and returns the router that the component provides. That component also acts
 * as the parent component for the list, payout source details, loading spinner and Plaid builders.
 * The router therefore receives child builders that draw their dependencies from this graph.
 * Callbacks from the list, payout source details and Plaid children are routed to a Listener
 * created from this interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.PlaidHandler
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.list.ListBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.list.ListInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails.PayoutSourceDetailsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.payoutDetails.payoutSourceDetails.PayoutSourceDetailsInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount.plaid.PlaidBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount.plaid.PlaidInteractor
import com.dralefen.carrier.core.repositories.AccountRepository
import com.uber.rib.core.EmptyPresenter
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class PayoutDetailsBuilder(
    dependency: ParentComponent
) : BaseBuilder<PayoutDetailsRouter, PayoutDetailsBuilder.ParentComponent>(
    dependency
) {

    // MARK: - Parent Component

    interface ParentComponent {
        /**
         * Dependencies taken from the parent. Because Component extends the children's
         * ParentComponent interfaces, these provisions also become available to the child
         * builders.
         */
        fun alertHandler(): AlertHandler
        fun accountRepository(): AccountRepository

        fun payoutDetailsListener(): PayoutDetailsInteractor.PayoutDetailsListener

        /**
         * Nullable, so the parent may supply no Plaid handler, and consumers must handle null.
         */
        fun plaidHandler(): PlaidHandler?
    }

    // MARK: - Build

    override fun build(parentViewGroup: ViewGroup): PayoutDetailsRouter {
        // The interactor is created here and bound with @BindsInstance. The router and the
        // listeners in the graph then all use this one instance.
        val interactor = PayoutDetailsInteractor()
        // Dagger names the generated class for a nested component Outer_Inner. The build call
        // fails if any of the three setters was not called.
        return DaggerPayoutDetailsBuilder_Component.builder()
            .parentComponent(dependency)
            .viewGroup(parentViewGroup)
            .interactor(interactor)
            .build()
            .router()
    }

    // MARK: - Scope

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class PayoutDetailsScope

    // MARK: - DI

    interface BuilderComponent {
        fun router(): PayoutDetailsRouter
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Because Component extends each child's ParentComponent, the same component instance can be
     * passed to every child builder, with Dagger implementing their provision methods from this
     * graph.
     */
    internal interface Component : InteractorBaseComponent<PayoutDetailsInteractor>, BuilderComponent, 
        ListBuilder.ParentComponent, PayoutSourceDetailsBuilder.ParentComponent, 
        LoadingSpinnerBuilder.ParentComponent, PlaidBuilder.ParentComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: PayoutDetailsInteractor): Builder

            @BindsInstance
            fun viewGroup(viewGroup: ViewGroup): Builder

            /**
             * This is a component dependency rather than a bound instance, so its provision
             * methods become bindings in this graph.
             */
            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    @dagger.Module
    internal abstract class Module {

        // MARK: - Listener

        @Binds
        internal abstract fun listListener(listener: PayoutDetailsInteractor.Listener): ListInteractor.ListListener

        @Binds
        internal abstract fun payoutSourceDetailsListener(listener: PayoutDetailsInteractor.Listener): PayoutSourceDetailsInteractor.PayoutSourceDetailsListener

        @Binds
        internal abstract fun plaidListener(listener: PayoutDetailsInteractor.Listener): PlaidInteractor.PlaidListener

        // MARK: - DI

        @dagger.Module
        companion object {
            /**
             * Supplies the presenter the interactor base component expects, since this unit has no
             * presenter view.
             */
            @Provides
            @JvmStatic
            internal fun presenter() = EmptyPresenter()

            /**
             * This provider is unscoped, so each injection calls interactor.Listener() again.
             * Every bound listener interface gets its own Listener, all tied to the same
             * interactor.
             */
            @Provides
            @JvmStatic
            internal fun listener(interactor: PayoutDetailsInteractor) = interactor.Listener()

            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                viewGroup: ViewGroup,
                interactor: PayoutDetailsInteractor
            ): PayoutDetailsRouter {
                // The component passes itself to each child builder, and the parent ViewGroup
                // serves as the router's view.
                return PayoutDetailsRouter(
                    view = viewGroup,
                    interactor = interactor,
                    component = component,
                    listBuilder = ListBuilder(component),
                    payoutSourceDetailsBuilder = PayoutSourceDetailsBuilder(component),
                    loadingSpinnerBuilder = LoadingSpinnerBuilder(component),
                    plaidBuilder = PlaidBuilder(component)
                )
            }
        }
    }
}
