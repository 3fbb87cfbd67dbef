/*
 * Builds the router for the all-stops-complete screen from the payout breakdown, stops and
 * footnotes the caller supplies. It inflates the view and creates the interactor with that data.
 * It then hands both, together with the parent's dependency, to a Dagger component that creates
 * the router. The module binds the view as the interactor's Presenter. Only the four-argument
 * build works; the inherited one always throws.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.allStopsComplete

import android.content.Context
import android.view.ViewGroup

import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.PayoutBreakdown
import com.dralefen.carrier.core.repositories.ConfigRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class AllStopsCompleteBuilder(dependency: ParentComponent) :
        BaseViewBuilder<AllStopsCompleteView, AllStopsCompleteRouter, AllStopsCompleteBuilder.ParentComponent>(dependency) {

    override fun build(parentViewGroup: ViewGroup): AllStopsCompleteRouter {
        // The inherited overload has no way to receive the route data, so callers must use the
        // overload below.
        throw IllegalArgumentException("Missing carrier route")
    }

    fun build(parentViewGroup: ViewGroup,
              payoutBreakdown: PayoutBreakdown,
              stops: List<CarrierRoute.Stop>,
              footnotes: String?): AllStopsCompleteRouter {
        val view = createView(parentViewGroup)
        // The interactor is built by hand because it needs runtime data; @BindsInstance then
        // places this same instance in the graph.
        val interactor = AllStopsCompleteInteractor(payoutBreakdown, stops, footnotes)
        // Dagger generates this builder from the nested Component, and its build() throws if the
        // parent component, view or interactor is left unset.
        val component = DaggerAllStopsCompleteBuilder_Component
                .builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .build()
        return component.router()
    }

    override fun inflateView(context: Context): AllStopsCompleteView = AllStopsCompleteView(context)

    /**
     * The parent's component must expose these; they are the only outside objects this graph can
     * inject into the interactor.
     */
    interface ParentComponent {

        fun allStopsCompleteListener(): AllStopsCompleteInteractor.AllStopsCompleteListener
        fun analyticsRepository(): AnalyticsRepository
        fun carrierRoute(): Observable<CarrierRoute>
        fun configRepository(): ConfigRepository
        fun sessionRepository(): SessionRepository
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            /**
             * The router receives the component itself so it can keep the graph for this screen.
             */
            @Provides
            @JvmStatic
            internal fun router(component: Component,
                                view: AllStopsCompleteView,
                                interactor: AllStopsCompleteInteractor): AllStopsCompleteRouter =
                    AllStopsCompleteRouter(view, interactor, component)
        }

        /**
         * The interactor's Presenter is the same view instance given to the component builder, so
         * the interactor drives that view.
         */
        @Binds
        internal abstract fun presenter(view: AllStopsCompleteView): AllStopsCompleteInteractor.Presenter
    }

    @dagger.Component(
            dependencies = [ParentComponent::class],
            modules = [Module::class])
    /**
     * The component inherits router() from BuilderComponent, which build() returns.
     */
    interface Component : InteractorBaseComponent<AllStopsCompleteInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: AllStopsCompleteInteractor): Builder

            @BindsInstance
            fun view(view: AllStopsCompleteView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class PayoutSummaryScope

    interface BuilderComponent {

        fun router(): AllStopsCompleteRouter
    }
}
