/*
 * Assembles the settings screen. build creates a SettingsView through the base view builder and a
 * bare interactor, then feeds both, with the parent graph, into a generated Dagger component and
 * returns its router(). The module binds that view as the interactor's Presenter and builds a
 * router that holds the view, the interactor and the component. ParentComponent lists the
 * repositories, intent handler and listener the parent graph must supply.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.settings

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.interfaces.IntentHandler
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.AccountRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class SettingsBuilder(dependency: ParentComponent) : BaseViewBuilder<SettingsView, SettingsRouter, SettingsBuilder.ParentComponent>(dependency) {

    override fun build(parentViewGroup: ViewGroup): SettingsRouter {
        // The view is created before the component because it is bound into the graph as an
        // instance and is also handed to the router.
        val view = createView(parentViewGroup)
        val interactor = SettingsInteractor()
        // Setter order is free, but all three are required; Dagger's build() throws
        // IllegalStateException if any is left unset.
        val component = DaggerSettingsBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router()
    }

    override fun inflateView(context: Context): SettingsView {
        return SettingsView(context)
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: SettingsView,
                interactor: SettingsInteractor
            ): SettingsRouter {
                // Unlike the remove-confirmation router, this one also receives the view alongside
                // the interactor and component.
                return SettingsRouter(view, interactor, component)
            }
        }

        @Binds
        internal abstract fun presenter(view: SettingsView): SettingsInteractor.Presenter
    }

    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component :
        InteractorBaseComponent<SettingsInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: SettingsInteractor): Builder

            @BindsInstance
            fun view(view: SettingsView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {

        fun router(): SettingsRouter
    }

    interface ParentComponent {

        fun accountRepository(): AccountRepository
        fun analyticsRepository(): AnalyticsRepository
        fun sessionRepository(): SessionRepository
        fun intentHandler(): IntentHandler
        fun settingsListener(): SettingsInteractor.SettingsListener
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class SettingsScope
}
