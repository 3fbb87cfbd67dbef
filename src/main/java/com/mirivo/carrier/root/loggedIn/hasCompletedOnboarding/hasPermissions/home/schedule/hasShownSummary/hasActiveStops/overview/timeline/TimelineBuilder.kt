/*
 * Assembles the timeline screen from a view, an interactor and a Dagger component whose outside
 * dependencies come from a parent component. build inflates the view and creates a fresh
 * interactor, then hands both to the generated component builder as bound instances alongside the
 * parent. It returns the router that the component provides. The module binds the view as the
 * interactor's presenter and constructs the router from the view, the interactor and the component
 * itself.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.timeline

import android.content.Context
import android.view.ViewGroup

import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.utils.DistanceUtils
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class TimelineBuilder(dependency: TimelineBuilder.ParentComponent) :
    BaseViewBuilder<TimelineView, TimelineRouter, TimelineBuilder.ParentComponent>(dependency) {

    /**
     * Each call creates a new view, interactor and component, so routers from separate calls share
     * only what the parent supplies.
     */
    override fun build(parentViewGroup: ViewGroup): TimelineRouter {
        val view = createView(parentViewGroup)
        val interactor = TimelineInteractor()
        return DaggerTimelineBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router()
    }

    override fun inflateView(context: Context) = TimelineView(context)

    interface BuilderComponent {
        fun router(): TimelineRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class TimelineScope

    @dagger.Component(
        modules = [Module::class],
        dependencies = [TimelineBuilder.ParentComponent::class])
    interface Component: InteractorBaseComponent<TimelineInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            fun parentComponent(component: TimelineBuilder.ParentComponent): Builder

            @BindsInstance
            fun view(view: TimelineView): Builder

            @BindsInstance
            fun interactor(interactor: TimelineInteractor): Builder
        }
    }

    /**
     * Dagger resolves the timeline graph only from these provisions, the module and the two bound
     * instances, so anything else the timeline injects must be added here.
     */
    interface ParentComponent {
        fun analyticsRepository(): AnalyticsRepository
        fun carrierRoute(): Observable<CarrierRoute>
        fun distanceUtils(): DistanceUtils
        fun carrierRouteRepository(): CarrierRouteRepository
        fun upcomingCarrierRoutes(): Observable<List<CarrierRoute>>
        fun timelineListener(): TimelineInteractor.TimelineListener
    }

    @dagger.Module
    abstract class Module {

        /**
         * Presenter requests resolve to the same view instance passed to build, with no separate
         * presenter object.
         */
        @Binds
        internal abstract fun presenter(view: TimelineView): TimelineInteractor.Presenter

        @dagger.Module
        companion object {

            @JvmStatic
            @Provides
            internal fun router(component: Component, view: TimelineView, interactor: TimelineInteractor): TimelineRouter {
                return TimelineRouter(view, interactor, component)
            }
        }
    }
}
