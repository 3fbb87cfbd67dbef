/*
 * Builds the parking-location screen for a given address. It inflates a LocationView, creates a
 * bare LocationInteractor, and assembles a Dagger component. The component binds the view, the
 * interactor and the address as instances, and takes the listener, session repository and
 * analytics repository from the parent. The component then yields the LocationRouter, which holds
 * the view, the interactor and the component together.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.location

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.GooglePlaceSearchResult
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class LocationBuilder(
    dependency: ParentComponent
) : BaseViewBuilder<LocationView, LocationRouter, LocationBuilder.ParentComponent>(dependency) {

    /**
     * The graph combines Module's bindings with what the parent exposes. Through
     * InteractorBaseComponent it can inject the interactor, and through BuilderComponent it hands
     * out the router.
     */
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<LocationInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: LocationView): Builder

            @BindsInstance
            fun interactor(interactor: LocationInteractor): Builder

            /**
             * The address is bound as an instance, so the interactor's injected address field
             * receives exactly this object. A different address needs a new component.
             */
            @BindsInstance
            fun address(address: GooglePlaceSearchResult): Builder
        }
    }

    @dagger.Module
    abstract class Module {
        /**
         * The view doubles as the presenter, so the interactor talks to the same LocationView
         * object that the router holds.
         */
        @Binds
        internal abstract fun presenter(view: LocationView) : LocationInteractor.Presenter

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun router(component: Component, view: LocationView, interactor: LocationInteractor): LocationRouter {
                // The component itself is passed to the router, so the router carries the graph
                // that was built for this screen.
                return LocationRouter(view, interactor, component)
            }
        }
    }

    /**
     * Every function here must be supplied by the parent. The listener is the one that receives
     * the address and confirm taps.
     */
    interface ParentComponent {
        fun locationListener(): LocationInteractor.LocationListener

        fun sessionRepository(): SessionRepository

        fun analyticsRepository(): AnalyticsRepository
    }

    interface BuilderComponent {
        fun router(): LocationRouter
    }

    @Scope
    internal annotation class LocationScope

    override fun inflateView(context: Context): LocationView {
        return LocationView(context)
    }

    // This screen needs an address; callers must use build(parentViewGroup, address).
    override fun build(parentViewGroup: ViewGroup): LocationRouter {
        throw IllegalArgumentException("Missing address")
    }

    fun build(parentViewGroup: ViewGroup, address: GooglePlaceSearchResult): LocationRouter {
        // The view is created first because it is bound into the component as an instance. The
        // interactor has no constructor arguments, and its fields are filled through this
        // component.
        val view = createView(parentViewGroup)
        val interactor = LocationInteractor()

        val component = DaggerLocationBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .address(address)
            .build()

        return component.router()
    }
}
