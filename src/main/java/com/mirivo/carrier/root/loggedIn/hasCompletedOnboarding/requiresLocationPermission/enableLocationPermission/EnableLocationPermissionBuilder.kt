/*
 * Assembles the enable-location-permission screen. build gets the view from createView, creates
 * the interactor itself, and passes both, along with the parent dependency, into a Dagger
 * component whose router() returns the wired router. The parent has to supply the click listener.
 * The module binds the view as the interactor's presenter and builds the router from the
 * component, the view and the interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.enableLocationPermission

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class EnableLocationPermissionBuilder(dependency: ParentComponent) : BaseViewBuilder<EnableLocationPermissionView, EnableLocationPermissionRouter, EnableLocationPermissionBuilder.ParentComponent>(dependency) {
    override fun build(parentViewGroup: ViewGroup): EnableLocationPermissionRouter {
        // The view and interactor are made outside Dagger and handed in as bound instances, so the
        // component reuses these exact objects instead of creating new ones.
        val view: EnableLocationPermissionView = createView(parentViewGroup)
        val interactor = EnableLocationPermissionInteractor()
        return DaggerEnableLocationPermissionBuilder_Component.builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .build().router()
    }

    override fun inflateView(context: Context): EnableLocationPermissionView =
            EnableLocationPermissionView(context)

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class LocationPermissionScope

    /**
     * Any parent that builds this screen must expose this listener, because the component reads it
     * from here to fill the interactor's listener field.
     */
    interface ParentComponent {
        fun enableLocationPermissionListener(): EnableLocationPermissionInteractor.EnableLocationPermissionListener
    }

    @dagger.Module
    abstract class Module {
        @Binds
        internal abstract fun presenter(view: EnableLocationPermissionView): EnableLocationPermissionInteractor.Presenter

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun router(component: Component, view: EnableLocationPermissionView, interactor: EnableLocationPermissionInteractor): EnableLocationPermissionRouter {
                return EnableLocationPermissionRouter(view, interactor, component)
            }
        }
    }

    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component : InteractorBaseComponent<EnableLocationPermissionInteractor>, BuilderComponent{
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: EnableLocationPermissionView): Builder

            @BindsInstance fun interactor(interactor: EnableLocationPermissionInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * Kept separate so that router() is the one accessor build calls on the finished component.
     */
    interface BuilderComponent {
        fun router(): EnableLocationPermissionRouter
    }
}
