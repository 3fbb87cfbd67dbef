/*
 * Wires the DOT import screen with Dagger. The parent component supplies the listener and the
 * onboarding repository, while the view, a new interactor and the DOT number are bound as
 * instances. The component then yields a router that ties the view, interactor and component
 * together. Callers must use the two-argument build, since there is no default DOT number.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.importingDotInformation

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class ImportingDotInformationBuilder(dependency: ParentComponent) : BaseViewBuilder<ImportingDotInformationView, ImportingDotInformationRouter, ImportingDotInformationBuilder.ParentComponent>(dependency) {

    interface ParentComponent {
        fun importingDotInformationListener(): ImportingDotInformationInteractor.ImportingDotInformationListener
        fun onboardingRepository(): OnboardingRepository
    }

    /**
     * The one-argument build always throws, because the interactor cannot run without a DOT number
     * to submit.
     */
    override fun build(parentViewGroup: ViewGroup): ImportingDotInformationRouter = throw IllegalArgumentException("Missing dot number")

    fun build(parentViewGroup: ViewGroup, dotNumber: String): ImportingDotInformationRouter {
        val view = createView(parentViewGroup)
        // The interactor is constructed here rather than by Dagger, and is bound into the
        // component as an instance.
        val interactor = ImportingDotInformationInteractor()
        val component = DaggerImportingDotInformationBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .dotNumber(dotNumber)
            .build()
        return component.router()
    }

    override fun inflateView(context: Context): ImportingDotInformationView {
        return ImportingDotInformationView(context)
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class ImportingDotInformationScope

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<ImportingDotInformationInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            fun build(): Component
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: ImportingDotInformationView): Builder

            @BindsInstance
            fun interactor(interactor: ImportingDotInformationInteractor): Builder

            /**
             * The DOT number is bound as a bare String, which is what the interactor's injected
             * dotNumber field resolves to; a second unqualified String binding in this graph would
             * make Dagger report a conflict.
             */
            @BindsInstance
            fun dotNumber(dotNumber: String): Builder
        }
    }

    interface BuilderComponent {
        fun router(): ImportingDotInformationRouter
    }

    @dagger.Module
    abstract class Module {

        /**
         * The view doubles as the presenter, so the interactor's presenter calls land directly on
         * it.
         */
        @Binds
        internal abstract fun presenter(view: ImportingDotInformationView): ImportingDotInformationInteractor.Presenter

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: ImportingDotInformationView,
                interactor: ImportingDotInformationInteractor
            ): ImportingDotInformationRouter {
                return ImportingDotInformationRouter(view, interactor, component)
            }
        }
    }
}
