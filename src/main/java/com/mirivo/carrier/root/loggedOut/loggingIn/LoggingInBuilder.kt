/*
 * Builds a loading screen for logging in: build() creates the view from the parent view group plus
 * a new interactor, binds both into a Dagger component and returns its router. The empty
 * ParentComponent means the screen takes nothing from its parent, and its presenter is an
 * EmptyPresenter, so everything shown comes from the view.
 */
package com.mirivo.carrier.root.loggedOut.loggingIn

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.uber.rib.core.EmptyPresenter
import com.uber.rib.core.InteractorBaseComponent
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class LoggingInBuilder(
    dependency: ParentComponent
) : BaseViewBuilder<LoggingInView, LoggingInRouter, LoggingInBuilder.ParentComponent>(dependency) {

    /**
     * View and interactor are bound as instances so the router provider receives exactly these
     * objects.
     */
    override fun build(parentViewGroup: ViewGroup): LoggingInRouter {
        val view = createView(parentViewGroup)
        val interactor = LoggingInInteractor()
        return DaggerLoggingInBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router()
    }

    /**
     * Builds the view in code from the context alone, with no attributes or style.
     */
    override fun inflateView(context: Context): LoggingInView {
        return LoggingInView(context)
    }

    interface ParentComponent

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            fun presenter(): EmptyPresenter {
                return EmptyPresenter()
            }

            @Provides
            @JvmStatic
            internal fun router(component: Component, view: LoggingInView, interactor: LoggingInInteractor): LoggingInRouter {
                return LoggingInRouter(view, interactor, component)
            }
        }
    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<LoggingInInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: LoggingInView): Builder
            @BindsInstance
            fun interactor(interactor: LoggingInInteractor): Builder
            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): LoggingInRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class LoggingInScope
}
