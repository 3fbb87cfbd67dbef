/*
 * Builds the logged-in scope's router through a Dagger component that needs three inputs: the
 * parent scope's dependencies, an interactor and the logged-in Carrier. The parent provides
 * repositories, utilities and views through ParentComponent. The module adds a presenter,
 * CarrierOfferUtils and the router. The generated component also acts as the parent component for
 * both onboarding children, so one graph feeds the whole subtree. Only build(carrier) produces a
 * router; the view-group overload always throws.
 */
package com.mirivo.carrier.root.loggedIn

import android.app.Application
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.interfaces.PlaidHandler
import com.mirivo.carrier.root.RootView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.HasCompletedOnboardingBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.HasNotCompletedOnboardingBuilder
import com.mirivo.carrier.utils.CarrierOfferUtils
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.Carrier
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

import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class LoggedInBuilder(dependency: ParentComponent) : BaseBuilder<LoggedInRouter, LoggedInBuilder.ParentComponent>(dependency) {

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class LoggedInScope

    /**
     * Lets build() pull the finished router out of the generated component once the graph is
     * assembled.
     */
    interface BuilderComponent {
        fun router(): LoggedInRouter
    }

    /**
     * Because ParentComponent is listed under the component's dependencies, Dagger treats each
     * provision method here as a binding that this graph and the child graphs can use; anything a
     * child needs must appear here or be provided by Module.
     */
    interface ParentComponent {
        fun lifecycle(): Lifecycle
        fun application(): Application
        fun intentHandler(): IntentHandler
        fun alertHandler(): AlertHandler
        fun plaidHandler(): PlaidHandler
        fun rootView(): RootView
        fun analyticsRepository(): AnalyticsRepository
        fun sharedPreferencesRepository(): SharedPreferencesRepository
        fun sessionRepository(): SessionRepository
        fun onboardingRepository(): OnboardingRepository
        fun carrierRouteRepository(): CarrierRouteRepository
        fun streamingRepository(): StreamingRepository
        fun accountRepository(): AccountRepository
        fun earningsRepository(): EarningsRepository
        fun locationRepository(): LocationRepository
        fun navigationMap(): NavigationMap
        fun carrierOfferRepository(): CarrierOfferRepository
        fun configRepository(): ConfigRepository
        fun internetConnectionUtils(): InternetConnectionUtils
        fun requirementsRepository(): RequirementsRepository
        fun supportRepository(): SupportRepository
        fun distanceUtils(): DistanceUtils
        fun etaUtils(): EtaUtils
        fun notificationFactory(): NotificationFactory
        fun permissionUtils(): PermissionUtils
    }

    /**
     * The scope cannot exist without a Carrier, so callers must use build(carrier); this overload
     * throws on every call.
     */
    override fun build(parentViewGroup: ViewGroup): LoggedInRouter {
        throw IllegalArgumentException("missing LoggedInUser")
    }

    /**
     * Each call makes a fresh component graph, so two calls give two independent routers,
     * interactors and CarrierOfferUtils instances.
     */
    fun build(carrier: Carrier): LoggedInRouter {
        // The interactor is created outside Dagger and handed in with @BindsInstance, so
        // Module.router and the component's inject method both receive this same object.
        val interactor = LoggedInInteractor()

        // All three setters must be called before build(), because Dagger throws
        // IllegalStateException on build() when a required dependency or instance binding is
        // missing.
        return DaggerLoggedInBuilder_Component.builder()
                .parentComponent(dependency)
                .interactor(interactor)
                .carrier(carrier)
                .build().router()
    }

    @dagger.Component(
            modules = [
                Module::class
            ],
            dependencies = [
                ParentComponent::class
            ]
    )
    /**
     * Extending both children's ParentComponent interfaces means this graph must satisfy
     * everything they ask for; in exchange, Module.router can pass this same component to both
     * child builders.
     */
    interface Component : InteractorBaseComponent<LoggedInInteractor>, BuilderComponent,
        HasCompletedOnboardingBuilder.ParentComponent,
        HasNotCompletedOnboardingBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            fun build(): Component
            fun parentComponent(component: ParentComponent): Builder
            @BindsInstance
            fun interactor(interactor: LoggedInInteractor): Builder
            /**
             * Binds the carrier given to build(carrier), so any class in this graph can inject it
             * without looking it up again.
             */
            @BindsInstance
            fun carrier(carrier: Carrier): Builder
        }
    }

    @dagger.Module
    internal abstract class Module {
        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            fun presenter(): EmptyPresenter = EmptyPresenter()

            /**
             * This binding has no scope annotation, so every injection point in this graph gets a
             * new CarrierOfferUtils built from the parent's DistanceUtils.
             */
            @Provides
            @JvmStatic
            fun carrierOfferUtils(distanceUtils: DistanceUtils): CarrierOfferUtils {
                return CarrierOfferUtils(distanceUtils)
            }

            /**
             * Dagger can inject a component into its own graph, which is how the router gets the
             * component it then shares with both child builders.
             */
            @Provides
            @JvmStatic
            fun router(component: Component,
                       view: RootView,
                       interactor: LoggedInInteractor): LoggedInRouter {
                // The router's view is the RootView's container, so whichever onboarding child is
                // attached is placed inside that container.
                return LoggedInRouter(
                    view.container,
                    interactor,
                    component,
                    HasCompletedOnboardingBuilder(component),
                    HasNotCompletedOnboardingBuilder(component)
                )
            }
        }
    }
}
