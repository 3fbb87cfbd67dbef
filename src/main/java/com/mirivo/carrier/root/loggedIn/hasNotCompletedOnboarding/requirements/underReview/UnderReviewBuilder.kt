/*
 * Wires the UnderReview node together with Dagger: build creates a component from the parent's
 * dependencies, the host view group and a fresh interactor, then returns the router the module
 * makes. The same component also serves as the parent component of the ApplicationStatus and
 * RequiresLocationPermission children. Both children's listener types are bound to
 * UnderReviewInteractor.Listener, so events from either child flow back into this node's
 * interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.RequiresLocationPermissionBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.RequiresLocationPermissionInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview.applicationStatus.ApplicationStatusBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview.applicationStatus.ApplicationStatusInteractor
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.EmptyPresenter
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope

/**
 * The builder for the [UnderReview].
 */
class UnderReviewBuilder(dependency: ParentComponent) :
    BaseBuilder<UnderReviewRouter, UnderReviewBuilder.ParentComponent>(
        dependency
    ) {

    /**
     * Builds a new [UnderReviewRouter].
     *
     * @param parentViewGroup the parent view group of this [UnderReviewRouter].
     * @return a new [UnderReviewRouter].
     */
    override fun build(parentViewGroup: ViewGroup): UnderReviewRouter {

        // A new UnderReviewInteractor is made on every build call and bound as an instance, so
        // each router gets its own interactor rather than a shared one.
        return DaggerUnderReviewBuilder_Component.builder()
            .parentComponent(dependency)
            .viewGroup(parentViewGroup)
            .interactor(UnderReviewInteractor())
            .build()
            .router()
    }

    /**
     * These are the dependencies the enclosing node must supply. Through this component they also
     * reach the child builders. underReviewListener fills the interactor's injected listener
     * field.
     */
    interface ParentComponent {

        fun alertHandler(): AlertHandler

        fun intentHandler(): IntentHandler

        fun analyticsRepository(): AnalyticsRepository

        fun sessionRepository(): SessionRepository

        fun permissionUtils(): PermissionUtils

        fun underReviewListener(): UnderReviewInteractor.UnderReviewListener
    }

    interface BuilderComponent {

        fun router(): UnderReviewRouter
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Because this interface extends both child ParentComponent interfaces, the router provider
     * can pass this component straight to the child builders. Every dependency those children
     * declare must therefore be satisfiable here, either from ParentComponent or from Module.
     */
    interface Component : InteractorBaseComponent<UnderReviewInteractor>,
        BuilderComponent,
        ApplicationStatusBuilder.ParentComponent,
        RequiresLocationPermissionBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: UnderReviewInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun viewGroup(viewGroup: ViewGroup): Builder

            fun build(): Component
        }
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

            /**
             * Listener is an inner class, so it can only be created from an interactor instance,
             * and it reads that interactor's router and intentHandler.
             */
            @Provides
            @JvmStatic
            internal fun listener(interactor: UnderReviewInteractor):
                    UnderReviewInteractor.Listener {
                return interactor.Listener()
            }

            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                viewGroup: ViewGroup,
                interactor: UnderReviewInteractor
            ): UnderReviewRouter {
                // The component is passed twice: once as the router's own component and once as
                // the dependency of each child builder. The child builders are created once here
                // and reused on every attach.
                return UnderReviewRouter(
                    viewGroup,
                    interactor,
                    component,
                    ApplicationStatusBuilder(component),
                    RequiresLocationPermissionBuilder(component)
                )
            }
        }

        /**
         * With these two bindings, ApplicationStatus callbacks resolve to the Listener made in the
         * listener provider above.
         */
        @Binds
        internal abstract fun applicationStatusListener(listener: UnderReviewInteractor.Listener):
                ApplicationStatusInteractor.ApplicationStatusListener

        /**
         * RequiresLocationPermission callbacks also resolve to a Listener, so a dismissal is
         * routed back to this interactor.
         */
        @Binds
        internal abstract fun requiresLocationPermissionListener(
            listener: UnderReviewInteractor.Listener
        ): RequiresLocationPermissionInteractor.RequiresLocationPermissionListener
    }

    @Scope
    @kotlin.annotation.Retention(AnnotationRetention.BINARY)
    annotation class UnderReviewScope
}
