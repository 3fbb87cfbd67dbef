/*
 * Builds the re-enable location permission screen. Callers must use the two-argument build,
 * because the interactor needs canDismiss when it is constructed. The view and interactor are
 * created by hand and handed to a Dagger component as instances, together with the parent
 * component. The component graph binds the view as the interactor's Presenter and provides the
 * router. The parent supplies PermissionUtils and the listener that the interactor's injected
 * fields need.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.reEnableLocationPermission

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.utils.PermissionUtils
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope

class ReEnableLocationPermissionBuilder(dependency: ParentComponent) : BaseBuilder<ReEnableLocationPermissionRouter, ReEnableLocationPermissionBuilder.ParentComponent>(
    dependency) {

    override fun build(parentViewGroup: ViewGroup): ReEnableLocationPermissionRouter {
        // The inherited one-argument build has no way to receive canDismiss, so every call to it
        // throws.
        throw IllegalArgumentException("Missing can dismiss")
    }

    /**
     * The view and interactor are made first so they can be bound as instances, and the router
     * returned here wraps that same interactor.
     */
    fun build(parentViewGroup: ViewGroup, canDismiss: Boolean): ReEnableLocationPermissionRouter {
        val view = ReEnableLocationPermissionView(parentViewGroup.context)
        val interactor = ReEnableLocationPermissionInteractor(canDismiss)
        val component = DaggerReEnableLocationPermissionBuilder_Component.builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .build()
        return component.router()
    }

    @dagger.Module
    abstract class Module {

        /**
         * This binding is how the interactor's presenter field ends up as the bottom sheet view.
         */
        @Binds
        internal abstract fun presenter(view: ReEnableLocationPermissionView): ReEnableLocationPermissionInteractor.Presenter

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                interactor: ReEnableLocationPermissionInteractor): ReEnableLocationPermissionRouter {
                // The router is given the component so the interactor can be tied to this graph.
                return ReEnableLocationPermissionRouter(interactor, component)
            }
        }
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class ReEnableLocationPermissionScope

    @dagger.Component(dependencies = arrayOf(ParentComponent::class), modules = arrayOf(Module::class))
    interface Component : InteractorBaseComponent<ReEnableLocationPermissionInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: ReEnableLocationPermissionInteractor): Builder

            @BindsInstance
            fun view(view: ReEnableLocationPermissionView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): ReEnableLocationPermissionRouter
    }

    /**
     * The parent scope must expose both objects, because they fill the interactor's listener and
     * permissionUtils fields.
     */
    interface ParentComponent {
        fun permissionUtils(): PermissionUtils

        fun reEnableLocationPermissionListener(): ReEnableLocationPermissionInteractor.ReEnableLocationPermissionListener
    }
}
