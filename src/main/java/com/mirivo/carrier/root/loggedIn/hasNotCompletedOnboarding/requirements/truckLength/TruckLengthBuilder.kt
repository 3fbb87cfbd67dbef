/*
 * Builds the truck length onboarding screen and returns its router. The view is created first, the
 * interactor is constructed directly, and both are handed to a Dagger component that also takes
 * the parent's dependencies. The module binds the view as the interactor's Presenter and provides
 * the router from the component, view and interactor. ParentComponent is the contract the
 * enclosing screen must meet: it supplies the session, analytics and listener objects that the
 * interactor declares as injected fields.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckLength

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class TruckLengthBuilder(dependency: ParentComponent) : BaseViewBuilder<TruckLengthView, TruckLengthRouter, TruckLengthBuilder.ParentComponent>(dependency) {

    /**
     * The view and interactor passed in here are the same instances the component hands out, so
     * the router, the Presenter binding and the interactor all share them.
     */
    override fun build(parentViewGroup: ViewGroup): TruckLengthRouter {
        val view = createView(parentViewGroup)
        val interactor = TruckLengthInteractor()
        // Dagger generates this class from the nested Component; its build fails if
        // parentComponent, view or interactor was not set, so all three setters are required.
        val component = DaggerTruckLengthBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router()
    }

    override fun inflateView(context: Context): TruckLengthView = TruckLengthView(context)

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<TruckLengthInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: TruckLengthView): Builder

            @BindsInstance
            fun interactor(interactor: TruckLengthInteractor): Builder

            fun parentComponent(parentComponent: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Because the view is bound as the Presenter, the interactor's presenter calls reach the
         * view created in build.
         */
        @Binds
        internal abstract fun presenter(view: TruckLengthView): TruckLengthInteractor.Presenter

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: TruckLengthView,
                interactor: TruckLengthInteractor
            ): TruckLengthRouter = TruckLengthRouter(
                view, interactor, component
            )
        }
    }

    /**
     * Each method here is a dependency the parent must expose; together they cover the
     * interactor's injected session, analytics and listener fields.
     */
    interface ParentComponent {
        fun sessionRepository(): SessionRepository
        fun analyticsRepository(): AnalyticsRepository
        fun truckLengthListener(): TruckLengthInteractor.TruckLengthListener
    }

    interface BuilderComponent {
        fun router(): TruckLengthRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class TruckLengthScope
}
