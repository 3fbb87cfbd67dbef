/*
 * Builds the parking address search screen. It inflates a SearchView and creates a
 * SearchInteractor, then hands both to a Dagger component together with the parent's dependencies
 * and the starting address, and the component returns the SearchRouter. The module binds the view
 * as the interactor's presenter and builds the router from the component, view and interactor.
 * Callers must use the build overload that takes an address, because the plain one always throws.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.search

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.carrier.core.models.GooglePlaceSearchResult
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class SearchBuilder(dependency: ParentComponent) :
    BaseViewBuilder<SearchView, SearchRouter, SearchBuilder.ParentComponent>(dependency) {

    override fun inflateView(context: Context): SearchView = SearchView(context)

    /**
     * The inherited one-argument build always throws, because the graph cannot be built without an
     * address bound into it.
     */
    override fun build(parentViewGroup: ViewGroup): SearchRouter = throw IllegalArgumentException("Missing address")

    /**
     * The address bound here is injected into SearchInteractor.address, which puts it in the text
     * field once the interactor becomes active.
     */
    fun build(parentViewGroup: ViewGroup, address: GooglePlaceSearchResult): SearchRouter {
        val view = createView(parentViewGroup)
        val interactor = SearchInteractor()
        return DaggerSearchBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .address(address)
            .build()
            .router()
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class SearchScope

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<SearchInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: SearchInteractor): Builder

            @BindsInstance
            fun view(view: SearchView): Builder

            @BindsInstance
            fun address(address: GooglePlaceSearchResult): Builder

            /**
             * The parent is a component dependency rather than a bound instance, so its provision
             * methods (repository and listener) become injectable bindings.
             */
            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * SearchView implements SearchInteractor.Presenter, so the interactor's presenter is the
         * same view instance the builder created.
         */
        @Binds
        internal abstract fun presenter(view: SearchView): SearchInteractor.Presenter

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: SearchView,
                interactor: SearchInteractor
            ): SearchRouter {
                return SearchRouter(
                    view,
                    interactor,
                    component
                )
            }
        }
    }

    interface BuilderComponent {
        fun router(): SearchRouter
    }

    /**
     * Whatever hosts this screen must provide the repository used for location lookups and the
     * listener told about picks and back presses.
     */
    interface ParentComponent {
        fun onboardingRepository(): OnboardingRepository
        fun searchListener(): SearchInteractor.SearchListener
    }
}
