/*
 * Assembles the navigation screen's router, view and interactor for one stop stream. The
 * two-argument build inflates the view, creates the interactor, and gives both to a new Dagger
 * component along with the parent dependency and the stop observable. The component's module then
 * makes the router. The single-argument build always throws, so callers must use the overload that
 * takes the stop stream.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.navigation

import android.content.Context
import android.view.ViewGroup

import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.utils.DistanceUtils
import com.dralefen.mapping.NavigationMap
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class NavigationBuilder(dependency: ParentComponent) : BaseViewBuilder<NavigationView, NavigationRouter, NavigationBuilder.ParentComponent>(dependency) {

    /**
     * Builds a new [NavigationRouter].
     *
     * @return A new [NavigationRouter].
     */
    fun build(parentViewGroup: ViewGroup, stop: Observable<Optional<CarrierRoute.Stop>>): NavigationRouter {
        val view = createView(parentViewGroup)
        // The interactor is made outside Dagger and bound as an instance, so the router the module
        // provides gets this same object.
        val interactor = NavigationInteractor()

        // Dagger generates this class from Component, and each call builds a new component, so
        // every router gets its own object graph.
        return DaggerNavigationBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .stop(stop)
            .build()
            .router()
    }

    override fun build(parentViewGroup: ViewGroup): NavigationRouter {
        // The base class requires this override, but it has no stop stream to bind, so it refuses.
        throw IllegalArgumentException("Missing stop")
    }

    override fun inflateView(context: Context): NavigationView {
        return NavigationView(context)
    }

    @dagger.Module
    abstract class Module {

        /**
         * The view also serves as the interactor's presenter, so NavigationView must implement
         * NavigationInteractor.Presenter.
         */
        @Binds
        internal abstract fun presenter(view: NavigationView): NavigationInteractor.Presenter

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: NavigationView,
                interactor: NavigationInteractor
            ): NavigationRouter {
                // The router receives the component itself.
                return NavigationRouter(view, interactor, component)
            }
        }
    }

    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component : InteractorBaseComponent<NavigationInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            fun build(): Component

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: NavigationInteractor): Builder

            @BindsInstance
            fun view(view: NavigationView): Builder

            /**
             * Any Observable<Optional<CarrierRoute.Stop>> requested in this graph resolves to the
             * stream passed to build.
             */
            @BindsInstance
            fun stop(stop: Observable<Optional<CarrierRoute.Stop>>): Builder
        }
    }

    interface BuilderComponent {
        fun router(): NavigationRouter
    }

    /**
     * The enclosing scope must expose these six objects; Dagger reads them through these provision
     * methods.
     */
    interface ParentComponent {
        fun navigationListener(): NavigationInteractor.NavigationListener
        fun navigationMap(): NavigationMap
        fun carrierRouteRepository(): CarrierRouteRepository
        fun carrierRoute(): Observable<CarrierRoute>
        fun analyticsRepository(): AnalyticsRepository
        fun distanceUtils(): DistanceUtils
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    internal annotation class NavigationScope
}
