/*
 * Assembles the tax requirements screen as a RIB: build creates TaxRequirementsView and a
 * TaxRequirementsInteractor and hands both, with the parent's dependencies, to a Dagger component
 * that returns the router. The module scopes one Listener made from the interactor and binds it to
 * each child's listener interface, so the landing, identity verification, date of birth, SSN and
 * TIN children all report back to this interactor. The component is passed to every child builder
 * as its parent, which is why it extends their ParentComponent interfaces.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements

import android.content.Context
import android.view.ViewGroup

import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.dateOfBirth.DateOfBirthBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.dateOfBirth.DateOfBirthInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.landing.LandingBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.landing.LandingInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.ssn.SsnBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.ssn.SsnInteractor
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.tin.TinBuilder
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.account.taxRequirements.tin.TinInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification.IdentityVerificationBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification.IdentityVerificationInteractor
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.RequirementsRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class TaxRequirementsBuilder(dependency: ParentComponent) :
    BaseViewBuilder<TaxRequirementsView, TaxRequirementsRouter, TaxRequirementsBuilder.ParentComponent>(dependency) {

    override fun inflateView(context: Context) =
        TaxRequirementsView(context)

    /**
     * A new view, interactor and component are made on every call, so scoped objects are never
     * shared between two builds.
     */
    override fun build(parentViewGroup: ViewGroup): TaxRequirementsRouter {
        val view = createView(parentViewGroup)
        val interactor = TaxRequirementsInteractor()
        // The instances bound here are exactly the ones made above, so the router and presenter
        // see this view and interactor.
        val component = DaggerTaxRequirementsBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router()
    }

    /**
     * Binds the view as the interactor's presenter, supplies the single Listener and wires the
     * child builders into the router.
     */
    @dagger.Module
    abstract class Module {
        @TaxRequirementsScope
        @Binds
        abstract fun presenter(view: TaxRequirementsView): TaxRequirementsInteractor.Presenter

        @dagger.Module
        companion object {
            @TaxRequirementsScope
            @Provides
            @JvmStatic
            internal fun listener(interactor: TaxRequirementsInteractor): TaxRequirementsInteractor.Listener =
                interactor.Listener()

            /**
             * Every child builder receives this component, so children draw their dependencies
             * from it and, through its dependency, from ParentComponent.
             */
            @TaxRequirementsScope
            @Provides
            @JvmStatic
            internal fun router(
                component: Component,
                viewGroup: TaxRequirementsView,
                interactor: TaxRequirementsInteractor
            ): TaxRequirementsRouter =
                TaxRequirementsRouter(
                    viewGroup,
                    interactor,
                    component,
                    LandingBuilder(component),
                    IdentityVerificationBuilder(component),
                    LoadingSpinnerBuilder(component),
                    DateOfBirthBuilder(component),
                    SsnBuilder(component),
                    TinBuilder(component)
                )
        }

        /**
         * These bindings carry no scope of their own because they only alias the scoped Listener,
         * so all five children share one instance.
         */
        @Binds
        internal abstract fun identityVerificationListener(listener: TaxRequirementsInteractor.Listener): IdentityVerificationInteractor.IdentityVerificationListener

        @Binds
        internal abstract fun landingListener(listener: TaxRequirementsInteractor.Listener): LandingInteractor.LandingListener

        @Binds
        internal abstract fun dateOfBirthListener(listener: TaxRequirementsInteractor.Listener): DateOfBirthInteractor.DateOfBirthListener

        @Binds
        internal abstract fun tinListener(listener: TaxRequirementsInteractor.Listener): TinInteractor.TinListener

        @Binds
        internal abstract fun ssnListener(listener: TaxRequirementsInteractor.Listener): SsnInteractor.SsnListener
    }

    interface BuilderComponent {
        fun router(): TaxRequirementsRouter
    }

    /**
     * InteractorBaseComponent supplies the injection entry point for the interactor, and each
     * child's ParentComponent lets this component serve as that child's dependency.
     */
    @TaxRequirementsScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component
        : InteractorBaseComponent<TaxRequirementsInteractor>,
        BuilderComponent,
        LandingBuilder.ParentComponent,
        IdentityVerificationBuilder.ParentComponent,
        LoadingSpinnerBuilder.ParentComponent,
        DateOfBirthBuilder.ParentComponent,
        SsnBuilder.ParentComponent,
        TinBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: TaxRequirementsView): Builder

            @BindsInstance
            fun interactor(interactor: TaxRequirementsInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * What the enclosing RIB must provide; these bindings are visible here and, through Component,
     * to the child builders.
     */
    interface ParentComponent {
        fun taxRequirementsListener(): TaxRequirementsInteractor.TaxRequirementsListener
        fun analyticsRepository(): AnalyticsRepository
        fun intentHandler(): IntentHandler
        fun alertHandler(): AlertHandler
        fun sessionRepository(): SessionRepository
        fun requirementsRepository(): RequirementsRepository
        fun permissionUtils() : PermissionUtils
    }

    /**
     * Bindings marked with this scope live once per Component instance; BINARY retention keeps the
     * annotation in class files but not at runtime.
     */
    @Scope
    @kotlin.annotation.Retention(AnnotationRetention.BINARY)
    annotation class TaxRequirementsScope
}
