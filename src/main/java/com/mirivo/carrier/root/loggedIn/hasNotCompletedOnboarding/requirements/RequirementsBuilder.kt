/*
 * Assembles the onboarding requirements screen as an Uber RIB wired by Dagger. The two-argument
 * build inflates the view and creates the interactor. It passes both, along with the
 * OnboardingRequirements and the parent dependency, into the generated component, then asks that
 * component for the router. The module binds the view as the interactor's presenter and builds the
 * router with one builder per child step, each taking this component as its parent. It also binds
 * the interactor's inner Listener to every child listener interface, so child callbacks flow back
 * into RequirementsInteractor. The single-argument build always throws, so callers must use the
 * overload that takes OnboardingRequirements.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements

import android.content.Context
import android.view.ViewGroup

import com.mirivo.carrier.base.BaseViewBuilder
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.interfaces.PlaidHandler
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerBuilder
import com.mirivo.carrier.root.loggedIn.camera.CameraBuilder
import com.mirivo.carrier.root.loggedIn.camera.CameraInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.additionalQuestions.AdditionalQuestionsBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.additionalQuestions.AdditionalQuestionsInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.approved.ApprovedBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.approved.ApprovedInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount.BankAccountBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount.BankAccountInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.cannotWorkTogether.CannotWorkTogetherBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.cannotWorkTogether.CannotWorkTogetherInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.createAccountLanding.CreateAccountLandingBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.createAccountLanding.CreateAccountLandingInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.DotNumberBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.DotNumberInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification.IdentityVerificationBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification.IdentityVerificationInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.insurance.InsuranceBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.insurance.InsuranceInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.missingRequirements.MissingRequirementsBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.missingRequirements.MissingRequirementsInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.onboardingSubmitted.OnboardingSubmittedBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.onboardingSubmitted.OnboardingSubmittedInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.ParkingBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.ParkingInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.paymentLanding.PaymentLandingBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.paymentLanding.PaymentLandingInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingLanding.SubOnboardingLandingBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingLanding.SubOnboardingLandingInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingSubmitted.SubOnboardingSubmittedBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingSubmitted.SubOnboardingSubmittedInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxClassificationSelection.TaxClassificationSelectionBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxClassificationSelection.TaxClassificationSelectionInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.TaxIdAndSignatureBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.TaxIdAndSignatureInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities.TruckCapabilitiesBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities.TruckCapabilitiesInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDetailsLanding.TruckDetailsLandingBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDetailsLanding.TruckDetailsLandingInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDoorSize.TruckDoorSizeBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDoorSize.TruckDoorSizeInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckLength.TruckLengthBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckLength.TruckLengthInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckPhotos.TruckPhotosBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckPhotos.TruckPhotosInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckType.TruckTypeBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckType.TruckTypeInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckWeightCapacity.TruckWeightCapacityBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckWeightCapacity.TruckWeightCapacityInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview.UnderReviewBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview.UnderReviewInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.w9Landing.W9LandingBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.w9Landing.W9LandingInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.waitlist.WaitlistBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.waitlist.WaitlistInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.zoneAvailability.ZoneAvailabilityBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.zoneAvailability.ZoneAvailabilityInteractor
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository
import com.uber.rib.core.InteractorBaseComponent

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * Builder for the {@link RequirementsScope}.
 */
class RequirementsBuilder(dependency: ParentComponent) :
    BaseViewBuilder<RequirementsView, RequirementsRouter, RequirementsBuilder
    .ParentComponent>(dependency) {
    // Lets build pull the finished router out of the graph; Component extends this interface, so
    // router() becomes a provision method that Dagger implements.
    interface BuilderComponent {
        /**
         * Resolved through Module.router, which has no scope annotation. Each call therefore
         * constructs a new RequirementsRouter and a fresh set of child builders; build calls it
         * exactly once per built RIB.
         */
        fun router(): RequirementsRouter
    }

    /**
     * DI Module for {@link RequirementsInteractor}.
     */
    @dagger.Module
    abstract class Module {
        /**
         * Compiles only because RequirementsView implements RequirementsInteractor.Presenter. The
         * interactor's presenter is therefore the same view instance passed to the component
         * builder, not a separate object.
         */
        @Binds
        internal abstract fun presenter(view: RequirementsView): RequirementsInteractor.Presenter

        @dagger.Module
        companion object {
            /**
             * Takes the component itself as an argument. That works because a Dagger component can
             * inject itself, and that instance is what each child builder receives as its
             * ParentComponent.
             */
            @Provides
            @JvmStatic
            internal fun router(
                component: RequirementsBuilder.Component,
                view: RequirementsView,
                interactor: RequirementsInteractor
            ): RequirementsRouter {
                // The arguments are positional and must follow RequirementsRouter's constructor
                // order. Every child builder gets the same component, which satisfies its
                // ParentComponent because Component extends all of those interfaces. Adding a step
                // means adding its builder here, its ParentComponent to Component, and usually a
                // listener binding below.
                return RequirementsRouter(
                    view,
                    interactor,
                    component,
                    CannotWorkTogetherBuilder(component),
                    MissingRequirementsBuilder(component),
                    SubOnboardingLandingBuilder(component),
                    CreateAccountLandingBuilder(component),
                    DotNumberBuilder(component),
                    TruckTypeBuilder(component),
                    ParkingBuilder(component),
                    InsuranceBuilder(component),
                    CameraBuilder(component),
                    PaymentLandingBuilder(component),
                    BankAccountBuilder(component),
                    W9LandingBuilder(component),
                    TaxClassificationSelectionBuilder(component),
                    TaxIdAndSignatureBuilder(component),
                    TruckDetailsLandingBuilder(component),
                    TruckLengthBuilder(component),
                    TruckDoorSizeBuilder(component),
                    TruckWeightCapacityBuilder(component),
                    TruckCapabilitiesBuilder(component),
                    TruckPhotosBuilder(component),
                    AdditionalQuestionsBuilder(component),
                    LoadingSpinnerBuilder(component),
                    IdentityVerificationBuilder(component),
                    SubOnboardingSubmittedBuilder(component),
                    OnboardingSubmittedBuilder(component),
                    WaitlistBuilder(component),
                    UnderReviewBuilder(component),
                    ApprovedBuilder(component),
                    ZoneAvailabilityBuilder(component)
                )
            }

            @Provides
            @JvmStatic
            internal fun listener(interactor: RequirementsInteractor):
                    RequirementsInteractor.Listener {
                // Listener is an inner class, so this constructor call captures the interactor
                // instance. Child callbacks made through any Listener therefore reach the same
                // RequirementsInteractor.
                return interactor.Listener()
            }
        }

        @Binds
        internal abstract fun cannotWorkTogetherListener(
            listener: RequirementsInteractor.Listener
        ):
                CannotWorkTogetherInteractor.CannotWorkTogetherListener

        @Binds
        internal abstract fun missingRequirementsListener(
            listener: RequirementsInteractor
            .Listener
        ):
                MissingRequirementsInteractor.MissingRequirementsListener

        @Binds
        internal abstract fun subOnboardingLandingListener(
            listener: RequirementsInteractor
            .Listener
        ):
                SubOnboardingLandingInteractor.SubOnboardingLandingListener

        @Binds
        internal abstract fun createAccountLandingListener(
            listener: RequirementsInteractor
            .Listener
        ):
                CreateAccountLandingInteractor.CreateAccountLandingListener

        @Binds
        internal abstract fun dotNumberListener(
            listener: RequirementsInteractor
            .Listener
        ):
                DotNumberInteractor.DotNumberListener

        @Binds
        internal abstract fun truckTypeListener(
            listener: RequirementsInteractor
            .Listener
        ):
                TruckTypeInteractor.TruckTypeListener

        @Binds
        internal abstract fun parkingListener(
            listener: RequirementsInteractor
            .Listener
        ):
                ParkingInteractor.ParkingListener

        @Binds
        internal abstract fun insuranceListener(
            listener: RequirementsInteractor
            .Listener
        ):
                InsuranceInteractor.InsuranceListener

        /**
         * CameraInteractor sits outside the requirements package, yet its callbacks also route to
         * RequirementsInteractor.Listener because of this binding. CameraBuilder receives this
         * component as its parent in the router above.
         */
        @Binds
        internal abstract fun cameraListener(
            listener: RequirementsInteractor
            .Listener
        ):
                CameraInteractor.CameraListener

        @Binds
        internal abstract fun paymentLandingListener(
            listener: RequirementsInteractor
            .Listener
        ):
                PaymentLandingInteractor.PaymentLandingListener

        /**
         * Like the other bindings here, this one only aliases the type; it adds no instance of its
         * own. The object handed out still comes from the unscoped listener provider.
         */
        @Binds
        internal abstract fun bankAccountListener(listener: RequirementsInteractor.Listener):
                BankAccountInteractor.BankAccountListener

        @Binds
        internal abstract fun w9LandingListener(
            listener: RequirementsInteractor
            .Listener
        ):
                W9LandingInteractor.W9LandingListener

        @Binds
        internal abstract fun taxClassificationSelectionListener(
            listener:
            RequirementsInteractor.Listener
        ):
                TaxClassificationSelectionInteractor.TaxClassificationSelectionListener

        @Binds
        internal abstract fun taxIdAndSignatureListener(
            listener:
            RequirementsInteractor.Listener
        ):
                TaxIdAndSignatureInteractor.TaxIdAndSignatureListener

        @Binds
        internal abstract fun truckDetailsLandingListener(
            listener:
            RequirementsInteractor.Listener
        ):
                TruckDetailsLandingInteractor.TruckDetailsLandingListener

        @Binds
        internal abstract fun truckLengthListener(listener: RequirementsInteractor.Listener):
                TruckLengthInteractor.TruckLengthListener

        @Binds
        internal abstract fun truckDoorSizeListener(listener: RequirementsInteractor.Listener):
                TruckDoorSizeInteractor.TruckDoorSizeListener

        @Binds
        internal abstract fun truckWeightCapacityListener(listener: RequirementsInteractor
        .Listener):
                TruckWeightCapacityInteractor.TruckWeightCapacityListener

        @Binds
        internal abstract fun truckCapabilitiesListener(listener: RequirementsInteractor.Listener):
                TruckCapabilitiesInteractor.TruckCapabilitiesListener

        @Binds
        internal abstract fun truckPhotosListener(listener: RequirementsInteractor.Listener):
                TruckPhotosInteractor.TruckPhotosListener

        @Binds
        internal abstract fun additionalQuestionsListener(listener: RequirementsInteractor
        .Listener): AdditionalQuestionsInteractor.AdditionalQuestionsListener

        @Binds
        internal abstract fun identityVerificationListener(listener: RequirementsInteractor
        .Listener): IdentityVerificationInteractor.IdentityVerificationListener

        @Binds
        internal abstract fun subOnboardingSubmittedListener(listener: RequirementsInteractor
        .Listener): SubOnboardingSubmittedInteractor.SubOnboardingSubmittedListener

        @Binds
        internal abstract fun onboardingSubmittedListener(listener: RequirementsInteractor
        .Listener): OnboardingSubmittedInteractor.OnboardingSubmittedListener

        @Binds
        internal abstract fun waitlistListener(listener: RequirementsInteractor.Listener):
                WaitlistInteractor.WaitlistListener

        @Binds
        internal abstract fun underReviewListener(listener: RequirementsInteractor.Listener):
                UnderReviewInteractor.UnderReviewListener

        @Binds
        internal abstract fun approvedListener(listener: RequirementsInteractor.Listener):
                ApprovedInteractor.ApprovedListener

        /**
         * Last of the listener bindings. Among the child builders passed to the router,
         * LoadingSpinnerBuilder is the only one without a matching listener binding in this
         * module.
         */
        @Binds
        internal abstract fun zoneAvailabilityListener(listener: RequirementsInteractor
        .Listener): ZoneAvailabilityInteractor.ZoneAvailabilityListener
    }

    // The module supplies the presenter, router and listener bindings. Declaring ParentComponent
    // as a dependency means only its provision methods, not the parent's whole graph, are visible
    // here.
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    // Extending each child's ParentComponent obliges Dagger to resolve every provision method
    // those interfaces declare. It can resolve them from the module, the three bound instances, or
    // ParentComponent; anything unresolvable fails at compile time.
    // InteractorBaseComponent<RequirementsInteractor> provides the hook through which the RIBs
    // base classes inject the interactor.
    internal interface Component :
        InteractorBaseComponent<RequirementsInteractor>,
        BuilderComponent,
        CannotWorkTogetherBuilder.ParentComponent,
        MissingRequirementsBuilder.ParentComponent,
        SubOnboardingLandingBuilder.ParentComponent,
        CreateAccountLandingBuilder.ParentComponent,
        DotNumberBuilder.ParentComponent,
        TruckTypeBuilder.ParentComponent,
        ParkingBuilder.ParentComponent,
        InsuranceBuilder.ParentComponent,
        CameraBuilder.ParentComponent,
        PaymentLandingBuilder.ParentComponent,
        BankAccountBuilder.ParentComponent,
        W9LandingBuilder.ParentComponent,
        TaxClassificationSelectionBuilder.ParentComponent,
        TaxIdAndSignatureBuilder.ParentComponent,
        TruckDetailsLandingBuilder.ParentComponent,
        TruckLengthBuilder.ParentComponent,
        TruckDoorSizeBuilder.ParentComponent,
        TruckWeightCapacityBuilder.ParentComponent,
        TruckCapabilitiesBuilder.ParentComponent,
        TruckPhotosBuilder.ParentComponent,
        AdditionalQuestionsBuilder.ParentComponent,
        LoadingSpinnerBuilder.ParentComponent,
        IdentityVerificationBuilder.ParentComponent,
        SubOnboardingSubmittedBuilder.ParentComponent,
        OnboardingSubmittedBuilder.ParentComponent,
        WaitlistBuilder.ParentComponent,
        UnderReviewBuilder.ParentComponent,
        ApprovedBuilder.ParentComponent,
        ZoneAvailabilityBuilder.ParentComponent {
        // Every setter here must be called before build(). Dagger's generated builder rejects a
        // missing required instance or dependency at build time instead of producing a partial
        // graph.
        @dagger.Component.Builder
        interface Builder {
            /**
             * Binds the interactor created in build, so the router provider and the Listener
             * provider both use this one instance.
             */
            @BindsInstance
            fun interactor(interactor: RequirementsInteractor): Builder

            /**
             * Makes the requirements passed to the two-argument build injectable anywhere in this
             * graph, including into child RIBs that request OnboardingRequirements. This is why
             * the one-argument build cannot work.
             */
            @BindsInstance
            fun onboardingRequirements(onboardingRequirements: OnboardingRequirements): Builder

            /**
             * The same view instance is used as the presenter binding and passed to the router.
             */
            @BindsInstance
            fun view(view: RequirementsView): Builder

            fun parentComponent(component: ParentComponent): Builder
            /**
             * Returns the generated DaggerRequirementsBuilder_Component, which build then queries
             * for the router.
             */
            fun build(): Component
        }
    }

    // Scope annotation for this component.
    @Scope
    @kotlin.annotation.Retention(AnnotationRetention.BINARY)
    annotation class RequirementsScope

    /**
     * Dependencies from parent scope.
     */
    interface ParentComponent {
        /**
         * These nine methods are the only objects this graph takes from its parent.
         * RequirementsListener is the upward channel to the parent RIB, distinct from
         * RequirementsInteractor.Listener, which receives events from the children below.
         */
        fun requirementsListener(): RequirementsInteractor.RequirementsListener
        fun intentHandler(): IntentHandler
        fun plaidHandler(): PlaidHandler
        fun analyticsRepository(): AnalyticsRepository
        fun sessionRepository(): SessionRepository
        fun onboardingRepository(): OnboardingRepository
        fun sharedPreferencesRepository(): SharedPreferencesRepository
        fun alertHandler(): AlertHandler
        /**
         * Child ParentComponent interfaces that need any of these types obtain them through this
         * interface, because Component forwards nothing else from the parent.
         */
        fun permissionUtils(): PermissionUtils
    }

    /**
     * Always fails: onboarding requirements are needed to build this RIB.
     *
     * @param parentViewGroup parent view group that this router's view will be added to.
     */
    override fun build(parentViewGroup: ViewGroup): RequirementsRouter {
        // Overrides the base builder's entry point so that a call without OnboardingRequirements
        // fails at once, before any view is inflated or component built.
        throw IllegalArgumentException("Missing onboarding requirements")
    }

    /**
     * Creates a [RequirementsRouter].
     *
     * @param parentViewGroup parent view group that this router's view will be added to.
     *
     * @return a [RequirementsRouter].
     */
    fun build(parentViewGroup: ViewGroup, onboardingRequirements: OnboardingRequirements):
            RequirementsRouter {
        // The view is created before the component because the component builder requires it as a
        // bound instance. Its concrete type comes from inflateView below.
        val view = createView(parentViewGroup)
        // Constructed directly instead of by Dagger, so the same object can be bound into the
        // component and reached by the router and Listener providers.
        val interactor = RequirementsInteractor()
        // The generated class name joins the outer class and the nested Component with an
        // underscore. Builder setters may be called in any order, but all four must run before
        // build() or the generated builder throws.
        val component = DaggerRequirementsBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .onboardingRequirements(onboardingRequirements)
            .build()
        // Triggers the router provider, which builds the router and all child builders with this
        // component as their shared parent.
        return component.router()
    }

    // The view is built in code from the given context, so no layout resource is inflated and no
    // layout parameters from a parent view group are applied here.
    override fun inflateView(context: Context): RequirementsView {
        // Each call returns a new RequirementsView; build reaches it through createView once per
        // built RIB.
        return RequirementsView(context)
    }
}
