/*
 * Builds the truck-details landing unit, which needs the carrier's requirements as well as its
 * parent dependencies. The one-argument build always throws, so callers must use the two-argument
 * overload. That overload creates the view and interactor and gives them, along with the
 * requirements and the parent, to the generated Dagger component, then returns its router. The
 * parent has to provide the landing listener and an AnalyticsRepository.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDetailsLanding

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.Carrier
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class TruckDetailsLandingBuilder(dependency: ParentComponent) :
    BaseViewBuilder<TruckDetailsLandingView, TruckDetailsLandingRouter, TruckDetailsLandingBuilder.ParentComponent>(
        dependency
    ) {

    override fun build(parentViewGroup: ViewGroup): TruckDetailsLandingRouter {
        // This signature has no way to supply requirements, which the graph needs, so it refuses
        // to build.
        throw IllegalArgumentException("Missing requirements")
    }

    fun build(
        parentViewGroup: ViewGroup,
        requirements: Collection<Carrier.Requirement>
    ): TruckDetailsLandingRouter {
        // The view comes from the base builder, which gets its instance from inflateView below.
        val view = createView(parentViewGroup)
        val interactor = TruckDetailsLandingInteractor()

        return DaggerTruckDetailsLandingBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .requirements(requirements)
            .build()
            .router()
    }

    override fun inflateView(context: Context): TruckDetailsLandingView {
        // The view is constructed in code from the context and is not attached to a parent here.
        return TruckDetailsLandingView(context)
    }

    interface BuilderComponent {
        fun router(): TruckDetailsLandingRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class TruckDetailsLandingScope

    interface ParentComponent {
        fun truckDetailsLandingListener(): TruckDetailsLandingInteractor.TruckDetailsLandingListener

        fun analyticsRepository(): AnalyticsRepository
    }

    @dagger.Module
    abstract class Module {
        @Binds
        internal abstract fun presenter(view: TruckDetailsLandingView): TruckDetailsLandingInteractor.Presenter

        @dagger.Module
        companion object {
            /**
             * The router gets the same view instance that was bound as the Presenter, so routing
             * and presenting share one view.
             */
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: TruckDetailsLandingView,
                interactor: TruckDetailsLandingInteractor
            ): TruckDetailsLandingRouter {
                return TruckDetailsLandingRouter(
                    view,
                    interactor,
                    component
                )
            }
        }
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<TruckDetailsLandingInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: TruckDetailsLandingInteractor): Builder

            @BindsInstance
            fun view(view: TruckDetailsLandingView): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun requirements(requirements: Collection<Carrier.Requirement>): Builder

            fun build(): Component
        }
    }
}
