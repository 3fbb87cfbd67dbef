/*
 * Assembles the home screen's router through Dagger: build inflates a HomeView, creates a
 * HomeInteractor, and hands both plus the parent's ParentComponent to the Component builder, whose
 * router() yields the result. The Component takes its outside services only from ParentComponent.
 * It also implements the ParentComponent interfaces of the book, schedule, earnings and account
 * builders, so it is itself passed to those child builders as their dependency. Module supplies
 * the wiring inside: the view serves as the interactor's presenter, and the interactor's inner
 * Listener is exposed under three child listener types. The router receives the view, the
 * interactor, the component and one builder per child screen.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.interfaces.PlaidHandler
import com.mirivo.carrier.root.RootView
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.AccountBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.book.BookBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.book.BookInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.EarningsBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.earnings.EarningsInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.ScheduleBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.ScheduleInteractor
import com.mirivo.carrier.utils.CarrierOfferUtils
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.AccountRepository
import com.dralefen.carrier.core.repositories.CarrierOfferRepository
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.repositories.ConfigRepository
import com.dralefen.carrier.core.repositories.EarningsRepository
import com.dralefen.carrier.core.repositories.LocationRepository
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.dralefen.carrier.core.repositories.RequirementsRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository
import com.dralefen.carrier.core.repositories.SupportRepository
import com.dralefen.carrier.core.utils.DistanceUtils
import com.dralefen.carrier.core.utils.InternetConnectionUtils
import com.dralefen.mapping.NavigationMap
import com.dralefen.mapping.utils.EtaUtils
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class HomeBuilder(dependency: ParentComponent) :
    BaseViewBuilder<HomeView, HomeRouter, HomeBuilder.ParentComponent>(dependency) {

    override fun build(parentViewGroup: ViewGroup): HomeRouter {

        // The view and interactor are made here, before the component, so these same instances are
        // bound into it and shared by the presenter binding, the Listener and the router.
        val view = createView(parentViewGroup)
        val interactor = HomeInteractor()

        return DaggerHomeBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router()
    }

    override fun inflateView(context: Context): HomeView = HomeView(context)

    /**
     * Every service the enclosing screen's component must expose; each is reachable inside
     * Component and, through it, by the child builders, and homeListener comes from the parent
     * rather than being built here.
     */
    interface ParentComponent {
        fun accountRepository(): AccountRepository
        fun alertHandler(): AlertHandler
        fun analyticsRepository(): AnalyticsRepository
        fun carrierOfferRepository(): CarrierOfferRepository
        fun carrierOfferUtils(): CarrierOfferUtils
        fun carrierRouteRepository(): CarrierRouteRepository
        fun configRepository(): ConfigRepository
        fun distanceUtils(): DistanceUtils
        fun earningsRepository(): EarningsRepository
        fun etaUtils(): EtaUtils
        fun homeListener(): HomeInteractor.HomeListener
        fun intentHandler(): IntentHandler
        fun internetConnectionUtils(): InternetConnectionUtils
        fun lifecycle(): Lifecycle
        fun locationRepository(): LocationRepository
        fun navigationMap(): NavigationMap
        fun onboardingRepository(): OnboardingRepository
        fun permissionUtils(): PermissionUtils
        fun plaidHandler(): PlaidHandler
        fun requirementsRepository(): RequirementsRepository
        fun rootView(): RootView
        fun sessionRepository(): SessionRepository
        fun sharedPreferencesRepository(): SharedPreferencesRepository
        fun supportRepository(): SupportRepository
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Dagger must satisfy every method of the four child ParentComponent interfaces from
     * ParentComponent or Module, or the component fails to compile, so adding a dependency to a
     * child builder may need a matching entry in ParentComponent.
     */
    interface Component : InteractorBaseComponent<HomeInteractor>, BuilderComponent,
        BookBuilder.ParentComponent, ScheduleBuilder.ParentComponent,
        EarningsBuilder.ParentComponent, AccountBuilder.ParentComponent {
        @dagger.Component.Builder
        interface Builder {
            /**
             * Bound as given instances, so Dagger never constructs these itself; build() throws if
             * interactor, view or parentComponent was not set.
             */
            @BindsInstance
            fun interactor(interactor: HomeInteractor): Builder
            fun parentComponent(component: ParentComponent): Builder
            @BindsInstance
            fun view(view: HomeView): Builder
            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Requires HomeView to implement HomeInteractor.Presenter.
         */
        @Binds
        abstract fun presenter(view: HomeView): HomeInteractor.Presenter

        /**
         * These three bindings make the child screens' listener callbacks land on
         * HomeInteractor.Listener, which must implement each of these interfaces.
         */
        @Binds
        abstract fun bookListener(listener: HomeInteractor.Listener): BookInteractor.BookListener

        @Binds
        abstract fun scheduleListener(listener: HomeInteractor.Listener): ScheduleInteractor.ScheduleListener

        @Binds
        abstract fun earningsListener(listener: HomeInteractor.Listener): EarningsInteractor.EarningsListener

        companion object {

            @Provides
            @JvmStatic
            fun listener(interactor: HomeInteractor): HomeInteractor.Listener {
                return interactor.Listener()
            }

            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: HomeView,
                interactor: HomeInteractor
            ): HomeRouter {
                return HomeRouter(
                    view,
                    interactor,
                    component,
                    BookBuilder(component),
                    ScheduleBuilder(component),
                    EarningsBuilder(component),
                    AccountBuilder(component)
                )
            }

        }

    }

    /**
     * Exposes router() so build() can fetch the finished router from the component.
     */
    interface BuilderComponent {
        fun router(): HomeRouter
    }

    /**
     * Scope annotation kept in class files by binary retention, though not visible to runtime
     * reflection.
     */
    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class HomeScope

}
