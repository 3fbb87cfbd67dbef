/*
 * Creates the Earnings router, view and interactor through a Dagger component. The one-argument
 * build always throws, so callers must use the overload that also takes the re-tab observable.
 * That overload inflates the view, creates the interactor directly and hands both, plus the
 * observable and the parent component, to the generated component. The component's router comes
 * from Module.router. The same component also serves as the parent component for the
 * CarrierRouteDetails and LoadingSpinner child builders that the router receives.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings

import android.content.Context
import android.view.ViewGroup

import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.RootView
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails.CarrierRouteDetailsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.carrierRouteDetails.CarrierRouteDetailsInteractor
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.repositories.EarningsRepository
import com.dralefen.carrier.core.repositories.LocationRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.carrier.core.utils.DistanceUtils
import com.dralefen.carrier.core.utils.InternetConnectionUtils
import com.dralefen.mapping.NavigationMap
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class EarningsBuilder(dependency: ParentComponent) :
    BaseViewBuilder<EarningsView, EarningsRouter, EarningsBuilder.ParentComponent>(dependency) {

    /**
     * Every call throws, because the graph cannot be built without the onReTabEarningsObservable
     * binding that only the overload below supplies.
     */
    override fun build(parentViewGroup: ViewGroup): EarningsRouter {
        throw IllegalArgumentException("Missing onReTabEarningsObservable")
    }

    override fun inflateView(context: Context): EarningsView {
        return EarningsView(context)
    }

    fun build(
        parentViewGroup: ViewGroup,
        onReTabEarningsObservable: Observable<Unit>
    ): EarningsRouter {
        // createView goes through the base builder, which ends in inflateView above.
        val view = createView(parentViewGroup)
        // Built here rather than by Dagger and bound as an instance, so the router, presenter
        // binding and the inner Listener all share this one interactor.
        val interactor = EarningsInteractor()
        // DaggerEarningsBuilder_Component is the class Dagger generates from Component. Each call
        // yields a new component and therefore a new router graph.
        return DaggerEarningsBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .onReTabEarningsObservable(onReTabEarningsObservable)
            .interactor(interactor)
            .build()
            .router()
    }

    /**
     * Dependencies for this builder.
     */
    interface ParentComponent {
        /**
         * These are what the parent must supply. Dagger exposes each return type to this
         * component's graph and, through it, to the child builders.
         */
        fun alertHandler(): AlertHandler
        fun carrierRouteRepository(): CarrierRouteRepository
        fun internetConnectionUtils(): InternetConnectionUtils
        fun intentHandler(): IntentHandler
        fun locationRepository(): LocationRepository
        fun permissionUtils(): PermissionUtils
        fun sessionRepository(): SessionRepository
        fun rootView(): RootView
        fun analyticsRepository(): AnalyticsRepository
        fun navigationMap(): NavigationMap
        fun earningsRepository(): EarningsRepository
        fun distanceUtils(): DistanceUtils
        fun earningsListener(): EarningsInteractor.EarningsListener
    }

    /**
     * Builder component for this builder.
     */
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Because Component extends both child ParentComponent interfaces, the router can pass this
     * component straight to CarrierRouteDetailsBuilder and LoadingSpinnerBuilder. Any dependency
     * those interfaces declare must be satisfiable here or Dagger fails at compile time.
     */
    interface Component : InteractorBaseComponent<EarningsInteractor>, BuilderComponent, CarrierRouteDetailsBuilder.ParentComponent, LoadingSpinnerBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: EarningsInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: EarningsView): Builder

            /**
             * Bound as a plain Observable<Unit>, so a second binding of that exact type in this
             * graph would be a duplicate binding error.
             */
            @BindsInstance
            fun onReTabEarningsObservable(onReTabEarningsObservable: Observable<Unit>): Builder

            fun build(): Component
        }
    }

    /**
     * Builds a new [EarningsRouter].
     *
     * @return a new [EarningsRouter].
     */
    interface BuilderComponent {
        /**
         * Exposed so the builder's build overload can pull the router out of the component.
         */
        fun router(): EarningsRouter
    }

    /**
     * Marks a @Scoped type that is used to provide dependencies that are scoped to a single instance
     * of this [EarningsBuilder].
     */
    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class EarningsScope

    @dagger.Module
    abstract class Module {

        /**
         * Provides the presenter for the EarningsInteractor to interact with it's attached View.
         */
        @Binds
        internal abstract fun presenter(view: EarningsView): EarningsInteractor.Presenter

        /**
         * Routes the CarrierRouteDetails child's listener callbacks to the interactor's inner
         * Listener.
         */
        @Binds
        internal abstract fun carrierRouteDetailsListener(listener: EarningsInteractor.Listener): CarrierRouteDetailsInteractor.CarrierRouteDetailsListener

        @dagger.Module
        companion object {

            /**
             * Unscoped, so each injection site gets a new inner Listener, all bound to the same
             * interactor.
             */
            @Provides
            @JvmStatic
            internal fun listener(interactor: EarningsInteractor): EarningsInteractor.Listener {
                return interactor.Listener()
            }

            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: EarningsView,
                rootView: RootView,
                interactor: EarningsInteractor
            ): EarningsRouter {
                // The router gets rootView.container along with fresh child builders that share
                // this component.
                return EarningsRouter(
                    view,
                    interactor,
                    component,
                    rootView.container,
                    CarrierRouteDetailsBuilder(component),
                    LoadingSpinnerBuilder(component)
                )
            }
        }
    }
}
