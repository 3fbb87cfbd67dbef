/*
 * Builds the account rib by wiring a new AccountInteractor, the parent's dependencies and the host
 * view group into a Dagger component, then asking that component for the router. The same
 * component serves as the dependency of nine child builders, so what the parent exposes reaches
 * them. The module routes all nine child listener types to AccountInteractor.Listener. The router
 * is created over the home view rather than a view of its own, with one builder per child screen,
 * which is why the parent must provide homeView().
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.interfaces.PlaidHandler
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.ExtrasBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.ExtrasInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing.LandingBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.landing.LandingInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal.LegalBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.legal.LegalInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.logoutConfirmation.LogoutConfirmationBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.logoutConfirmation.LogoutConfirmationInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.PaymentProfileBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.paymentProfile.PaymentProfileInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.settings.SettingsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.settings.SettingsInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.TaxRequirementsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.TaxRequirementsInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.truckInformation.TruckInformationBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.truckInformation.TruckInformationInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.yourInformation.YourInformationBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.yourInformation.YourInformationInteractor
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.AccountRepository
import com.dralefen.carrier.core.repositories.ConfigRepository
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.dralefen.carrier.core.repositories.RequirementsRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.carrier.core.repositories.SupportRepository
import com.uber.rib.core.EmptyPresenter
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class AccountBuilder(dependency: ParentComponent) :
    BaseBuilder<AccountRouter, AccountBuilder.ParentComponent>(dependency) {

    override fun build(parentViewGroup: ViewGroup): AccountRouter {

        // Created before the component, so this one instance can be bound with @BindsInstance and
        // injected into both the router and the listener.
        val interactor = AccountInteractor()

        // The generated builder needs parentComponent, viewGroup and interactor, and Dagger's
        // build() throws if any of them was not set. router() is the provision declared by
        // BuilderComponent.
        return DaggerAccountBuilder_Component
            .builder()
            .parentComponent(dependency)
            .viewGroup(parentViewGroup)
            .interactor(interactor)
            .build()
            .router()
    }

    // list of dependencies known by our parent
    interface ParentComponent {
        /**
         * The parent component must implement every provision here. Because it is a component
         * dependency, each one becomes injectable inside Component and its module.
         */
        fun accountRepository(): AccountRepository
        fun alertHandler(): AlertHandler
        fun analyticsRepository(): AnalyticsRepository
        fun configRepository(): ConfigRepository
        /**
         * The view that the account router is built over; see router() in the module.
         */
        fun homeView(): HomeView
        fun intentHandler(): IntentHandler
        fun onboardingRepository(): OnboardingRepository
        fun permissionUtils(): PermissionUtils
        fun plaidHandler(): PlaidHandler
        fun requirementsRepository(): RequirementsRepository
        fun sessionRepository(): SessionRepository
        fun supportRepository(): SupportRepository
    }

    // scope
    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class AccountScope

    /**
     * Extends the ParentComponent of every child builder, so passing this component to each
     * child's constructor meets that child's dependencies. Dagger must be able to supply every
     * provision those interfaces declare, from the module or from ParentComponent.
     */
    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component : InteractorBaseComponent<AccountInteractor>, BuilderComponent,
        LandingBuilder.ParentComponent,
        YourInformationBuilder.ParentComponent,
        TruckInformationBuilder.ParentComponent,
        PaymentProfileBuilder.ParentComponent,
        LegalBuilder.ParentComponent,
        SettingsBuilder.ParentComponent,
        ExtrasBuilder.ParentComponent,
        LogoutConfirmationBuilder.ParentComponent,
        TaxRequirementsBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            /**
             * Bound as instances, so the interactor created in build() and the given ViewGroup are
             * the exact objects injected, not new ones.
             */
            @BindsInstance
            fun interactor(interactor: AccountInteractor): Builder
            @BindsInstance
            fun viewGroup(viewGroup: ViewGroup): Builder
            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        /**
         * Each binding below exposes AccountInteractor.Listener under one child's listener
         * interface, so every child reports back to the account interactor.
         */
        @Binds
        internal abstract fun legalListener(listener: AccountInteractor.Listener): LegalInteractor.LegalListener
        @Binds
        internal abstract fun landingListener(listener: AccountInteractor.Listener): LandingInteractor.LandingListener
        @Binds
        internal abstract fun yourInformationListener(listener: AccountInteractor.Listener): YourInformationInteractor.YourInformationListener
        @Binds
        internal abstract fun truckInformationListener(listener: AccountInteractor.Listener): TruckInformationInteractor.TruckInformationListener
        @Binds
        internal abstract fun paymentProfileListener(listener: AccountInteractor.Listener): PaymentProfileInteractor.PaymentProfileListener
        @Binds
        internal abstract fun settingsListener(listener: AccountInteractor.Listener): SettingsInteractor.SettingsListener
        @Binds
        internal abstract fun extrasListener(listener: AccountInteractor.Listener): ExtrasInteractor.ExtrasListener
        @Binds
        internal abstract fun logoutConfirmationListener(listener: AccountInteractor.Listener): LogoutConfirmationInteractor.LogoutConfirmationListener
        @Binds
        internal abstract fun taxRequirementsListener(listener: AccountInteractor.Listener): TaxRequirementsInteractor.TaxRequirementsListener

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun presenter() = EmptyPresenter()

            /**
             * Unscoped, so each injection site gets its own Listener from interactor.Listener(),
             * though all of them are tied to the same interactor instance.
             */
            @Provides
            @JvmStatic
            internal fun listener(interactor: AccountInteractor) = interactor.Listener()

            /**
             * Also unscoped, so every call to router() builds a new AccountRouter with fresh child
             * builders; build() calls it once per rib.
             */
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                interactor: AccountInteractor,
                homeView: HomeView
            ): AccountRouter {
                // Passes homeView as the router's view, not the ViewGroup given to build(), and
                // hands the component to each child builder as its dependency.
                return AccountRouter(
                    homeView,
                    interactor,
                    component,
                    LandingBuilder(component),
                    YourInformationBuilder(component),
                    TruckInformationBuilder(component),
                    PaymentProfileBuilder(component),
                    LegalBuilder(component),
                    SettingsBuilder(component),
                    ExtrasBuilder(component),
                    LogoutConfirmationBuilder(component),
                    TaxRequirementsBuilder(component)
                )
            }
        }
    }

    /**
     * Exposes the router as a component provision, which is how build() reads its result.
     */
    interface BuilderComponent {
        fun router(): AccountRouter
    }
}
