/*
 * Assembles one screen unit from a parent's dependencies. build() creates the view and a new
 * interactor, then binds both, plus the parent component, into a Dagger component and returns the
 * router that component provides. The parent must supply the listener, analytics repository and
 * permission helper that the interactor uses. The Module maps the view to the interactor's
 * Presenter interface and builds the router from the component, view and interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview.applicationStatus

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class ApplicationStatusBuilder(dependency: ParentComponent) :
    BaseViewBuilder<ApplicationStatusView, ApplicationStatusRouter, ApplicationStatusBuilder.ParentComponent>(
        dependency
    ) {

    override fun inflateView(context: Context): ApplicationStatusView = ApplicationStatusView(context)

    override fun build(parentViewGroup: ViewGroup): ApplicationStatusRouter {
        val view = createView(parentViewGroup)
        // The interactor is made here, not by Dagger, and bound into the component as an instance,
        // so the router and the component share this same object.
        val interactor = ApplicationStatusInteractor()

        val component = DaggerApplicationStatusBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        // The router comes from the component so that it receives the same view and interactor
        // instances that were bound above.
        return component.router()
    }

    /**
     * Everything listed here must be exposed by the parent's component, or building this component
     * fails.
     */
    interface ParentComponent {
        fun applicationStatusListener(): ApplicationStatusInteractor.ApplicationStatusListener
        fun analyticsRepository(): AnalyticsRepository
        fun permissionUtils(): PermissionUtils
    }

    @dagger.Module
    abstract class Module {

        /**
         * The view serves as the interactor's Presenter, so calls such as
         * setPermissionsButtonEnabled land on this view.
         */
        @Binds
        internal abstract fun presenter(view: ApplicationStatusView): ApplicationStatusInteractor.Presenter

        @dagger.Module
        companion object {

            /**
             * Passing the component to the router gives it access to this unit's dependency graph.
             */
            @JvmStatic
            @Provides
            internal fun router(
                component: Component,
                view: ApplicationStatusView,
                interactor: ApplicationStatusInteractor
            ): ApplicationStatusRouter = ApplicationStatusRouter(view, interactor, component)
        }
    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<ApplicationStatusInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: ApplicationStatusInteractor): Builder

            @BindsInstance
            fun view(view: ApplicationStatusView): Builder

            /**
             * The parent component is required, because the listener, analytics and permission
             * bindings are found only there.
             */
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): ApplicationStatusRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class ApplicationStatusScope
}
