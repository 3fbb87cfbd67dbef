/*
 * Wires up the enter DOT number screen with Dagger. build creates the view and a bare interactor,
 * then passes both with the parent dependency into the generated component and returns the router
 * it provides. ParentComponent supplies analytics and the listener that receives this screen's
 * results, while the module binds the view as the presenter.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.enterDotNumber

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

class EnterDotNumberBuilder(
    dependency: ParentComponent
) : BaseViewBuilder<EnterDotNumberView, EnterDotNumberRouter, EnterDotNumberBuilder.ParentComponent>(dependency) {

    /**
     * Builds a new [EnterDotNumberRouter].
     *
     * @param parentViewGroup parent view group that this router's view will be added to.
     * @return a new [EnterDotNumberRouter].
     */
    override fun build(parentViewGroup: ViewGroup): EnterDotNumberRouter {
        // The interactor is constructed with no arguments. Its @Inject fields are filled from this
        // component, which extends InteractorBaseComponent for that purpose.
        val view = createView(parentViewGroup)
        val interactor = EnterDotNumberInteractor()

        return DaggerEnterDotNumberBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router()
    }

    override fun inflateView(context: Context) = EnterDotNumberView(context)

    /**
     * Anything that builds this screen must provide both the analytics repository and the
     * listener, or the interactor's injected fields cannot be satisfied.
     */
    interface ParentComponent {

        fun analyticsRepository(): AnalyticsRepository

        fun enterDotNumberListener(): EnterDotNumberInteractor.EnterDotNumberListener
    }

    @dagger.Module
    abstract class Module {

        /**
         * The view is the presenter, so the interactor talks to the same instance handed in
         * through the component builder's view().
         */
        @EnterDotNumberScope
        @Binds
        internal abstract fun presenter(view: EnterDotNumberView): EnterDotNumberInteractor.Presenter

        @dagger.Module
        companion object {

            /**
             * Scoped to EnterDotNumberScope, so repeated router() calls on one component return
             * the same router.
             */
            @EnterDotNumberScope
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: EnterDotNumberView,
                interactor: EnterDotNumberInteractor
            ): EnterDotNumberRouter {
                return EnterDotNumberRouter(
                    view,
                    interactor,
                    component
                )
            }
        }
    }

    @EnterDotNumberScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<EnterDotNumberInteractor>, BuilderComponent {

        /**
         * build() needs all three of interactor, parentComponent and view to be set first.
         */
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: EnterDotNumberInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: EnterDotNumberView): Builder

            fun build(): Component
        }
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    internal annotation class EnterDotNumberScope

    interface BuilderComponent {
        fun router(): EnterDotNumberRouter
    }
}
