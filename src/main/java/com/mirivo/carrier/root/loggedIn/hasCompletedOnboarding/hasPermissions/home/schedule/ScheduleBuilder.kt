/*
 * Assembles the schedule RIB: build creates a fresh ScheduleInteractor, hands it, the caller's
 * ViewGroup and the parent's dependencies to a Dagger component, and returns the router that the
 * component provides. The component re-exports the parent's repositories and utilities and
 * implements the parent interfaces of five child builders, so the router's child builders all take
 * this same component. One Listener type from the interactor is bound as the listener interface of
 * four child interactors, which sends their callbacks back into ScheduleInteractor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.RootView
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails.CarrierRouteDetailsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails.CarrierRouteDetailsInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.cancelLoadConfirmation.CancelLoadConfirmationBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.cancelLoadConfirmation.CancelLoadConfirmationInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.HasCurrentRouteBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.HasCurrentRouteInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.preview.PreviewBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.preview.PreviewInteractor
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.repositories.ConfigRepository
import com.dralefen.carrier.core.repositories.LocationRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository
import com.dralefen.carrier.core.utils.DistanceUtils
import com.dralefen.carrier.core.utils.InternetConnectionUtils
import com.dralefen.mapping.NavigationMap
import com.uber.rib.core.EmptyPresenter
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class ScheduleBuilder(dependency: ParentComponent) : BaseBuilder<ScheduleRouter, ScheduleBuilder.ParentComponent>(dependency) {

    override fun build(parentViewGroup: ViewGroup): ScheduleRouter {
        // Each build makes a new interactor, so every router built gets its own. It is also bound
        // into the graph as an instance.
        val interactor = ScheduleInteractor()
        val component = DaggerScheduleBuilder_Component.builder()
                .parentComponent(dependency)
                .viewGroup(parentViewGroup)
                .interactor(interactor)
                .build()
        return component.router()
    }

    /**
     * Objects the parent graph must expose. Dagger calls these methods wherever this component or
     * its children need one of these types.
     */
    interface ParentComponent {
        fun analyticsRepository(): AnalyticsRepository
        fun configRepository(): ConfigRepository
        fun locationRepository(): LocationRepository
        fun sharedPreferencesRepository(): SharedPreferencesRepository
        fun carrierRouteRepository(): CarrierRouteRepository
        fun sessionRepository(): SessionRepository
        fun distanceUtils(): DistanceUtils
        fun permissionUtils(): PermissionUtils
        fun internetConnectionUtils(): InternetConnectionUtils
        fun alertHandler(): AlertHandler
        fun intentHandler(): IntentHandler
        fun navigationMap(): NavigationMap
        fun rootView(): RootView
        fun homeView(): HomeView
        /**
         * Callback into the parent that owns the schedule. It is supplied from outside, not built
         * here.
         */
        fun scheduleListener(): ScheduleInteractor.ScheduleListener
    }

    @dagger.Module
    abstract class Module {

        @Binds
        internal abstract fun hasCurrentRouteListener(listener: ScheduleInteractor.Listener): HasCurrentRouteInteractor.HasCurrentRouteListener

        @Binds
        internal abstract fun previewListener(listener: ScheduleInteractor.Listener): PreviewInteractor.PreviewListener

        @Binds
        internal abstract fun carrierRouteDetailsListener(listener: ScheduleInteractor.Listener): CarrierRouteDetailsInteractor.CarrierRouteDetailsListener

        @Binds
        internal abstract fun cancelLoadConfirmationListener(listener: ScheduleInteractor.Listener): CancelLoadConfirmationInteractor.CancelLoadConfirmationListener

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun presenter(): EmptyPresenter {
                return EmptyPresenter()
            }

            @Provides
            @JvmStatic
            internal fun listener(interactor: ScheduleInteractor): ScheduleInteractor.Listener {
                // Listener is an inner class, so it is created from the interactor instance and
                // reaches its state. With no scope annotation, Dagger calls this again for each
                // injection, but every Listener wraps the same interactor.
                return interactor.Listener()
            }

            @Provides
            @JvmStatic
            internal fun router(component: Component, viewGroup: HomeView, interactor: ScheduleInteractor): ScheduleRouter {
                // Each child builder gets this component as its parent, which works because
                // Component implements their ParentComponent interfaces.
                return ScheduleRouter(
                        viewGroup,
                        interactor,
                        component,
                        HasCurrentRouteBuilder(component),
                        PreviewBuilder(component),
                        CarrierRouteDetailsBuilder(component),
                        CancelLoadConfirmationBuilder(component),
                        LoadingSpinnerBuilder(component)
                )
            }
        }
    }

    /**
     * Dependencies come from ParentComponent through its provision methods. Bindings come from
     * Module and its companion.
     */
    @dagger.Component(
            modules = [Module::class],
            dependencies = [ParentComponent::class]
    )
    /**
     * InteractorBaseComponent lets this component inject the interactor. BuilderComponent exposes
     * the router that build() returns.
     */
    interface Component : InteractorBaseComponent<ScheduleInteractor>,
            BuilderComponent,
            HasCurrentRouteBuilder.ParentComponent,
            PreviewBuilder.ParentComponent,
            LoadingSpinnerBuilder.ParentComponent,
            CarrierRouteDetailsBuilder.ParentComponent,
            CancelLoadConfirmationBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            /**
             * The interactor, parent component and ViewGroup must all be set before build(), as
             * ScheduleBuilder.build does.
             */
            @BindsInstance
            fun interactor(interactor: ScheduleInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun viewGroup(viewGroup: ViewGroup): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): ScheduleRouter
    }

    /**
     * Custom scope annotation kept in the class file.
     */
    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class ScheduleScope
}
