/*
 * Builds the signing screen's dependency graph and returns its router. Callers must use the
 * two-argument build. It creates the view and a fresh interactor and passes them, with the EIN/SSN
 * string and the parent component, to the generated Dagger component. The component then produces
 * the router through the module's provider. The module's binding lets the view serve as the
 * interactor's presenter. The parent supplies the analytics repository, session repository and
 * sign listener that the interactor consumes.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.sign

import android.content.Context
import android.view.ViewGroup
import com.mirivo.carrier.base.BaseViewBuilder
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.InteractorBaseComponent
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

// region Builder

class SignBuilder(dependency: ParentComponent) : BaseViewBuilder<SignView, SignRouter, SignBuilder.ParentComponent>(dependency) {

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class SignScope

    // The EIN/SSN number is required, so the single-argument build is rejected
    override fun build(parentViewGroup: ViewGroup): SignRouter {
        // Fails fast, so a router is never built without the number the interactor must display.
        throw IllegalArgumentException("Missing EIN/SSN number")
    }

    // region build
    fun build(parentViewGroup: ViewGroup, einOrSsnNumber: String): SignRouter {
        val view = createView(parentViewGroup)
        // The interactor is created here, not by Dagger, so this exact instance is bound into the
        // component and reaches both the router provider and any other request for SignInteractor.
        val interactor = SignInteractor()
        val component = DaggerSignBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .einOrSsnNumber(einOrSsnNumber)
            .build()
        return component.router()
    }
    // endregion

    // region inflateView
    override fun inflateView(context: Context): SignView = SignView(context)
    // endregion

    // region Component
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<SignInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            /**
             * Binds the raw String into the graph, and it is the value the interactor's injected
             * einOrSsnNumber field receives.
             */
            @BindsInstance fun einOrSsnNumber(einOrSsnNumber: String): Builder
            @BindsInstance fun interactor(interactor: SignInteractor): Builder
            @BindsInstance fun view(view: SignView): Builder
            fun build(): Component
            fun parentComponent(component: ParentComponent): Builder
        }
    }
    // endregion

    // region BuilderComponent
    interface BuilderComponent {
        // region router
        fun router(): SignRouter
        // endregion
    }
    // endregion

    // region ParentComponent
    interface ParentComponent {
        // region analyticsRepository
        fun analyticsRepository(): AnalyticsRepository
        // endregion

        // region sessionRepository
        fun sessionRepository(): SessionRepository
        // endregion

        // region signListener
        fun signListener(): SignInteractor.SignListener
        // endregion
    }
    // endregion

    // region Module
    @dagger.Module
    abstract class Module {
        // region binding
        @Binds internal abstract fun presenter(view: SignView): SignInteractor.Presenter
        // endregion

        @dagger.Module
        companion object {

            // region router
            @Provides
            @JvmStatic
            internal fun router(component: Component, view: SignView, interactor: SignInteractor) =
                SignRouter(view, interactor, component)
            // endregion
        }
    }
    // endregion
}
// endregion
