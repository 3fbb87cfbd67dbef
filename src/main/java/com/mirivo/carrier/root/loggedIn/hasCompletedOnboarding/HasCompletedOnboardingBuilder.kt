/*
 * Wires up the onboarding-completion RIB with Dagger. build creates the interactor and passes it,
 * together with the parent component and the parent view group, to the generated component, then
 * returns the router that the component provides. The component also implements the
 * parent-component interfaces of the has-permissions and location-permission children, so the
 * router hands that one component to both child builders. The module exposes the interactor's
 * inner Listener under the location-permission listener type and provides an empty presenter.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding

import android.app.Application
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.interfaces.PlaidHandler
import com.mirivo.carrier.root.RootView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.HasPermissionsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.RequiresLocationPermissionBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.RequiresLocationPermissionInteractor
import com.mirivo.carrier.utils.CarrierOfferUtils
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.AccountRepository
import com.dralefen.carrier.core.repositories.CarrierOfferRepository
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.repositories.ConfigRepository
import com.dralefen.carrier.core.repositories.EarningsRepository
import com.dralefen.carrier.core.repositories.LocationRepository
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.dralefen.carrier.core.repositories.RequirementsRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository
import com.dralefen.carrier.core.repositories.StreamingRepository
import com.dralefen.carrier.core.repositories.SupportRepository
import com.dralefen.carrier.core.utils.DistanceUtils
import com.dralefen.carrier.core.utils.InternetConnectionUtils
import com.dralefen.mapping.NavigationMap
import com.dralefen.mapping.utils.EtaUtils
import com.dralefen.notifications.NotificationFactory
import com.uber.rib.core.EmptyPresenter
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class HasCompletedOnboardingBuilder(dependency: ParentComponent) :
    BaseBuilder<HasCompletedOnboardingRouter, HasCompletedOnboardingBuilder.ParentComponent>(
        dependency
    ) {
    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class HasCompletedOnboardingScope

    /**
     * Creates a new [HasCompletedOnboardingRouter] with the given parent [ViewGroup].
     *
     * @param parentViewGroup the parent view group of this router's view.
     * @return a new [HasCompletedOnboardingRouter].
     */
    override fun build(parentViewGroup: ViewGroup): HasCompletedOnboardingRouter {
        // The interactor is built here, outside Dagger, and bound as an instance. The same object
        // therefore reaches the listener provider and the router.
        val interactor = HasCompletedOnboardingInteractor()
        // The generated builder requires all three inputs. Leaving one unset makes build fail.
        val root = DaggerHasCompletedOnboardingBuilder_Component.builder()
            .parentComponent(dependency)
            .viewGroup(parentViewGroup)
            .interactor(interactor)
            .build()
        return root.router()
    }

    /**
     * Gives build a way to pull the finished router out of the graph.
     */
    interface BuilderComponent {
        fun router(): HasCompletedOnboardingRouter
    }

    /**
     * Apart from the interactor and view group, these are the only bindings this graph gets from
     * outside. Any dependency that a child builder's parent component asks for must come from here
     * or from Module.
     */
    interface ParentComponent {
        fun internetConnectionUtils(): InternetConnectionUtils
        fun permissionUtils(): PermissionUtils
        fun rootView(): RootView
        fun lifecycle(): Lifecycle
        fun alertHandler(): AlertHandler
        fun intentHandler(): IntentHandler
        fun plaidHandler(): PlaidHandler
        fun application(): Application
        fun carrierRouteRepository(): CarrierRouteRepository
        fun analyticsRepository(): AnalyticsRepository
        fun notificationFactory(): NotificationFactory
        fun locationRepository(): LocationRepository
        fun accountRepository(): AccountRepository
        fun carrierOfferUtils(): CarrierOfferUtils
        fun requirementsRepository(): RequirementsRepository
        fun sessionRepository(): SessionRepository
        fun navigationMap(): NavigationMap
        fun configRepository(): ConfigRepository
        fun streamingRepository(): StreamingRepository
        fun sharedPreferencesRepository(): SharedPreferencesRepository
        fun supportRepository(): SupportRepository
        fun etaUtils(): EtaUtils
        fun distanceUtils(): DistanceUtils
        fun carrierOfferRepository(): CarrierOfferRepository
        fun earningsRepository(): EarningsRepository
        fun onboardingRepository(): OnboardingRepository
    }

    @dagger.Module
    abstract class Module {
        /**
         * Whenever the location-permission child asks for its listener, Dagger supplies this RIB's
         * Listener instead. This requires Listener to implement that interface.
         */
        @Binds
        internal abstract fun requiresLocationPermissionListener(
            listener: HasCompletedOnboardingInteractor.Listener
        ): RequiresLocationPermissionInteractor.RequiresLocationPermissionListener

        @dagger.Module
        companion object {
            @JvmStatic
            @Provides
            internal fun listener(interactor: HasCompletedOnboardingInteractor): HasCompletedOnboardingInteractor.Listener {
                // The provider is unscoped, so every injection gets a new inner Listener. Each one
                // is tied to the same interactor instance.
                return interactor.Listener()
            }

            @JvmStatic
            @Provides
            internal fun presenter(): EmptyPresenter {
                // This RIB's interactor works without a real presenter.
                return EmptyPresenter()
            }

            @JvmStatic
            @Provides
            internal fun router(
                component: Component,
                viewGroup: ViewGroup,
                interactor: HasCompletedOnboardingInteractor
            ): HasCompletedOnboardingRouter {
                // The router receives the component itself and builds each child from it, so
                // children read their dependencies through this component.
                return HasCompletedOnboardingRouter(
                    viewGroup,
                    interactor,
                    component,
                    HasPermissionsBuilder(component),
                    RequiresLocationPermissionBuilder(component)
                )
            }
        }
    }

    /**
     * Through InteractorBaseComponent, the component can inject the interactor that was passed in
     * through the builder.
     */
    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component : InteractorBaseComponent<HasCompletedOnboardingInteractor>,
        BuilderComponent, HasPermissionsBuilder.ParentComponent,
        RequiresLocationPermissionBuilder.ParentComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: HasCompletedOnboardingInteractor): Builder

            /**
             * The parent is a component dependency rather than a bound instance, so only its
             * provision methods are visible inside this graph.
             */
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun viewGroup(viewGroup: ViewGroup): Builder

            fun build(): Component
        }
    }
}
