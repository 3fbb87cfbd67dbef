/*
 * Assembles, through Dagger, the screen logic used while the carrier has a current route. Callers
 * must use the build overload that takes the current and upcoming route observables. That overload
 * binds those streams, the caller's view and a newly made interactor into the component, which
 * gets its other needs from ParentComponent. The module turns the interactor's inner Listener into
 * the listener for both child builders, and it creates the router with those children's builders.
 * The component is itself the parent component of both children, so every binding it holds is
 * visible to them.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.allStopsComplete.AllStopsCompleteBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.allStopsComplete.AllStopsCompleteInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.HasActiveStopsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.HasActiveStopsInteractor
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.CarrierRoute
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

import io.reactivex.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class HasCurrentRouteBuilder(dependency: ParentComponent) : BaseBuilder<HasCurrentRouteRouter, HasCurrentRouteBuilder.ParentComponent>(dependency) {
    /**
     * Not supported: a [HasCurrentRouteRouter] needs a carrier route observable.
     *
     * @param parentViewGroup parent view group that this router's view will be added to.
     *
     * @throws IllegalArgumentException always.
     */
    override fun build(parentViewGroup: ViewGroup): HasCurrentRouteRouter {
        throw IllegalArgumentException("Missing observable carrier route")
    }

    /**
     * Builds a new [HasCurrentRouteRouter].
     *
     * @param parentViewGroup parent view group that this router's view will be added to.
     * @param carrierRoute observable for current carrier route
     * @param upcomingCarrierRoutes observable for upcoming carrier routes
     *
     * @return a new [HasCurrentRouteRouter].
     */
    fun build(parentViewGroup: HomeView, carrierRoute: Observable<CarrierRoute>, upcomingCarrierRoutes: Observable<List<CarrierRoute>>): HasCurrentRouteRouter {
        // The interactor is created here, not by Dagger, so that this single instance is bound
        // into the graph, and both the router and every Listener receive it.
        val interactor = HasCurrentRouteInteractor()
        val component = DaggerHasCurrentRouteBuilder_Component
            .builder()
            .parentComponent(dependency)
            .viewGroup(parentViewGroup)
            .interactor(interactor)
            .carrierRoute(carrierRoute)
            .upcomingCarrierRoutes(upcomingCarrierRoutes)
            .build()
        // Each call builds a new component, so two routers from this builder share only what
        // ParentComponent returns.
        return component.router()
    }

    /**
     * These provision methods supply the dependencies that neither the builder setters nor the
     * module provide, including those the child builders' parent components require.
     */
    interface ParentComponent {

        fun intentHandler(): IntentHandler

        fun alertHandler(): AlertHandler

        fun hasCurrentRouteListener(): HasCurrentRouteInteractor.HasCurrentRouteListener

        fun navigationMap(): NavigationMap

        fun distanceUtils(): DistanceUtils

        fun internetConnectionUtils(): InternetConnectionUtils

        fun configRepository(): ConfigRepository

        fun permissionUtils(): PermissionUtils

        fun locationRepository(): LocationRepository

        fun sessionRepository(): SessionRepository

        fun carrierRouteRepository(): CarrierRouteRepository

        fun sharedPreferencesRepository(): SharedPreferencesRepository

        fun analyticsRepository(): AnalyticsRepository

        fun homeView(): HomeView
    }

    @dagger.Module
    internal abstract class Module {

        /**
         * Together with the next binding, this makes callbacks from both child interactors arrive
         * at HasCurrentRouteInteractor.Listener. The listener provider is unscoped, so each
         * injection may get a separate Listener object, but all of them belong to the same
         * interactor.
         */
        @Binds
        internal abstract fun hasActiveStopsListener(listener: HasCurrentRouteInteractor.Listener): HasActiveStopsInteractor.HasActiveStopsListener

        @Binds
        internal abstract fun allStopsCompleteListener(listener: HasCurrentRouteInteractor.Listener): AllStopsCompleteInteractor.AllStopsCompleteListener

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun presenter(): EmptyPresenter {
                return EmptyPresenter()
            }

            @Provides
            @JvmStatic
            internal fun listener(interactor: HasCurrentRouteInteractor): HasCurrentRouteInteractor.Listener {
                // Listener is an inner class, so each instance made here is tied to, and calls
                // back into, the given interactor.
                return interactor.Listener()
            }

            @Provides
            @JvmStatic
            internal fun router(
                component: Component, viewGroup: HomeView, interactor: HasCurrentRouteInteractor
            ): HasCurrentRouteRouter {
                // The component is passed as the dependency of both child builders, which works
                // because Component extends their ParentComponent interfaces.
                return HasCurrentRouteRouter(
                    viewGroup,
                    interactor,
                    component,
                    AllStopsCompleteBuilder(component),
                    HasActiveStopsBuilder(component)
                )
            }
        }
    }

    /**
     * InteractorBaseComponent adds the injection method for the interactor, and BuilderComponent
     * exposes router(), which build returns.
     */
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    internal interface Component : InteractorBaseComponent<HasCurrentRouteInteractor>, BuilderComponent, AllStopsCompleteBuilder.ParentComponent, HasActiveStopsBuilder.ParentComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: HasCurrentRouteInteractor): Builder

            @BindsInstance
            fun carrierRoute(carrierRoute: Observable<CarrierRoute>): Builder

            @BindsInstance
            fun upcomingCarrierRoutes(upcomingCarrierRoutes: Observable<List<CarrierRoute>>): Builder

            @BindsInstance
            fun viewGroup(viewGroup: ViewGroup): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): HasCurrentRouteRouter
    }

    /**
     * This is a Dagger scope annotation, kept in the binary through its retention setting.
     */
    @Scope
    @Retention(AnnotationRetention.BINARY)
    internal annotation class HasCurrentRouteScope
}
