/*
 * Creates the cancel-load confirmation screen's view, interactor and router through a Dagger
 * component. The public build overload makes a new view and interactor for each call. It then
 * feeds those objects, the parent ViewGroup, the route and the earnings item into the generated
 * component builder. The parent component supplies the repositories, the alert handler and the
 * listener through its provision methods. The module binds the view as the interactor's presenter
 * and constructs the router from the component, the interactor and the ViewGroup.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.cancelLoadConfirmation

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.CarrierRoute
import com.dralefen.carrier.core.models.EarningsLineItem
import com.dralefen.carrier.core.repositories.CarrierRouteRepository
import com.dralefen.carrier.core.repositories.ConfigRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * Callers must use the three-argument build, because the inherited single-argument form always
 * throws.
 */
class CancelLoadConfirmationBuilder(dependency: ParentComponent) : BaseBuilder<CancelLoadConfirmationRouter, CancelLoadConfirmationBuilder.ParentComponent>(dependency) {

    // A carrier route is required; use the overload that takes one.
    override fun build(parentViewGroup: ViewGroup): CancelLoadConfirmationRouter = throw IllegalArgumentException("Missing carrier")

    /**
     * Every call yields a fresh screen; nothing is cached between calls.
     */
    fun build(parentViewGroup: ViewGroup, carrierRoute: CarrierRoute, earningsLineItem: EarningsLineItem): CancelLoadConfirmationRouter {
        // The view is inflated with the parent's Context so it shares the parent's theme and
        // lifecycle.
        val context = parentViewGroup.context
        val view = CancelLoadConfirmationView(context)
        val interactor = CancelLoadConfirmationInteractor()
        // Every builder setter must be called before build(), because Dagger's generated builder
        // throws IllegalStateException when a required instance or dependency is missing.
        return DaggerCancelLoadConfirmationBuilder_Component.builder().parentComponent(dependency).viewGroup(parentViewGroup).view(view).interactor(interactor).carrierRoute(carrierRoute).earningsLineItem(earningsLineItem).build().router()
    }

    /**
     * The parent graph must satisfy this, and these methods are the only outside objects the
     * component can inject.
     */
    interface ParentComponent {
        fun alertHandler(): AlertHandler
        fun analyticsRepository(): AnalyticsRepository
        fun carrierRouteRepository(): CarrierRouteRepository
        fun sessionRepository(): SessionRepository
        fun configRepository(): ConfigRepository
        fun cancelLoadConfirmationListener(): CancelLoadConfirmationInteractor.CancelLoadConfirmationListener
    }

    /**
     * It combines the parent's provisions with Module's bindings and the instances bound in
     * Builder.
     */
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    internal interface Component : InteractorBaseComponent<CancelLoadConfirmationInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: CancelLoadConfirmationInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun viewGroup(viewGroup: ViewGroup): Builder

            @BindsInstance
            fun view(view: CancelLoadConfirmationView): Builder

            @BindsInstance
            fun carrierRoute(carrierRoute: CarrierRoute): Builder

            @BindsInstance
            fun earningsLineItem(earningsLineItem: EarningsLineItem): Builder

            fun build(): Component
        }
    }

    /**
     * This exposes the router so build can return it after the component is created.
     */
    internal interface BuilderComponent {
        fun router(): CancelLoadConfirmationRouter
    }

    @dagger.Module
    abstract class Module {
        /**
         * Whenever the Presenter is injected, for example into the interactor, it resolves to the
         * same CancelLoadConfirmationView passed to build.
         */
        @Binds
        internal abstract fun presenter(view: CancelLoadConfirmationView): CancelLoadConfirmationInteractor.Presenter

        @dagger.Module
        companion object {
            /**
             * The router gets the component itself as its second argument, so it can reach the
             * component's graph.
             */
            @Provides
            @JvmStatic
            internal fun router(component: Component, interactor: CancelLoadConfirmationInteractor, viewGroup: ViewGroup): CancelLoadConfirmationRouter = CancelLoadConfirmationRouter(interactor, component, viewGroup)
        }
    }

    /**
     * Declares a scope annotation kept in class files; the shown component does not apply it.
     */
    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class CancelLoadConfirmationScope
}
