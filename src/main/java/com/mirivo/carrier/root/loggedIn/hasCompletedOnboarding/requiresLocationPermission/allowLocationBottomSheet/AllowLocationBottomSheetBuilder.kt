/*
 * Builds the allow-location bottom sheet child. build creates the dialog view and an interactor
 * that holds canDismiss. A Dagger component then binds those two instances, takes the listener,
 * analytics repository and permission utils from ParentComponent, and provides the scoped router.
 * Because the component is an InteractorBaseComponent for this interactor, the interactor's
 * @Inject fields are filled from these same bindings.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.allowLocationBottomSheet

import android.view.ViewGroup
import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class AllowLocationBottomSheetBuilder(dependency: ParentComponent) :
    BaseBuilder<AllowLocationBottomSheetRouter, AllowLocationBottomSheetBuilder.ParentComponent>(dependency) {

    /**
     * canDismiss is fixed when the sheet is built and cannot change later; the interactor uses it
     * only to show or hide the later button.
     */
    fun build(parentViewGroup: ViewGroup, canDismiss: Boolean): AllowLocationBottomSheetRouter {
        val view = AllowLocationBottomSheetView(parentViewGroup.context)
        val interactor = AllowLocationBottomSheetInteractor(canDismiss = canDismiss)
        // Dagger generates this builder from the nested Component, and its build throws if any of
        // the three setters below was not called.
        val component = DaggerAllowLocationBottomSheetBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router()
    }

    //Never use
    override fun build(parentViewGroup: ViewGroup): AllowLocationBottomSheetRouter {
        // Any call to the inherited one-argument overload fails here, because the interactor
        // cannot be created without a canDismiss value.
        throw IllegalArgumentException("Missing can dismiss")
    }

    /**
     * The router provider carries this scope, so each component instance returns one shared
     * router.
     */
    @Scope
    @kotlin.annotation.Retention(AnnotationRetention.BINARY)
    annotation class AllowLocationBottomSheetScope

    @AllowLocationBottomSheetScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * BuilderComponent adds router(), and InteractorBaseComponent ties the component to this
     * interactor type.
     */
    interface Component : InteractorBaseComponent<AllowLocationBottomSheetInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: AllowLocationBottomSheetInteractor): Builder

            @BindsInstance
            fun view(view: AllowLocationBottomSheetView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Satisfies the interactor's Presenter field with the view instance bound in build, so the
         * view and the presenter are the same object.
         */
        @Binds
        internal abstract fun presenter(view: AllowLocationBottomSheetView): AllowLocationBottomSheetInteractor.Presenter

        @dagger.Module
        companion object {
            @AllowLocationBottomSheetScope
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                interactor: AllowLocationBottomSheetInteractor,
            ): AllowLocationBottomSheetRouter {
                // The component passed in is this same Dagger component, which injects itself into
                // its own provider.
                return AllowLocationBottomSheetRouter(interactor, component)
            }
        }
    }

    /**
     * The parent scope must implement this interface, and these three objects are the only
     * dependencies the sheet takes from outside.
     */
    interface ParentComponent {
        fun allowLocationBottomSheetListener(): AllowLocationBottomSheetInteractor.AllowLocationBottomSheetListener
        fun analyticsRepository(): AnalyticsRepository
        fun permissionUtils(): PermissionUtils
    }

    interface BuilderComponent {
        fun router(): AllowLocationBottomSheetRouter
    }
}
