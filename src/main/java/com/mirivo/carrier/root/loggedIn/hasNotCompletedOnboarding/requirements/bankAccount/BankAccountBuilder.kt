/*
 * Builds the bank-account requirement step, which inflates no view of its own. Its router reuses
 * the parent's RequirementsView and holds builders for the Plaid and loading-spinner children.
 * Callers must use the overload that takes a Subject of Plaid link tokens, because the inherited
 * build throws. That overload binds the parent view group, a new interactor and the token subject
 * into a Dagger component. The component's module wraps the interactor in an inner Listener that
 * becomes the Plaid child's listener. The component also implements both children's parent
 * interfaces, so it is passed to them as their dependency.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.PlaidHandler
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.RequirementsView
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount.plaid.PlaidBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount.plaid.PlaidInteractor
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.uber.rib.core.EmptyPresenter
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.subjects.Subject
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

internal class BankAccountBuilder(
    dependency: ParentComponent
) : BaseBuilder<BankAccountRouter, BankAccountBuilder.ParentComponent>(dependency) {

    // A Plaid link token is required; callers must use the overload that takes one.
    override fun build(parentViewGroup: ViewGroup): BankAccountRouter {
        throw IllegalArgumentException("Missing plaid link token")
    }

    /**
     * The token subject is bound as an instance, so any Subject<String> injected in this graph is
     * the exact object the caller passed.
     */
    fun build(parentViewGroup: ViewGroup, plaidLinkToken: Subject<String>): BankAccountRouter {
        val interactor = BankAccountInteractor()

        val component = DaggerBankAccountBuilder_Component
            .builder()
            .parentComponent(dependency)
            .viewGroup(parentViewGroup)
            .interactor(interactor)
            .plaidLinkToken(plaidLinkToken)
            .build()

        return component.router()
    }

    interface BuilderComponent {
        fun router(): BankAccountRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    internal annotation class BankAccountScope

    @BankAccountScope
    @dagger.Component(
        modules = [BankAccountBuilder.Module::class],
        dependencies = [
            BankAccountBuilder.ParentComponent::class
        ]
    )
    /**
     * Extending the children's ParentComponent interfaces makes Dagger generate their accessors
     * from this graph. That is why the router provider can hand this component to PlaidBuilder and
     * LoadingSpinnerBuilder.
     */
    interface Component : InteractorBaseComponent<BankAccountInteractor>,
        BuilderComponent,
        PlaidBuilder.ParentComponent,
        LoadingSpinnerBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            @BindsInstance
            fun interactor(interactor: BankAccountInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun plaidLinkToken(plaidLinkToken: Subject<String>): Builder

            @BindsInstance
            fun viewGroup(viewGroup: ViewGroup): Builder
        }
    }

    /**
     * requirementsView becomes the router's view, since this builder inflates nothing.
     */
    interface ParentComponent {
        fun alertHandler(): AlertHandler
        fun bankAccountListener(): BankAccountInteractor.BankAccountListener
        fun onboardingRepository(): OnboardingRepository
        fun plaidHandler(): PlaidHandler
        fun requirementsView(): RequirementsView
    }

    @dagger.Module
    internal abstract class Module {

        /**
         * Plaid callbacks reach the interactor through its inner Listener rather than through the
         * interactor itself.
         */
        @BankAccountScope
        @Binds
        internal abstract fun plaidListener(listener: BankAccountInteractor.Listener): PlaidInteractor.PlaidListener

        @dagger.Module
        companion object {
            @Provides
            @BankAccountScope
            @JvmStatic
            internal fun listener(interactor: BankAccountInteractor): BankAccountInteractor.Listener =
                interactor.Listener()

            @Provides
            @BankAccountScope
            @JvmStatic
            internal fun presenter(): EmptyPresenter = EmptyPresenter()

            @Provides
            @BankAccountScope
            @JvmStatic
            internal fun router(
                component: Component,
                view: RequirementsView,
                interactor: BankAccountInteractor
            ): BankAccountRouter =
                BankAccountRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    plaidBuilder = PlaidBuilder(component),
                    loadingSpinnerBuilder = LoadingSpinnerBuilder(component)
                )
        }
    }
}
