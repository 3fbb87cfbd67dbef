/*
 * Assembles the confirmation screen. build creates the bottom-sheet view and the interactor, then
 * passes both into a generated Dagger component, along with the confirmation type, a dismiss
 * observer and a stop stream, and returns the router that component provides. The module binds the
 * view as the interactor's presenter and builds the router from the component and interactor. The
 * scope holds one presenter and one router per component. The rest of what the interactor injects,
 * the listener and the two repositories, comes from the parent component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.confirmation

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.Optional
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.Observer
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class ConfirmationBuilder(
    dependency: ParentComponent
) : BaseBuilder<ConfirmationRouter, ConfirmationBuilder.ParentComponent>(dependency) {

    override fun build(parentViewGroup: ViewGroup): ConfirmationRouter {
        // A confirmation cannot be built without a type, so this base signature always throws, and
        // callers must use the overload below.
        throw IllegalArgumentException("Missing ConfirmationType")
    }

    /**
     * Each argument becomes an instance binding in the component, so the interactor's injected
     * fields receive these exact objects.
     */
    fun build(
        parentViewGroup: ViewGroup,
        confirmationType: ConfirmationType,
        confirmationDismiss: Observer<ConfirmationType>,
        stop: Observable<Optional<CarrierRoute.Stop>>
    ): ConfirmationRouter {
        val view = ConfirmationView(parentViewGroup.context)
        val interactor = ConfirmationInteractor()
        val component = DaggerConfirmationBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .confirmationType(confirmationType)
            .confirmationDismiss(confirmationDismiss)
            .stop(stop)
            .build()
        return component.router()
    }

    @dagger.Module
    abstract class Module {
        @ConfirmationBuilder.ConfirmationScope
        @Binds
        internal abstract fun presenter(view: ConfirmationView): ConfirmationInteractor.Presenter

        @dagger.Module
        companion object {
            @ConfirmationBuilder.ConfirmationScope
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                interactor: ConfirmationInteractor
            ): ConfirmationRouter {
                return ConfirmationRouter(interactor, component)
            }
        }
    }

    @ConfirmationBuilder.ConfirmationScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<ConfirmationInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            fun build(): Component

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: ConfirmationView): Builder

            @BindsInstance
            fun interactor(interactor: ConfirmationInteractor): Builder

            @BindsInstance
            fun confirmationType(confirmationType: ConfirmationType): Builder

            @BindsInstance
            fun confirmationDismiss(confirmationDismiss: Observer<ConfirmationType>): Builder

            @BindsInstance
            fun stop(stop: Observable<Optional<CarrierRoute.Stop>>): Builder
        }
    }

    /**
     * This is what the parent must supply; the interactor's listener field is filled from the
     * first method here.
     */
    interface ParentComponent {
        fun navigateToStopsOutOfOrderConfirmationListener(): ConfirmationInteractor.ConfirmationListener
        fun carrierRouteRepository(): CarrierRouteRepository
        fun analyticsRepository(): AnalyticsRepository
    }

    interface BuilderComponent {
        fun router(): ConfirmationRouter
    }

    /**
     * Bindings tagged with this scope are created once per component instance, so each build call
     * gets its own presenter and router.
     */
    @Scope
    @Retention(AnnotationRetention.BINARY)
    internal annotation class ConfirmationScope
}
