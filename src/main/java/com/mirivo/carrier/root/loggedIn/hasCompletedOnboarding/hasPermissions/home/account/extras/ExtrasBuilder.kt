/*
 * Builds the extras child of the account area with Dagger. The build method creates a fresh
 * ExtrasInteractor and passes it, the parent dependency and the parent ViewGroup into the
 * generated component, then returns the router that the component provides. The component takes
 * the parent's repositories, alert handler and listener through ParentComponent. It also extends
 * each child builder's ParentComponent, so it can serve as every child's dependency. One Listener
 * made from the interactor is bound to all four child listener interfaces, so callbacks from
 * landing, parking address, search and extra services all reach ExtrasInteractor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices.ExtraServicesBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.extraServices.ExtraServicesInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.landing.LandingBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.landing.LandingInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress.ParkingAddressBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.extras.parkingAddress.ParkingAddressInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.search.SearchBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.search.SearchInteractor
import com.dralefen.carrier.core.repositories.AccountRepository
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.EmptyPresenter
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ExtrasBuilder(dependency: ParentComponent) : BaseBuilder<ExtrasRouter, ExtrasBuilder.ParentComponent>(dependency) {

    override fun build(parentViewGroup: ViewGroup): ExtrasRouter {
        // The interactor is created here rather than injected, so this one instance is bound into
        // the component with @BindsInstance and is then used by the listener and router providers.
        val interactor = ExtrasInteractor()
        val component = DaggerExtrasBuilder_Component.builder()
            .parentComponent(dependency)
            .viewGroup(parentViewGroup)
            .interactor(interactor)
            .build()
        return component.router()
    }

    /**
     * Inside Component, Dagger answers requests for these five types from the object passed to
     * parentComponent, so the enclosing component must implement all of them.
     */
    interface ParentComponent {
        fun extrasListener(): ExtrasInteractor.ExtrasListener
        fun sessionRepository(): SessionRepository
        fun onboardingRepository(): OnboardingRepository
        fun accountRepository(): AccountRepository
        fun alertHandler(): AlertHandler
    }

    @dagger.Module
    abstract class Module {

        @Binds
        internal abstract fun landingListener(listener: ExtrasInteractor.Listener): LandingInteractor.LandingListener

        @Binds
        internal abstract fun parkingAddressListener(listener: ExtrasInteractor.Listener): ParkingAddressInteractor.ParkingAddressListener

        @Binds
        internal abstract fun searchListener(listener: ExtrasInteractor.Listener): SearchInteractor.SearchListener

        @Binds
        internal abstract fun extraServicesListener(listener: ExtrasInteractor.Listener): ExtraServicesInteractor.ExtraServicesListener

        @dagger.Module
        companion object {
            /**
             * Supplies a plain EmptyPresenter wherever that type is injected within this
             * component.
             */
            @Provides
            @JvmStatic
            internal fun presenter(): EmptyPresenter {
                return EmptyPresenter()
            }

            @Provides
            @JvmStatic
            internal fun listener(interactor: ExtrasInteractor): ExtrasInteractor.Listener {
                // Listener is an inner class, so it is created through the interactor instance and
                // can reach that interactor's members. Because this provider has no scope, Dagger
                // calls it again for every injection.
                return interactor.Listener()
            }

            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                viewGroup: ViewGroup,
                interactor: ExtrasInteractor
            ): ExtrasRouter {
                // Each child builder is given this component as its dependency, which works
                // because Component implements every child's ParentComponent. SearchBuilder is
                // taken from the onboarding parking package.
                return ExtrasRouter(
                    viewGroup,
                    interactor,
                    component,
                    LandingBuilder(component),
                    ParkingAddressBuilder(component),
                    SearchBuilder(component),
                    LoadingSpinnerBuilder(component),
                    ExtraServicesBuilder(component)
                )
            }
        }
    }

    /**
     * The listed dependency and module are what make the bindings above available. The extended
     * interfaces turn this component into the provider for the interactor base and for every child
     * builder.
     */
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component: InteractorBaseComponent<ExtrasInteractor>, BuilderComponent,
        LandingBuilder.ParentComponent, ParkingAddressBuilder.ParentComponent, SearchBuilder.ParentComponent,
        LoadingSpinnerBuilder.ParentComponent, ExtraServicesBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: ExtrasInteractor): Builder

            @BindsInstance
            fun viewGroup(viewGroup: ViewGroup): Builder

            /**
             * The parent is a component dependency, so its provision methods become available as
             * bindings inside this component.
             */
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component

        }
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class ExtrasScope

    interface BuilderComponent {
        /**
         * This is the method that build calls. Since the router provider has no scope, each call
         * constructs a new ExtrasRouter.
         */
        fun router(): ExtrasRouter
    }
}
