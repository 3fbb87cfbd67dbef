/*
 * Wires up the book screen. build makes a BookView and a new BookInteractor, passes both with the
 * parent's dependencies to the generated Dagger component, and returns the router that the
 * component provides. The component binds the view as the interactor's presenter. It gives the
 * interactor's inner Listener to the offer-details child as that child's listener. It also serves
 * as the child's parent component, so the child takes its dependencies from this graph.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.book

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.OfferDetailsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.offerDetails.OfferDetailsInteractor
import com.mirivo.carrier.utils.CarrierOfferUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.CarrierOfferRepository
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.repositories.LocationRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.carrier.core.utils.InternetConnectionUtils
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class BookBuilder(
        dependency: ParentComponent
) : BaseViewBuilder<BookView, BookRouter, BookBuilder.ParentComponent>(dependency) {

    override fun build(parentViewGroup: ViewGroup): BookRouter {

        // The view and interactor are created here, outside Dagger, and bound into the graph as
        // instances, so the router and the presenter binding receive these exact objects.
        val view = this.createView(parentViewGroup)
        val interactor = BookInteractor()

        // router() is called once on a freshly built component, so each build call yields one new
        // router, view and interactor.
        return DaggerBookBuilder_Component.builder()
                .parentComponent(this.getDependency())
                .view(view)
                .interactor(interactor)
                .build()
                .router()
    }

    override fun inflateView(context: Context): BookView = BookView(context)

    /**
     * No layout is inflated; the inflater only supplies the Context for a BookView built in code.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): BookView = this.inflateView(inflater.context)

    @dagger.Component(
            dependencies = [ParentComponent::class],
            modules = [Module::class]
    )
    /**
     * Because the component also implements OfferDetailsBuilder.ParentComponent, the router
     * provider can hand it directly to OfferDetailsBuilder.
     */
    interface Component : InteractorBaseComponent<BookInteractor>,
            BuilderComponent,
            OfferDetailsBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: BookInteractor): Builder

            @BindsInstance
            fun view(view: BookView): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): BookRouter
    }

    @dagger.Module
    internal abstract class Module {

        /**
         * BookView must implement BookInteractor.Presenter; the interactor's injected presenter is
         * this same view.
         */
        @Binds
        internal abstract fun presenter(view: BookView): BookInteractor.Presenter

        /**
         * The offer-details child receives the Listener provided below, which sends its back and
         * dismiss events into this interactor.
         */
        @Binds
        internal abstract fun offerDetailsListener(listener: BookInteractor.Listener): OfferDetailsInteractor.OfferDetailsListener

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun listener(interactor: BookInteractor): BookInteractor.Listener = interactor.Listener()

            @Provides
            @JvmStatic
            fun router(
                    component: Component,
                    view: BookView,
                    interactor: BookInteractor,
                    homeView: HomeView
            ): BookRouter {

                return BookRouter(
                        view,
                        interactor,
                        component,
                        homeView,
                        OfferDetailsBuilder(component)
                )
            }
        }
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class BookScope

    /**
     * These getters are what the parent graph must supply; they become bindings for injecting
     * BookInteractor and for the offer-details child.
     */
    interface ParentComponent {
        fun sessionRepository(): SessionRepository
        fun carrierOfferRepository(): CarrierOfferRepository
        fun carrierRouteRepository(): CarrierRouteRepository
        fun bookListener(): BookInteractor.BookListener
        fun analyticsRepository(): AnalyticsRepository
        fun alertHandler(): AlertHandler
        fun locationRepository(): LocationRepository
        fun intentHandler(): IntentHandler
        fun internetConnectionUtils(): InternetConnectionUtils
        fun carrierOfferUtils(): CarrierOfferUtils
        fun homeView(): HomeView
    }
}
