/*
 * Assembles the name onboarding screen: it creates the view and the interactor, then hands both,
 * along with the OnboardingCarrier being filled in and the parent's component, to a Dagger
 * component and returns that component's router. Inside this graph the view also serves as the
 * interactor's Presenter. The parent supplies the NameListener and AnalyticsRepository that the
 * interactor's injected fields need. Callers must use the two-argument build, because the
 * inherited one-argument build always throws.
 */
package com.mirivo.carrier.root.loggedOut.onboarding.name

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.OnboardingCarrier
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class NameBuilder(dependency: ParentComponent) : BaseViewBuilder<NameView, NameRouter, NameBuilder.ParentComponent>(dependency) {

    interface ParentComponent {
        fun nameListener(): NameInteractor.NameListener
        fun analyticsRepository(): AnalyticsRepository
    }

    override fun build(parentViewGroup: ViewGroup): NameRouter {
        // Always throws, since this screen cannot be built without the carrier whose saved names
        // it shows and extends.
        throw IllegalArgumentException("Missing onboarding carrier")
    }

    fun build(parentViewGroup: ViewGroup, onboardingCarrier: OnboardingCarrier): NameRouter {
        val view = createView(parentViewGroup)
        val interactor = NameInteractor()
        // Each BindsInstance call puts the given object into the graph, and parentComponent
        // supplies the provisions declared in ParentComponent; Dagger requires every one of these
        // to be set before build().
        return DaggerNameBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .onboardingCarrier(onboardingCarrier)
            .build()
            .router()
    }

    override fun inflateView(context: Context): NameView {
        return NameView(context)
    }

    @dagger.Module
    abstract class Module {
        /**
         * Lets the bound NameView satisfy every request for NameInteractor.Presenter, so the
         * interactor talks to the same view instance the router holds.
         */
        @Binds
        internal abstract fun presenter(view: NameView): NameInteractor.Presenter

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun router(component: Component, view: NameView, interactor: NameInteractor): NameRouter {
                return NameRouter(view, interactor, component)
            }
        }
    }

    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component : InteractorBaseComponent<NameInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: NameView): Builder
            fun parentComponent(component: ParentComponent): Builder
            @BindsInstance
            fun interactor(interactor: NameInteractor): Builder
            @BindsInstance
            fun onboardingCarrier(onboardingCarrier: OnboardingCarrier): Builder
            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun router(): NameRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class NameScope
}
