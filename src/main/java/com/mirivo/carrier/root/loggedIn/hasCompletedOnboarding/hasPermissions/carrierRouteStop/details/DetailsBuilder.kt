/*
 * Builds the stop-details screen. It inflates a DetailsView, creates a DetailsInteractor and
 * passes both, together with the parent's dependencies, into a Dagger component whose only output
 * is the DetailsRouter. A binding lets the view stand in as the interactor's Presenter. The
 * ParentComponent methods are where every repository, stream and listener that the interactor
 * injects comes from.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.details

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.interfaces.IntentHandler
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.repositories.LocationRepository
import com.dralefen.carrier.core.utils.DistanceUtils
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class DetailsBuilder(
    dependency: ParentComponent,
) : BaseViewBuilder<
    DetailsView,
    DetailsRouter,
    DetailsBuilder.ParentComponent,
    >(dependency) {

    override fun inflateView(context: Context): DetailsView = DetailsView(context)

    override fun build(parentViewGroup: ViewGroup): DetailsRouter {
        val view = createView(parentViewGroup)
        // The interactor is created by hand and given to the graph as a bound instance, so the
        // router, the module and field injection all share this one object.
        val interactor = DetailsInteractor()
        return DaggerDetailsBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router()
    }

    @dagger.Module
    abstract class Module {
        /**
         * Anything that asks for DetailsInteractor.Presenter receives the same DetailsView
         * instance bound in build, which is how the interactor's presenter field ends up being the
         * view.
         */
        @Binds
        internal abstract fun presenter(view: DetailsView): DetailsInteractor.Presenter

        @dagger.Module
        companion object {
            /**
             * Static provider, so Dagger can call it without a Module instance. It takes the
             * component itself so the router can hold on to the graph that built it.
             */
            @JvmStatic
            @Provides
            internal fun router(
                component: Component,
                view: DetailsView,
                interactor: DetailsInteractor
            ): DetailsRouter = DetailsRouter(view, interactor, component)
        }
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<DetailsInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: DetailsInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: DetailsView): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): DetailsRouter
    }

    /**
     * Contract the parent scope must fulfil. The route and the stop arrive as streams rather than
     * values, so this screen can re-render whenever the parent emits a new one.
     */
    interface ParentComponent {
        fun analyticsRepository(): AnalyticsRepository
        fun locationRepository(): LocationRepository
        fun carrierRoute(): Observable<CarrierRoute>
        fun carrierRouteRepository(): CarrierRouteRepository
        fun stop(): Observable<Optional<CarrierRoute.Stop>>
        fun detailsListener(): DetailsInteractor.DetailsListener
        fun distanceUtils(): DistanceUtils
        fun intentHandler(): IntentHandler
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class DetailsScope
}
