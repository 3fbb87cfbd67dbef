/*
 * Routes the carrier onboarding requirements flow by attaching child screens under the
 * requirements view. Every method is a thin wrapper around BaseViewRouter's attachRib. Each names
 * the injected builder for its screen and returns the child's typed router so the caller can keep
 * working with it. Where a child needs input, a trailing lambda receives the parent view as it and
 * passes it, with the caller's data, into that builder's build overload. The camera is attached
 * without detachOthers, and it has the only detach method here, which identifies it by the same
 * builder.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements

import androidx.annotation.StringRes

import com.mirivo.carrier.base.BaseViewRouter
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerBuilder
import com.mirivo.carrier.root.loadingSpinner.LoadingSpinnerRouter
import com.mirivo.carrier.root.loggedIn.camera.CameraBuilder
import com.mirivo.carrier.root.loggedIn.camera.CameraInteractor
import com.mirivo.carrier.root.loggedIn.camera.CameraRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.additionalQuestions.AdditionalQuestionsBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.additionalQuestions.AdditionalQuestionsRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.approved.ApprovedBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.approved.ApprovedRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount.BankAccountBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount.BankAccountRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.cannotWorkTogether.CannotWorkTogetherBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.cannotWorkTogether.CannotWorkTogetherRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.createAccountLanding.CreateAccountLandingBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.createAccountLanding.CreateAccountLandingRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.DotNumberBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.DotNumberRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification.IdentityVerificationBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification.IdentityVerificationRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.insurance.InsuranceBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.insurance.InsuranceRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.missingRequirements.MissingRequirementsBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.missingRequirements.MissingRequirementsRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.onboardingSubmitted.OnboardingSubmittedBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.onboardingSubmitted.OnboardingSubmittedRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.ParkingBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.ParkingRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.paymentLanding.PaymentLandingBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.paymentLanding.PaymentLandingRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingLanding.SubOnboardingLandingBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingLanding.SubOnboardingLandingRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingSubmitted.SubOnboardingSubmittedBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingSubmitted.SubOnboardingSubmittedRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxClassificationSelection.TaxClassificationSelectionBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxClassificationSelection.TaxClassificationSelectionRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.TaxIdAndSignatureBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.TaxIdAndSignatureRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities.TruckCapabilitiesBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities.TruckCapabilitiesRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDetailsLanding.TruckDetailsLandingBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDetailsLanding.TruckDetailsLandingRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDoorSize.TruckDoorSizeBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDoorSize.TruckDoorSizeRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckLength.TruckLengthBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckLength.TruckLengthRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckPhotos.TruckPhotosBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckPhotos.TruckPhotosRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckType.TruckTypeBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckType.TruckTypeRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckWeightCapacity.TruckWeightCapacityBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckWeightCapacity.TruckWeightCapacityRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview.UnderReviewBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview.UnderReviewRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.w9Landing.W9LandingBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.w9Landing.W9LandingRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.waitlist.WaitlistBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.waitlist.WaitlistRouter
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.zoneAvailability.ZoneAvailabilityBuilder
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.zoneAvailability.ZoneAvailabilityRouter
import com.dralefen.carrier.core.models.BffError
import com.dralefen.carrier.core.models.Carrier

import io.reactivex.subjects.Subject

/**
 * Each builder is kept as a private property so an attach method can both hand it to attachRib and
 * call its build overload from the lambda. detachCamera shows that detachRib also uses the builder
 * to identify the child. The view, interactor and component go straight to the base class, with
 * view.container as the base router's container. The three attach methods that pass container =
 * getView() choose a different parent for that call only.
 */
class RequirementsRouter internal constructor(
    view: RequirementsView,
    interactor: RequirementsInteractor,
    component: RequirementsBuilder.Component,
    private val cannotWorkTogetherBuilder: CannotWorkTogetherBuilder,
    private val missingRequirementsBuilder: MissingRequirementsBuilder,
    private val subOnboardingLandingBuilder: SubOnboardingLandingBuilder,
    private val createAccountLandingBuilder: CreateAccountLandingBuilder,
    private val dotNumberBuilder: DotNumberBuilder,
    private val truckTypeBuilder: TruckTypeBuilder,
    private val parkingBuilder: ParkingBuilder,
    private val insuranceBuilder: InsuranceBuilder,
    private val cameraBuilder: CameraBuilder,
    private val paymentLandingBuilder: PaymentLandingBuilder,
    private val bankAccountBuilder: BankAccountBuilder,
    private val w9LandingBuilder: W9LandingBuilder,
    private val taxClassificationSelectionBuilder: TaxClassificationSelectionBuilder,
    private val taxIdAndSignatureBuilder: TaxIdAndSignatureBuilder,
    private val truckDetailsLandingBuilder: TruckDetailsLandingBuilder,
    private val truckLengthBuilder: TruckLengthBuilder,
    private val truckDoorSizeBuilder: TruckDoorSizeBuilder,
    private val truckWeightCapacityBuilder: TruckWeightCapacityBuilder,
    private val truckCapabilitiesBuilder: TruckCapabilitiesBuilder,
    private val truckPhotosBuilder: TruckPhotosBuilder,
    private val additionalQuestionsBuilder: AdditionalQuestionsBuilder,
    private val loadingSpinnerBuilder: LoadingSpinnerBuilder,
    private val identityVerificationBuilder: IdentityVerificationBuilder,
    private val subOnboardingSubmittedBuilder: SubOnboardingSubmittedBuilder,
    private val onboardingSubmittedBuilder: OnboardingSubmittedBuilder,
    private val waitlistBuilder: WaitlistBuilder,
    private val underReviewBuilder: UnderReviewBuilder,
    private val approvedBuilder: ApprovedBuilder,
    private val zoneAvailabilityBuilder: ZoneAvailabilityBuilder
) : BaseViewRouter<RequirementsView, RequirementsInteractor>(
    view = view,
    interactor = interactor,
    component = component,
    container = view.container
) {
    // Attaches the error screen for a BffError.CannotWorkTogether and requests that other children
    // be detached. It places the screen in getView() rather than the base container, as the camera
    // and loading spinner also do.
    fun attachCannotWorkTogether(error: BffError.CannotWorkTogether): CannotWorkTogetherRouter =
        attachRib(
            builder = cannotWorkTogetherBuilder,
            detachOthers = true,
            container = getView()
        ) {
            // The error reaches the child only through this build overload; this router neither
            // inspects nor changes it.
            cannotWorkTogetherBuilder.build(it, error)
        }

    // Like every other child here except the camera, this one is attached with
    // detachOthers = true.
    fun attachMissingRequirements(): MissingRequirementsRouter =
        attachRib(
            builder = missingRequirementsBuilder,
            detachOthers = true
        )

    // Internal, so only callers within this module can attach this screen. The requirements
    // collection is forwarded to the builder as given, and nothing here checks it for emptiness,
    // so how an empty collection is shown is decided by the child.
    internal fun attachSubOnboardingLanding(
        requirements: Collection<Carrier.Requirement>
    ): SubOnboardingLandingRouter =
        attachRib(
            builder = subOnboardingLandingBuilder,
            detachOthers = true
        ) {
            subOnboardingLandingBuilder.build(it, requirements)
        }

    // Same shape as attachSubOnboardingLanding but public. The caller's requirements collection
    // goes to the builder with no filtering or empty check in this router.
    fun attachCreateAccountLanding(
        requirements: Collection<Carrier.Requirement>
    ): CreateAccountLandingRouter =
        attachRib(
            builder = createAccountLandingBuilder,
            detachOthers = true
        ) {
            createAccountLandingBuilder.build(it, requirements)
        }

    // This and the other attach methods without a trailing lambda give attachRib only the builder.
    // The child is then created through attachRib's default path rather than a build overload with
    // extra arguments.
    fun attachDotNumber(): DotNumberRouter =
        attachRib(
            builder = dotNumberBuilder,
            detachOthers = true
        )

    fun attachTruckType(): TruckTypeRouter =
        attachRib(
            builder = truckTypeBuilder,
            detachOthers = true
        )

    fun attachParking(): ParkingRouter =
        attachRib(
            builder = parkingBuilder,
            detachOthers = true
        )

    fun attachInsurance(): InsuranceRouter =
        attachRib(
            builder = insuranceBuilder,
            detachOthers = true
        )

    // The only attach here that leaves detachOthers unset, so this call does not itself ask for
    // the current children to be removed. It goes into getView(), and the capture type reaches the
    // child only through the build lambda.
    fun attachCamera(type: CameraInteractor.CaptureType): CameraRouter =
        attachRib(
            builder = cameraBuilder,
            container = getView()
        ) { cameraBuilder.build(it, type) }

    // Removes the camera by naming cameraBuilder, the same builder attachCamera passed in. Nothing
    // here checks whether a camera is attached first, so that case is left to detachRib.
    fun detachCamera() {
        detachRib(cameraBuilder)
    }

    // Internal like attachSubOnboardingLanding, attachBankAccount and attachApproved. It takes no
    // data and replaces the other children.
    internal fun attachPaymentLanding(): PaymentLandingRouter =
        attachRib(
            builder = paymentLandingBuilder,
            detachOthers = true
        )

    // The Subject is passed straight to the builder. An RxJava Subject is both an Observable and
    // an Observer, so the same stream can carry the link token between the caller and the
    // bank-account child in either direction.
    internal fun attachBankAccount(plaidLinkToken: Subject<String>): BankAccountRouter =
        attachRib(
            builder = bankAccountBuilder,
            detachOthers = true
        ) {
            bankAccountBuilder.build(it, plaidLinkToken)
        }

    // The requirements collection is handed to the W9 landing builder as given. The tax steps that
    // follow are reached through attachTaxClassification and attachTaxIdAndSignature.
    fun attachW9Landing(
        requirements: Collection<Carrier.Requirement>
    ): W9LandingRouter =
        attachRib(
            builder = w9LandingBuilder,
            detachOthers = true
        ) {
            w9LandingBuilder.build(it, requirements)
        }

    fun attachTaxClassification(): TaxClassificationSelectionRouter =
        attachRib(
            builder = taxClassificationSelectionBuilder,
            detachOthers = true
        )

    // Unlike the landing screens, this takes one Carrier.Requirement.TaxIdAndSignature rather than
    // a collection, so the caller must already have picked that requirement out before attaching.
    fun attachTaxIdAndSignature(
        requirement: Carrier.Requirement.TaxIdAndSignature
    ): TaxIdAndSignatureRouter =
        attachRib(
            builder = taxIdAndSignatureBuilder,
            detachOthers = true
        ) {
            taxIdAndSignatureBuilder.build(it, requirement)
        }

    // Entry screen for the truck detail steps. attachTruckLength through attachTruckPhotos attach
    // the individual steps, and each of them also passes detachOthers = true.
    fun attachTruckDetailsLanding(
        requirements: Collection<Carrier.Requirement>
    ): TruckDetailsLandingRouter =
        attachRib(
            builder = truckDetailsLandingBuilder,
            detachOthers = true
        ) {
            truckDetailsLandingBuilder.build(it, requirements)
        }

    fun attachTruckLength(): TruckLengthRouter =
        attachRib(
            builder = truckLengthBuilder,
            detachOthers = true
        )

    fun attachTruckDoorSize(): TruckDoorSizeRouter =
        attachRib(
            builder = truckDoorSizeBuilder,
            detachOthers = true
        )

    fun attachTruckWeightCapacity(): TruckWeightCapacityRouter =
        attachRib(
            builder = truckWeightCapacityBuilder,
            detachOthers = true
        )

    fun attachTruckCapabilities(): TruckCapabilitiesRouter =
        attachRib(
            builder = truckCapabilitiesBuilder,
            detachOthers = true
        )

    fun attachTruckPhotos(): TruckPhotosRouter =
        attachRib(
            builder = truckPhotosBuilder,
            detachOthers = true
        )

    // Takes no data; like the other steps it requests that current children be detached.
    fun attachAdditionalQuestions(): AdditionalQuestionsRouter =
        attachRib(
            builder = additionalQuestionsBuilder,
            detachOthers = true
        )

    // textResId must be a string resource id, as @StringRes marks, and it is resolved inside the
    // build lambda rather than when this method is entered. Unlike the camera, the spinner also
    // passes detachOthers = true, and it goes into getView() like the error screen.
    fun attachLoading(@StringRes textResId: Int): LoadingSpinnerRouter =
        attachRib(
            builder = loadingSpinnerBuilder,
            detachOthers = true,
            container = getView()
        ) {
            // The parent view it supplies the Context, so the text follows that context's locale
            // and configuration. An id that names no string resource makes getString throw
            // Resources.NotFoundException.
            loadingSpinnerBuilder.build(it, it.context.getString(textResId))
        }

    // The only attach whose lambda passes the router's own view property in addition to the parent
    // view, so the child gets a reference to the requirements view itself.
    fun attachIdentityVerification(): IdentityVerificationRouter =
        attachRib(
            builder = identityVerificationBuilder,
            detachOthers = true
        ) {
            // view here is the router's view property, not the parent view it, which is given
            // separately.
            identityVerificationBuilder.build(it, view)
        }

    // This and the status screens below (onboarding submitted, waitlist, under review, approved,
    // zone availability) take no data. They are all attached with detachOthers = true into
    // attachRib's default container.
    fun attachSubOnboardingSubmitted(): SubOnboardingSubmittedRouter =
        attachRib(
            builder = subOnboardingSubmittedBuilder,
            detachOthers = true
        )

    fun attachOnboardingSubmitted(): OnboardingSubmittedRouter =
        attachRib(
            builder = onboardingSubmittedBuilder,
            detachOthers = true
        )

    fun attachWaitlist(): WaitlistRouter =
        attachRib(
            builder = waitlistBuilder,
            detachOthers = true
        )

    fun attachUnderReview(): UnderReviewRouter =
        attachRib(
            builder = underReviewBuilder,
            detachOthers = true
        )

    // Internal, unlike the neighbouring status screens, so it can only be attached from within
    // this module.
    internal fun attachApproved(): ApprovedRouter =
        attachRib(
            builder = approvedBuilder,
            detachOthers = true
        )

    // Takes no input from the caller, so anything the zone availability screen shows comes from
    // its own builder and component rather than from this router.
    fun attachZoneAvailability(): ZoneAvailabilityRouter =
        attachRib(
            builder = zoneAvailabilityBuilder,
            detachOthers = true
        )
}
