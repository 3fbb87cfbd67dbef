/*
 * Wires the dependency graph for the active-stops node of a RIBs tree. build creates the
 * interactor, hands it to a Dagger component together with the parent view group and the parent
 * component, and returns the router that the component provides. The component takes its outside
 * dependencies from ParentComponent. It also implements the parent interfaces of five child
 * builders, so the router hands this same component to each child. A Listener created from the
 * interactor is bound to every child's listener interface, so child callbacks flow back to this
 * interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmation.ConfirmationBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmation.ConfirmationInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.HomeView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.ArrivedBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.ArrivedInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.enRouteConfirmationDialog.EnRouteConfirmationDialogBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.enRouteConfirmationDialog.EnRouteConfirmationDialogInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.navigation.NavigationBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.navigation.NavigationInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.OverviewBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.overview.OverviewInteractor
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.repositories.ConfigRepository
import com.dralefen.carrier.core.repositories.LocationRepository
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

/**
 * The builder for the [HasActiveStops].
 *
 */
class HasActiveStopsBuilder(
    dependency: HasActiveStopsBuilder.ParentComponent
) : BaseBuilder<HasActiveStopsRouter, HasActiveStopsBuilder.ParentComponent>(
    dependency
) {
    /**
     * The component lists this interface under dependencies, so every method here becomes a type
     * the component and its module can inject. An example is the HomeView that the router provider
     * receives.
     */
    interface ParentComponent {
        fun hasActiveStopsListener(): HasActiveStopsInteractor.HasActiveStopsListener
        fun homeView(): HomeView
        fun carrierRouteRepository(): CarrierRouteRepository
        fun carrierRoute(): Observable<CarrierRoute>
        fun upcomingCarrierRoutes(): Observable<List<CarrierRoute>>
        fun alertHandler(): AlertHandler
        fun internetConnectionUtils(): InternetConnectionUtils
        fun sharedPreferencesRepository(): SharedPreferencesRepository
        fun intentHandler(): IntentHandler
        fun analyticsRepository(): AnalyticsRepository
        fun locationRepository(): LocationRepository
        fun configRepository(): ConfigRepository
        fun navigationMap(): NavigationMap
        fun permissionUtils(): PermissionUtils
        fun distanceUtils(): DistanceUtils
    }

    /**
     * Builds a new [HasActiveStopsRouter].
     *
     * @param parentViewGroup parent view group that this router's view will be added to.
     * @return a new [HasActiveStopsRouter].
     */
    override fun build(parentViewGroup: ViewGroup): HasActiveStopsRouter {
        // The interactor is created outside Dagger so that this one instance is bound into the
        // component and reaches both the listener provider and the router.
        val interactor = HasActiveStopsInteractor()
        // All three builder calls are needed before build(). Dagger's build() throws
        // IllegalStateException if a @BindsInstance value or the component dependency was never
        // set.
        val component = DaggerHasActiveStopsBuilder_Component.builder()
            .parentComponent(dependency)
            .viewGroup(parentViewGroup)
            .interactor(interactor)
            .build()
        // router() comes from BuilderComponent and runs the router provider in Module, which also
        // constructs the five child builders from this component.
        return component.router()
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    internal annotation class HasActiveStopsScope

    @dagger.Component(
        modules = [HasActiveStopsBuilder.Module::class],
        dependencies = [HasActiveStopsBuilder.ParentComponent::class]
    )
    /**
     * The component injects HasActiveStopsInteractor through InteractorBaseComponent. It also
     * extends each child builder's ParentComponent, so the router can pass this one object as the
     * dependency of all five child builders.
     */
    internal interface Component :
        InteractorBaseComponent<HasActiveStopsInteractor>,
        BuilderComponent,
        OverviewBuilder.ParentComponent,
        NavigationBuilder.ParentComponent,
        ArrivedBuilder.ParentComponent,
        EnRouteConfirmationDialogBuilder.ParentComponent,
        ConfirmationBuilder.ParentComponent{

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: HasActiveStopsInteractor): HasActiveStopsBuilder.Component.Builder

            /**
             * The ViewGroup bound here is injectable, but the router provider asks for HomeView,
             * which comes from ParentComponent.homeView().
             */
            @BindsInstance
            fun viewGroup(viewGroup: ViewGroup): HasActiveStopsBuilder.Component.Builder

            fun parentComponent(component: HasActiveStopsBuilder.ParentComponent): HasActiveStopsBuilder.Component.Builder

            fun build(): HasActiveStopsBuilder.Component
        }
    }

    @dagger.Module
    internal abstract class Module {

        @Binds
        internal abstract
        fun navigationListener(listener: HasActiveStopsInteractor.Listener)
                : NavigationInteractor.NavigationListener

        @Binds
        internal abstract
        fun overviewListener(listener: HasActiveStopsInteractor.Listener)
                : OverviewInteractor.OverviewListener

        @Binds
        internal abstract
        fun arrivedListener(listener: HasActiveStopsInteractor.Listener)
                : ArrivedInteractor.ArrivedListener

        @Binds
        internal abstract
        fun enRouteConfirmationDialogListener(listener: HasActiveStopsInteractor.Listener)
                : EnRouteConfirmationDialogInteractor.EnRouteConfirmationDialogListener

        @Binds
        internal abstract
        fun confirmationListener(listener: HasActiveStopsInteractor.Listener)
                : ConfirmationInteractor.ConfirmationListener

        @dagger.Module
        companion object {

            /**
             * Listener() is an inner-class constructor, so each Listener reaches the interactor
             * that created it. The provider is unscoped, so Dagger calls it again for every
             * injected listener interface.
             */
            @Provides
            @JvmStatic
            internal fun listener(interactor: HasActiveStopsInteractor) = interactor.Listener()

            /**
             * Parameter types decide what Dagger injects here: the view comes from
             * ParentComponent.homeView(), the interactor is the bound instance, and the component
             * is the one running this provider.
             */
            @Provides
            @JvmStatic
            internal fun router(
                component: HasActiveStopsBuilder.Component
                , viewGroup: HomeView, interactor: HasActiveStopsInteractor): HasActiveStopsRouter
                    = HasActiveStopsRouter(
                viewGroup
                , interactor
                , component
                , OverviewBuilder(component)
                , NavigationBuilder(component)
                , ArrivedBuilder(component)
                , EnRouteConfirmationDialogBuilder(component)
                , ConfirmationBuilder(component)
            )

            /**
             * Supplies the presenter required when the component injects the interactor. No
             * presenter logic is involved for this node, so an EmptyPresenter fills that slot.
             */
            @Provides
            @JvmStatic
            internal fun presenter() = EmptyPresenter()
        }
    }

    internal interface BuilderComponent {
        fun router(): HasActiveStopsRouter
    }
}
