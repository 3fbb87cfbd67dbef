/*
 * Assembles the tax ID and signature onboarding step. Each build call creates a fresh
 * TaxIdAndSignatureInteractor and passes it, along with the parent view group and the parent's
 * dependencies, to the Dagger Component, then returns the router that the Module provides. The
 * interactor's inner Listener is bound as the EIN, SSN and sign listener. Component also serves as
 * the parent of the EIN, SSN, sign and loading spinner builders, so those children draw their
 * dependencies from this graph.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature

import android.view.ViewGroup

import com.mirivo.carrier.base.BaseBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.RequirementsView
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ein.EinBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ein.EinInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.sign.SignBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.sign.SignInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ssn.SsnBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.ssn.SsnInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.EmptyPresenter
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class TaxIdAndSignatureBuilder(dependency: ParentComponent) :
    BaseBuilder<TaxIdAndSignatureRouter, TaxIdAndSignatureBuilder.ParentComponent>(dependency) {

    /**
     * Exposes the router so that both build methods can pull it out of the finished component.
     */
    interface BuilderComponent {
        fun router(): TaxIdAndSignatureRouter
    }

    /**
     * Lists what the enclosing step must supply. Component declares it as a component dependency,
     * so these provisions become available inside this graph and to the child builders.
     */
    interface ParentComponent {
        fun onboardingRepository(): OnboardingRepository
        fun sessionRepository(): SessionRepository
        fun analyticsRepository(): AnalyticsRepository
        fun alertHandler(): AlertHandler
        fun intentHandler(): IntentHandler
        fun taxIdAndSignatureListener(): TaxIdAndSignatureInteractor.TaxIdAndSignatureListener
        fun requirementsView(): RequirementsView
    }

    /**
     * BINARY retention keeps the annotation in the class files without exposing it through
     * reflection at runtime.
     */
    @Scope
    @kotlin.annotation.Retention(AnnotationRetention.BINARY)
    annotation class TaxIdAndSignatureScope

    override fun build(parentViewGroup: ViewGroup): TaxIdAndSignatureRouter {
        // The interactor is created here instead of by Dagger and bound with BindsInstance. That
        // way the Listener and router providers receive this exact instance, the same one the
        // router will drive.
        val interactor = TaxIdAndSignatureInteractor()
        val component = DaggerTaxIdAndSignatureBuilder_Component.builder()
            .parentComponent(dependency)
            .viewGroup(parentViewGroup)
            .interactor(interactor)
            .build()
        return component.router()
    }

    /**
     * Works like the one-argument build but also binds the requirement. The interactor injects
     * that requirement and reads it to choose its first screen.
     */
    fun build(parentViewGroup: ViewGroup,
              requirement: Carrier.Requirement.TaxIdAndSignature): TaxIdAndSignatureRouter {
        val interactor = TaxIdAndSignatureInteractor()
        val component = DaggerTaxIdAndSignatureBuilder_Component.builder()
            .parentComponent(dependency)
            .viewGroup(parentViewGroup)
            .interactor(interactor)
            .requirement(requirement)
            .build()
        return component.router()
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            internal fun presenter(): EmptyPresenter {
                return EmptyPresenter()
            }

            @Provides
            @JvmStatic
            internal fun listener(interactor: TaxIdAndSignatureInteractor): TaxIdAndSignatureInteractor.Listener {
                // Builds an inner Listener of the injected interactor, so callbacks from the child
                // screens update that interactor's fields and state stream.
                return interactor.Listener()
            }

            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                view: RequirementsView,
                interactor: TaxIdAndSignatureInteractor
            ): TaxIdAndSignatureRouter {
                // Component can be handed to each child builder as its parent because it extends
                // all four child ParentComponent interfaces.
                return TaxIdAndSignatureRouter(
                    view,
                    interactor,
                    component,
                    EinBuilder(component),
                    SsnBuilder(component),
                    SignBuilder(component),
                    LoadingSpinnerBuilder(component)
                )
            }
        }

        /**
         * These three bindings let the single Listener type satisfy each child's listener
         * interface. The listener provider is unscoped, so each injection point may get its own
         * Listener object, but every one of them wraps the same interactor.
         */
        @Binds
        internal abstract fun einListener(listener: TaxIdAndSignatureInteractor.Listener): EinInteractor.EinListener

        @Binds
        internal abstract fun ssnListener(listener: TaxIdAndSignatureInteractor.Listener): SsnInteractor.SsnListener

        @Binds
        internal abstract fun signListener(listener: TaxIdAndSignatureInteractor.Listener): SignInteractor.SignListener
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extending InteractorBaseComponent lets the interactor receive its Inject fields from this
     * graph.
     */
    interface Component : InteractorBaseComponent<TaxIdAndSignatureInteractor>,
        BuilderComponent,
        EinBuilder.ParentComponent,
        SsnBuilder.ParentComponent,
        SignBuilder.ParentComponent,
        LoadingSpinnerBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: TaxIdAndSignatureInteractor): Builder

            @BindsInstance
            fun viewGroup(viewGroup: ViewGroup): Builder

            fun parentComponent(component: ParentComponent): Builder

            /**
             * Only the two-argument build sets this binding.
             */
            @BindsInstance
            fun requirement(requirement: Carrier.Requirement.TaxIdAndSignature): Builder

            fun build(): Component
        }
    }
}
