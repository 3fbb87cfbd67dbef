/*
 * Builds the cannot-work-together screen. It inflates the view, creates a bare interactor, and
 * hands both to a Dagger component together with the parent's dependencies and the error to show.
 * The component binds the view as the interactor's Presenter and provides the router from the
 * component, view and interactor. Callers must use the overload that takes the error.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.cannotWorkTogether

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.interfaces.IntentHandler
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.BffError
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class CannotWorkTogetherBuilder(dependency: ParentComponent)
    : BaseViewBuilder<CannotWorkTogetherView, CannotWorkTogetherRouter, CannotWorkTogetherBuilder.ParentComponent>(
    dependency) {

    // This RIB can only be built with the error it shows.
    override fun build(parentViewGroup: ViewGroup): CannotWorkTogetherRouter {
        // Throwing at once is better than returning a router whose interactor has no injected
        // error, because didBecomeActive reads that lateinit field and would fail later.
        throw IllegalArgumentException("Missing error")
    }

    fun build(parentViewGroup: ViewGroup,
              error: BffError.CannotWorkTogether): CannotWorkTogetherRouter {

        // The view is created first so it can be bound into the component. The interactor starts
        // with no injected fields and only receives them through the component.
        val view = createView(parentViewGroup)
        val interactor = CannotWorkTogetherInteractor()

        // Dagger generates this class from the nested Component. All four builder calls are
        // required; if one is left out, the generated build() throws.
        val component = DaggerCannotWorkTogetherBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .error(error)
            .build()

        return component.router()
    }

    override fun inflateView(context: Context): CannotWorkTogetherView {
        return CannotWorkTogetherView(context)
    }

    /**
     * The parent must expose these three objects. The component injects them into the interactor's
     * fields next to the view and the error.
     */
    interface ParentComponent {
        fun analyticsRepository(): AnalyticsRepository
        fun cannotWorkTogetherListener(): CannotWorkTogetherInteractor.CannotWorkTogetherListener
        fun intentHandler(): IntentHandler
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun router(component: Component,
                                view: CannotWorkTogetherView,
                                interactor: CannotWorkTogetherInteractor): CannotWorkTogetherRouter {
                return CannotWorkTogetherRouter(view, interactor, component)
            }
        }

        /**
         * The view is the interactor's Presenter, so presenter calls go to the same view instance
         * the router holds.
         */
        @Binds
        internal abstract fun presenter(view: CannotWorkTogetherView): CannotWorkTogetherInteractor.Presenter
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class])
    interface Component : InteractorBaseComponent<CannotWorkTogetherInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun error(error: BffError.CannotWorkTogether): Builder

            @BindsInstance
            fun interactor(interactor: CannotWorkTogetherInteractor): Builder

            @BindsInstance
            fun view(view: CannotWorkTogetherView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): CannotWorkTogetherRouter
    }

    @Scope
    @kotlin.annotation.Retention(AnnotationRetention.BINARY)
    annotation class CannotWorkTogetherScope
}
