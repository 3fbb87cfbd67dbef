/*
 * Builds the damage-summary screen. build inflates the view, then passes it, a new interactor and
 * the parent's dependencies to the Dagger component. The component's module binds the view as the
 * interactor's Presenter and provides the router, which build returns. The parent must expose
 * everything listed in ParentComponent, including the back-press listener and the current-stop
 * stream. Every object created inside shares ReportingDamageSummaryScope.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamageSummary

import android.content.Context
import android.view.ViewGroup

import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.BulkProcessRepository
import com.dralefen.carrier.core.repositories.LocationRepository
import com.dralefen.carrier.core.utils.DistanceUtils
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

class ReportingDamageSummaryBuilder(dependency: ParentComponent): BaseViewBuilder<ReportingDamageSummaryView, ReportingDamageSummaryRouter, ReportingDamageSummaryBuilder.ParentComponent>(dependency) {

    override fun inflateView(context: Context): ReportingDamageSummaryView = ReportingDamageSummaryView(context)

    override fun build(parentViewGroup: ViewGroup): ReportingDamageSummaryRouter {
        // The view must exist before the component is built, because it is bound as an instance
        // and later handed out as both the view and the Presenter.
        val view = createView(parentViewGroup)
        // Each build makes a new interactor and binds it as an instance. Its lateinit @Inject
        // fields have no other source in this document than this component's graph.
        return DaggerReportingDamageSummaryBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(ReportingDamageSummaryInteractor())
            .build()
            .router()
    }

    /**
     * Dagger treats each method here as a provision. The parent component must implement all of
     * them, or the generated component will not compile.
     */
    interface ParentComponent {

        fun analyticsRepository(): AnalyticsRepository

        fun locationRepository(): LocationRepository

        fun distanceUtils(): DistanceUtils

        fun bulkProcessRepository(): BulkProcessRepository

        fun intentHandler(): IntentHandler

        fun alertHandler(): AlertHandler

        fun permissionUtils(): PermissionUtils

        fun reportingDamageSummaryListener(): ReportingDamageSummaryInteractor.ReportingDamageSummaryListener

        /**
         * The Optional may be empty while no stop is selected. The interactor then skips
         * rendering.
         */
        fun stop(): Observable<Optional<CarrierRoute.Stop>>
    }

    @dagger.Module
    abstract class Module {

        /**
         * Because of this binding, the interactor's setStop and fileClicks calls reach the view.
         */
        @Binds
        internal abstract fun presenter(view: ReportingDamageSummaryView): ReportingDamageSummaryInteractor.Presenter

        @dagger.Module
        companion object {

            @JvmStatic
            @Provides
            internal fun router(
                    component: Component,
                    view: ReportingDamageSummaryView,
                    interactor: ReportingDamageSummaryInteractor): ReportingDamageSummaryRouter {
                // The router keeps the component along with the view and interactor.
                return ReportingDamageSummaryRouter(view, interactor, component)
            }
        }
    }

    /**
     * Objects annotated with this scope are created once per Component instance.
     */
    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class ReportingDamageSummaryScope

    /**
     * The component draws its bindings from Module, the two builder instances and
     * ParentComponent's provision methods.
     */
    @ReportingDamageSummaryScope
    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component: InteractorBaseComponent<ReportingDamageSummaryInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: ReportingDamageSummaryInteractor): Builder

            @BindsInstance
            fun view(view: ReportingDamageSummaryView): Builder

            /**
             * This is a component dependency, not a bound instance. Dagger's generated build
             * throws IllegalStateException if it is never set.
             */
            fun parentComponent(parentComponent: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        /**
         * Exposes the scoped router so build can return it.
         */
        fun router(): ReportingDamageSummaryRouter
    }
}
