/*
 * Builds the parking step of the onboarding requirements as a RIB. build creates a
 * ParkingInteractor, hands it to a generated Dagger component together with the parent
 * dependencies and the view group, and returns the router that component provides. The component
 * also acts as the parent component of the location and search child builders, so those children
 * can reach every binding declared here. The interactor's inner Listener is bound to both child
 * listener interfaces, so events from either child flow back into the same ParkingInteractor.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.RequirementsView
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.location.LocationBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.location.LocationInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.search.SearchBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.search.SearchInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.EmptyPresenter
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ParkingBuilder(
    dependency: ParentComponent
) : BaseBuilder<ParkingRouter, ParkingBuilder.ParentComponent>(dependency) {

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class ParkingScope

    override fun build(parentViewGroup: ViewGroup): ParkingRouter {
        // The interactor is created outside Dagger and passed in through @BindsInstance. The
        // router, the Listener provider and the component therefore all receive this one object.
        val interactor = ParkingInteractor()

        return DaggerParkingBuilder_Component.builder()
            .parentComponent(dependency)
            .viewGroup(parentViewGroup)
            .interactor(interactor)
            .build()
            .router()
    }

    /**
     * Everything the enclosing RIB must supply. requirementsView is the view the router attaches
     * children into, and parkingListener receives the address once the user confirms it.
     */
    interface ParentComponent {
        fun onboardingRepository(): OnboardingRepository

        fun analyticsRepository(): AnalyticsRepository

        fun sessionRepository(): SessionRepository

        fun requirementsView(): RequirementsView

        fun parkingListener(): ParkingInteractor.ParkingListener
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extending both child ParentComponent interfaces lets this component be passed straight to
     * LocationBuilder and SearchBuilder in the router provider.
     */
    interface Component :
        InteractorBaseComponent<ParkingInteractor>,
        BuilderComponent,
        LocationBuilder.ParentComponent,
        SearchBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: ParkingInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            /**
             * The router's view comes from the parent's requirementsView rather than from this
             * ViewGroup.
             */
            @BindsInstance
            fun viewGroup(viewGroup: ViewGroup): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): ParkingRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun presenter(): EmptyPresenter {
                return EmptyPresenter()
            }

            @Provides
            @JvmStatic
            internal fun listener(interactor: ParkingInteractor): ParkingInteractor.Listener {
                return interactor.Listener()
            }

            /**
             * The parameter named viewGroup is the RequirementsView supplied by the parent, not
             * the bound ViewGroup.
             */
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                viewGroup: RequirementsView,
                interactor: ParkingInteractor
            ): ParkingRouter {
                return ParkingRouter(
                    viewGroup,
                    interactor,
                    component,
                    LocationBuilder(component),
                    SearchBuilder(component)
                )
            }
        }

        @Binds
        internal abstract fun locationListener(listener: ParkingInteractor.Listener): LocationInteractor.LocationListener

        @Binds
        internal abstract fun searchListener(listener: ParkingInteractor.Listener): SearchInteractor.SearchListener
    }
}
