/*
 * Assembles the overview part of the home screen, which shows a timeline, a history list and a
 * single stop detail. build() creates the interactor, passes it, the parent dependencies and the
 * parent view group into a generated Dagger component, and returns the router that the component
 * provides. The component also serves as the parent for the history, timeline and stop builders.
 * Their listener interfaces are all bound to OverviewInteractor.Listener, so events from every
 * child are routed back through this interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.CarrierRouteStopBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.CarrierRouteStopInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history.HistoryBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.history.HistoryInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.timeline.TimelineBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.timeline.TimelineInteractor
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.repositories.LocationRepository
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

class OverviewBuilder(dependency: ParentComponent) : BaseBuilder<OverviewRouter, OverviewBuilder.ParentComponent>(dependency) {

    /**
     * Everything the enclosing scope must supply. Because Component lists this as a dependency,
     * these provisions also satisfy the matching requirements of the child ParentComponent
     * interfaces that Component extends.
     */
    interface ParentComponent {
        fun homeView(): HomeView
        fun distanceUtils(): DistanceUtils
        fun navigationMap(): NavigationMap
        fun carrierRoute(): Observable<CarrierRoute>
        fun permissionUtils(): PermissionUtils
        fun alertHandler(): AlertHandler
        fun intentHandler(): IntentHandler
        fun overviewListener(): OverviewInteractor.OverviewListener
        fun analyticsRepository(): AnalyticsRepository
        fun locationRepository(): LocationRepository
        fun carrierRouteRepository(): CarrierRouteRepository
        fun upcomingCarrierRoutes(): Observable<List<CarrierRoute>>
        fun internetConnectionUtils(): InternetConnectionUtils
    }

    @dagger.Component(dependencies = [ParentComponent::class],
                      modules = [OverviewBuilder.Module::class])
    /**
     * Extending the three child ParentComponent interfaces lets Component itself be handed to
     * HistoryBuilder, TimelineBuilder and CarrierRouteStopBuilder as their dependency.
     */
    internal interface Component :
            InteractorBaseComponent<OverviewInteractor>,
            BuilderComponent,
            HistoryBuilder.ParentComponent,
            TimelineBuilder.ParentComponent,
            CarrierRouteStopBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: OverviewInteractor): Builder

            fun parentComponent(parentComponent: ParentComponent): Builder

            fun build(): Component

            @BindsInstance
            fun viewGroup(view: ViewGroup): Builder
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * These three bindings let a single OverviewInteractor.Listener type satisfy the listener
         * interface of each child.
         */
        @Binds
        internal abstract fun historyListener(interactor: OverviewInteractor.Listener):
                HistoryInteractor.HistoryListener

        @Binds
        internal abstract fun timelineListener(interactor: OverviewInteractor.Listener):
                TimelineInteractor.TimelineListener

        @Binds
        internal abstract fun carrierRouteStopListener(interactor: OverviewInteractor.Listener):
                CarrierRouteStopInteractor.CarrierRouteStopListener

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun presenter(): EmptyPresenter = EmptyPresenter()

            /**
             * Listener is an inner class, so it needs the interactor instance. It reads the
             * interactor's injected fields only when its methods are called, so injection must be
             * finished before any child fires an event.
             */
            @Provides
            @JvmStatic
            internal fun listener(interactor: OverviewInteractor): OverviewInteractor.Listener =
                    interactor.Listener()

            /**
             * The router receives the HomeView from the parent component, not the ViewGroup bound
             * in build(). Each child builder is given this same component as its parent.
             */
            @Provides
            @JvmStatic
            internal fun router(component: Component,
                                viewGroup: HomeView,
                                interactor: OverviewInteractor): OverviewRouter {
                return OverviewRouter(viewGroup,
                                      interactor,
                                      component,
                                      HistoryBuilder(component),
                                      TimelineBuilder(component),
                                      CarrierRouteStopBuilder(component))
            }
        }
    }

    /**
     * A new interactor is made on every call, so each built router has its own interactor and
     * component graph.
     */
    override fun build(parentViewGroup: ViewGroup): OverviewRouter {
        val interactor = OverviewInteractor()
        return DaggerOverviewBuilder_Component
                .builder()
                .parentComponent(dependency)
                .viewGroup(parentViewGroup)
                .interactor(interactor)
                .build()
                .router()
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class OverviewScope

    /**
     * The router() provision that build() calls last to obtain the finished router.
     */
    interface BuilderComponent {
        fun router(): OverviewRouter
    }
}
