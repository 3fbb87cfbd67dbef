/*
 * Assembles the your-information screen by creating the view and a new interactor, then a Dagger
 * component that takes both as bound instances along with the parent's dependencies. The
 * component's router, built from the component, view and interactor, is what build returns.
 * Because the module binds the view as the interactor's Presenter, one build call yields a view,
 * interactor and router wired to each other.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.yourInformation

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic
import javax.inject.Scope

class YourInformationBuilder(dependency: ParentComponent)
    : BaseViewBuilder<YourInformationView, YourInformationRouter, YourInformationBuilder.ParentComponent>(dependency) {

    /**
     * Each call creates a new view and interactor. Dagger's generated builder throws at build() if
     * any of its three inputs is missing.
     */
    override fun build(parentViewGroup: ViewGroup): YourInformationRouter {
        val view = createView(parentViewGroup)
        val interactor = YourInformationInteractor()
        val component = DaggerYourInformationBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router()
    }

    override fun inflateView(context: Context): YourInformationView {
        return YourInformationView(context)
    }

    /**
     * These are the dependencies the enclosing scope must supply. The repository and listener
     * match the types of the interactor's injected fields.
     */
    interface ParentComponent {
        fun sessionRepository(): SessionRepository
        fun yourInformationListener(): YourInformationInteractor.YourInformationListener
    }

    @dagger.Module
    abstract class Module {

        /**
         * Binding the view as Presenter means the interactor's setInformation calls go straight to
         * this same view instance.
         */
        @Binds
        internal abstract fun presenter(view: YourInformationView): YourInformationInteractor.Presenter

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: YourInformationView,
                interactor: YourInformationInteractor
            ): YourInformationRouter {
                return YourInformationRouter(view, interactor, component)
            }
        }
    }

    /**
     * The component extends InteractorBaseComponent for the interactor and exposes router()
     * through BuilderComponent, which build uses as its result.
     */
    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component : InteractorBaseComponent<YourInformationInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: YourInformationInteractor): Builder

            @BindsInstance
            fun view(view: YourInformationView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @Scope @kotlin.annotation.Retention(AnnotationRetention.BINARY)
    annotation class YourInformationScope

    interface BuilderComponent {
        fun router(): YourInformationRouter
    }
}
