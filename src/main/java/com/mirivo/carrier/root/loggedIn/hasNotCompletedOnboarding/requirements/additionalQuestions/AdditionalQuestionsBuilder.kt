/*
 * Assembles the additional-questions screen. build creates the view and a fresh interactor, then
 * passes both with the parent dependency into a generated Dagger component whose router() returns
 * the wired router. The parent must supply the listener and analytics repository that the
 * interactor injects. The module binds the view as the interactor's Presenter and builds the
 * router from the view, the interactor and the component itself.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.additionalQuestions

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.analytics.AnalyticsRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class AdditionalQuestionsBuilder(dependency: ParentComponent) :
    BaseViewBuilder<AdditionalQuestionsView, AdditionalQuestionsRouter, AdditionalQuestionsBuilder.ParentComponent>(
        dependency
    ) {

    override fun build(parentViewGroup: ViewGroup): AdditionalQuestionsRouter {
        val view = createView(parentViewGroup)
        // The interactor is created here and handed in through BindsInstance, so the component and
        // router share this exact object.
        val interactor = AdditionalQuestionsInteractor()
        val component = DaggerAdditionalQuestionsBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router()
    }

    override fun inflateView(context: Context): AdditionalQuestionsView =
        AdditionalQuestionsView(context)

    interface ParentComponent {
        fun additionalQuestionsListener(): AdditionalQuestionsInteractor.AdditionalQuestionsListener
        fun analyticsRepository(): AnalyticsRepository
    }

    @dagger.Module
    internal abstract class Module {
        /**
         * Any request for a Presenter in this graph resolves to the same view instance, such as
         * the interactor's injected presenter field.
         */
        @Binds
        internal abstract fun presenter(view: AdditionalQuestionsView): AdditionalQuestionsInteractor.Presenter

        @dagger.Module
        companion object {
            /**
             * Dagger can inject the component into its own provider methods, which lets the router
             * hold the component that built it.
             */
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: AdditionalQuestionsView,
                interactor: AdditionalQuestionsInteractor
            ): AdditionalQuestionsRouter =
                AdditionalQuestionsRouter(view, interactor, component)
        }
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extending BuilderComponent exposes router() for build to call.
     */
    interface Component : InteractorBaseComponent<AdditionalQuestionsInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            /**
             * view, interactor and parentComponent must all be set before build(); Dagger's
             * generated builder rejects a missing one.
             */
            @BindsInstance
            fun view(view: AdditionalQuestionsView): Builder

            @BindsInstance
            fun interactor(interactor: AdditionalQuestionsInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): AdditionalQuestionsRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    internal annotation class AdditionalQuestionsScope
}
