/*
 * Drives a step-by-step onboarding flow by watching the OnboardingRequirements streams and asking
 * the router to attach the screen for whichever requirement is current, while keeping the
 * presenter's back button and progress bar in step. Child screens report back through the inner
 * Listener. Landing-style steps call markAsMet directly, while data steps send their input to
 * OnboardingRepository and, on success, push into the parent's requirementsRequestRefresh
 * observer. Failures go through handleError, which can open the cannot-work-together screen.
 * Camera results reach the insurance or truck photo screen through a Subject held only until one
 * capture arrives, and plaidLinkToken is fetched at the payment landing and later handed to the
 * bank account screen.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements

import android.net.Uri

import com.mirivo.carrier.R
import com.mirivo.carrier.base.BaseInteractor
import com.mirivo.carrier.interfaces.AlertHandler
import com.mirivo.carrier.interfaces.IntentHandler
import com.mirivo.carrier.models.Alert
import com.mirivo.carrier.models.HelpArticle
import com.mirivo.carrier.root.loggedIn.camera.CameraInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.additionalQuestions.AdditionalQuestionsInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.approved.ApprovedInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount.BankAccountInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.cannotWorkTogether.CannotWorkTogetherInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.createAccountLanding.CreateAccountLandingInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.DotNumberInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification.IdentityVerificationInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.insurance.InsuranceInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.missingRequirements.MissingRequirementsInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.onboardingSubmitted.OnboardingSubmittedInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.parking.ParkingInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.paymentLanding.PaymentLandingInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingLanding.SubOnboardingLandingInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.subOnboardingSubmitted.SubOnboardingSubmittedInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxClassificationSelection.TaxClassificationSelectionInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.taxIdAndSignature.TaxIdAndSignatureInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckCapabilities.TruckCapabilitiesInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDetailsLanding.TruckDetailsLandingInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckDoorSize.TruckDoorSizeInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckLength.TruckLengthInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckPhotos.TruckPhotosInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckType.TruckTypeInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.truckWeightCapacity.TruckWeightCapacityInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview.UnderReviewInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.w9Landing.W9LandingInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.waitlist.WaitlistInteractor
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.zoneAvailability.ZoneAvailabilityInteractor
import com.dralefen.analytics.AnalyticsRepository
import com.dralefen.analytics.Event
import com.dralefen.analytics.MothershipLog
import com.dralefen.carrier.core.extensions.trigger
import com.dralefen.carrier.core.models.Amount
import com.dralefen.carrier.core.models.BffError
import com.dralefen.carrier.core.models.BffErrors
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.Document
import com.dralefen.carrier.core.models.GooglePlaceSearchResult
import com.dralefen.carrier.core.models.Session
import com.dralefen.carrier.core.models.TaxClassification
import com.dralefen.carrier.core.repositories.OnboardingRepository
import com.dralefen.carrier.core.repositories.SessionRepository
import com.dralefen.carrier.core.repositories.SharedPreferencesRepository
import com.dralefen.carrier.core.utils.BackClickObserver
import com.dralefen.carrier.core.utils.OnNextObserver
import com.uber.rib.core.Bundle

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import java.io.File
import java.util.Date

import javax.inject.Inject

/**
 * Owns no requirement logic of its own: the order of steps, the current step and the progress all
 * come from the injected OnboardingRequirements. This interactor turns those values into router
 * attachments and turns child callbacks back into markAsMet, markPreviousAsCurrent or repository
 * submissions.
 */
class RequirementsInteractor : BaseInteractor<RequirementsInteractor.Presenter, RequirementsRouter>() {
    /**
     * View contract for the requirements container: two click streams in, back-button state and
     * progress out.
     */
    interface Presenter {
        fun backClicks(): Observable<Unit>
        fun moreClicks(): Observable<Unit>

        fun setBackButtonEnabled(isEnabled: Boolean)
        /**
         * Receives null when the progress stream's value is null, so implementations must handle a
         * missing percentage.
         */
        fun setPercentages(progressPercentage: Double?)
    }

    @Inject lateinit var presenter: Presenter
    @Inject lateinit var listener: RequirementsListener
    /**
     * Shared source of truth for the flow; currentRequirement, canGoBack and progressPercentage
     * are read here, and markAsMet and markPreviousAsCurrent are the only ways this class moves
     * through the flow.
     */
    @Inject lateinit var onboardingRequirements: OnboardingRequirements
    @Inject lateinit var alertHandler: AlertHandler
    @Inject lateinit var intentHandler: IntentHandler
    @Inject lateinit var onboardingRepository: OnboardingRepository
    @Inject lateinit var analyticsRepository: AnalyticsRepository
    @Inject lateinit var sessionRepository: SessionRepository
    @Inject lateinit var sharedPreferencesRepository: SharedPreferencesRepository

    /**
     * Shared between the payment landing step, which fills it, and the bank account step, which
     * receives it. It is a var because a BehaviorSubject that has received onError is terminal and
     * must be replaced before a retry; see paymentLandingContinueClicks.
     */
    private var plaidLinkToken = BehaviorSubject.create<String>()

    /**
     * Every subscription that updates the UI is moved to the main thread, because the presenter
     * and router are touched inside the subscribers.
     */
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // distinctUntilChanged keeps an emission equal to the previous one from re-attaching the
        // same child. That is why showCurrentRequirement uses its own take(1) subscription when a
        // screen has to be attached again.
        compositeDisposable.addAll(
            onboardingRequirements
                .currentRequirement
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe({ requirement -> showRequirement(requirement) }, this::handleError),
            onboardingRequirements
                .canGoBack
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(presenter::setBackButtonEnabled) { error -> handleError(error) },
            onboardingRequirements
                .progressPercentage
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ percentage -> presenter.setPercentages(percentage.value) }, this::handleError),
            presenter.moreClicks().forEach { listener.onRequirementsMoreClick() }
        )

        // Back presses from the view are fed into the same backClicks observer that the bank
        // account child receives through bankAccountExitClicks, so both paths run handleBackPress.
        presenter.backClicks().subscribe(backClicks)

        analyticsRepository.reportEvent(Event.OnboardingRequirementsView)
    }

    /**
     * Runs the base handling first. Then, only for a BffErrors instance, attaches one
     * cannot-work-together screen for each CannotWorkTogether entry in its list. Any other
     * throwable makes the safe cast yield null, so nothing more happens. A BffErrors holding two
     * such entries attaches the screen twice.
     */
    override fun handleError(throwable: Throwable) {
        super.handleError(throwable)

        (throwable as? BffErrors)?.errors?.filterIsInstance<BffError.CannotWorkTogether>()?.forEach { error ->
            router.attachCannotWorkTogether(error)
        }
    }

    /**
     * Public so the same instance can be wired to the presenter's back clicks and handed to child
     * screens.
     */
    val backClicks = BackClickObserver { handleBackPress() }

    /**
     * Always reports the press as consumed, so back never leaves this flow from here. It only asks
     * OnboardingRequirements to step back, and the new currentRequirement emission then attaches
     * the earlier screen through showRequirement.
     */
    override fun handleBackPress(): Boolean {
        MothershipLog.v("$TAG: handleBackPress")
        showPreviousRequirement()
        return true
    }

    /**
     * Used after the cannot-work-together screen is dismissed. The main subscription ignores a
     * repeat of the same requirement, so this one-shot subscription takes a single emission of
     * currentRequirement and attaches its screen again.
     */
    private fun showCurrentRequirement() {
        MothershipLog.d("$TAG: showCurrentRequirement")

        compositeDisposable.add(
            onboardingRequirements
                .currentRequirement
                .observeOn(AndroidSchedulers.mainThread())
                .take(1)
                .subscribe({ requirement -> showRequirement(requirement) }, this::handleError)
        )
    }

    private fun showPreviousRequirement() {
        MothershipLog.d("$TAG: showPreviousRequirement")
        onboardingRequirements.markPreviousAsCurrent()
    }

    /**
     * Maps each requirement kind to one router attachment. Several landing screens also receive
     * onboardingRequirements.carrierRequirements, and TaxIdAndSignature passes the requirement
     * object itself.
     */
    private fun showRequirement(requirement: Carrier.Requirement) {
        MothershipLog.d("$TAG: showRequirement: requirement=$requirement")

        // Unknown is routed to the same under-review screen as UnderReview, so an unrecognised
        // requirement shows a waiting state rather than no screen.
        when (requirement) {
            is Carrier.Requirement.MissingRequirementsLanding -> router.attachMissingRequirements()
            is Carrier.Requirement.SubOnboardingLanding -> router.attachSubOnboardingLanding(onboardingRequirements.carrierRequirements)
            is Carrier.Requirement.CreateAccountLanding -> router.attachCreateAccountLanding(onboardingRequirements.carrierRequirements)
            is Carrier.Requirement.DotNumberVerified -> router.attachDotNumber()
            is Carrier.Requirement.TruckType -> router.attachTruckType()
            is Carrier.Requirement.TruckParkingAddress -> router.attachParking()
            is Carrier.Requirement.Insurance -> router.attachInsurance()
            is Carrier.Requirement.PaymentLanding -> router.attachPaymentLanding()
            is Carrier.Requirement.BankAccount -> router.attachBankAccount(plaidLinkToken)
            is Carrier.Requirement.W9Landing -> router.attachW9Landing(onboardingRequirements.carrierRequirements)
            is Carrier.Requirement.TaxClassification -> router.attachTaxClassification()
            is Carrier.Requirement.TaxIdAndSignature -> router.attachTaxIdAndSignature(requirement)
            is Carrier.Requirement.IdentityVerification -> router.attachIdentityVerification()
            is Carrier.Requirement.TruckDetailsLanding -> router.attachTruckDetailsLanding(onboardingRequirements.carrierRequirements)
            is Carrier.Requirement.TruckLength -> router.attachTruckLength()
            is Carrier.Requirement.TruckDoorSize -> router.attachTruckDoorSize()
            is Carrier.Requirement.TruckWeightCapacity -> router.attachTruckWeightCapacity()
            is Carrier.Requirement.TruckCapabilities -> router.attachTruckCapabilities()
            is Carrier.Requirement.TruckPhotos -> router.attachTruckPhotos()
            is Carrier.Requirement.AdditionalQuestions -> router.attachAdditionalQuestions()
            is Carrier.Requirement.SubOnboardingSubmitted -> {
                // The flag is written before the screen is attached.
                // subOnboardingSubmittedContinueClicks removes it again just before marking the
                // step met.
                sharedPreferencesRepository.set("SUB_ONBOARDING_SUBMITTED", true)
                router.attachSubOnboardingSubmitted()
            }
            is Carrier.Requirement.OnboardingSubmitted -> router.attachOnboardingSubmitted()
            is Carrier.Requirement.Waitlist -> router.attachWaitlist()
            is Carrier.Requirement.UnderReview -> router.attachUnderReview()
            is Carrier.Requirement.Approved -> router.attachApproved()
            is Carrier.Requirement.Unknown -> router.attachUnderReview()
            is Carrier.Requirement.ZoneAvailability -> router.attachZoneAvailability()
        }
    }

    /**
     * One object implements every child listener, so all children share the camera subjects, the
     * plaidLinkToken and the interactor's compositeDisposable and error handling. References to
     * this@RequirementsInteractor are needed because this inner class also has members named like
     * the outer ones.
     */
    inner class Listener :
        CannotWorkTogetherInteractor.CannotWorkTogetherListener,
        MissingRequirementsInteractor.MissingRequirementsListener,
        SubOnboardingLandingInteractor.SubOnboardingLandingListener,
        CreateAccountLandingInteractor.CreateAccountLandingListener,
        DotNumberInteractor.DotNumberListener,
        TruckTypeInteractor.TruckTypeListener,
        ParkingInteractor.ParkingListener,
        InsuranceInteractor.InsuranceListener,
        CameraInteractor.CameraListener,
        PaymentLandingInteractor.PaymentLandingListener,
        BankAccountInteractor.BankAccountListener,
        W9LandingInteractor.W9LandingListener,
        TaxClassificationSelectionInteractor.TaxClassificationSelectionListener,
        TaxIdAndSignatureInteractor.TaxIdAndSignatureListener,
        TruckDetailsLandingInteractor.TruckDetailsLandingListener,
        TruckLengthInteractor.TruckLengthListener,
        TruckDoorSizeInteractor.TruckDoorSizeListener,
        TruckWeightCapacityInteractor.TruckWeightCapacityListener,
        TruckCapabilitiesInteractor.TruckCapabilitiesListener,
        TruckPhotosInteractor.TruckPhotosListener,
        AdditionalQuestionsInteractor.AdditionalQuestionsListener,
        IdentityVerificationInteractor.IdentityVerificationListener,
        SubOnboardingSubmittedInteractor.SubOnboardingSubmittedListener,
        OnboardingSubmittedInteractor.OnboardingSubmittedListener,
        WaitlistInteractor.WaitlistListener,
        UnderReviewInteractor.UnderReviewListener,
        ApprovedInteractor.ApprovedListener,
        ZoneAvailabilityInteractor.ZoneAvailabilityListener
    {
        // Re-attaches whatever requirement is current instead of stepping back, since the
        // cannot-work-together screen is not itself a requirement.
        override fun onCannotWorkTogetherBackClick() {
            showCurrentRequirement()
        }

        override fun onCannotWorkTogetherSupportClick() {
            listener.onRequirementsContactClick()
        }

        override fun onCannotWorkTogetherLearnMoreClick() {
            intentHandler.launchUrl("https://carrier-app.example")
        }

        // Landing and summary steps collect no data, so continuing only advances
        // OnboardingRequirements. The new current requirement then arrives through the main
        // subscription.
        override fun onMissingRequirementsContinueClick() {
            onboardingRequirements.markAsMet()
        }

        // Each of these returns a fresh OnNextObserver for the child to subscribe to its own click
        // stream.
        override fun subOnboardingLandingContinueClicks() = OnNextObserver<Unit> {
            onboardingRequirements.markAsMet()
        }

        // Stores the dismissal time in epoch milliseconds. It does not call markAsMet, so the
        // requirement is still current afterwards.
        override fun subOnboardingLandingDismissClicks() = OnNextObserver<Unit> {
            sharedPreferencesRepository.set("SUB_ONBOARDING_DISMISS_DATE", System.currentTimeMillis())
        }

        override fun createAccountLandingContinueClicks() = OnNextObserver<Unit> {
            onboardingRequirements.markAsMet()
        }

        override fun onDotNumberContactClick() {
            listener.onRequirementsContactClick()
        }

        // Builds a CannotWorkTogether error locally instead of getting one from the backend and
        // shows it through the same router path that handleError uses. If context is null, both
        // text properties are null.
        override fun onDotNumberCannotWorkTogether() {
            router.attachCannotWorkTogether(
                BffError.CannotWorkTogether(
                    BffError.CannotWorkTogether.Properties(
                        context?.getString(R.string.a_dot_number_is_required_to_use_mothership),
                        context?.getString(R.string.see_all_requirements),
                        "https://support.carrier-app.example/en/knowledge/how-do-i-update-my-information-with-the-dot"
                    )
                )
            )
        }

        // Hands the parent's refresh observer to the child so the child can request a reload
        // itself.
        override fun dotNumberRequestsRefresh() = listener.requirementsRequestRefresh()

        // Pattern shared by every submit below. The repository call's success is passed to the
        // trigger extension on the refresh observer, which is fetched from the listener once, when
        // subscribe runs, because a bound method reference evaluates its receiver right away. An
        // error goes to the outer handleError, so a CannotWorkTogether response opens that screen.
        override fun onTruckTypeContinueClick(type: Carrier.Vehicle.Type) {
            compositeDisposable.add(
                onboardingRepository
                    .submitTruckType(type)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(listener.requirementsRequestRefresh()::trigger, this@RequirementsInteractor::handleError)
            )
        }

        override fun onParkingConfirmClick(address: GooglePlaceSearchResult) {
            compositeDisposable.add(
                onboardingRepository
                    .submitTruckParkingAddress(address.placeId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(listener.requirementsRequestRefresh()::trigger, this@RequirementsInteractor::handleError)
            )
        }

        // Holds the insurance child's subject only while the camera is open for a document. It is
        // set just before the camera is attached and cleared after one capture or failure, so a
        // later scan cannot reach a stale screen.
        private var documentScanned: Subject<Document>? = null
        override fun onInsuranceAttachDocumentClick(documentScanned: Subject<Document>) {
            this.documentScanned = documentScanned
            router.attachCamera(CameraInteractor.CaptureType.DOCUMENT)
        }

        // The repository call below groups each coverage's amount, date and documents together:
        // auto amount, auto date, auto documents, then the same three for cargo. This differs from
        // the parameter order here, so keep the argument order when changing either signature.
        override fun onInsuranceContinueClick(
            autoLiabilityCoverageAmount: Amount,
            autoLiabilityExpirationDate: Date,
            cargoLiabilityCoverageAmount: Amount,
            cargoLiabilityExpirationDate: Date,
            autoLiabilityDocuments: Collection<Document>,
            cargoLiabilityDocuments: Collection<Document>
        ) {
            // The loading screen is attached before the request starts, so it is showing while the
            // upload runs.
            router.attachLoading(R.string.submitting_insurance_information)

            compositeDisposable.add(
                onboardingRepository
                    .submitInsurance(
                        autoLiabilityCoverageAmount,
                        autoLiabilityExpirationDate,
                        autoLiabilityDocuments,
                        cargoLiabilityCoverageAmount,
                        cargoLiabilityExpirationDate,
                        cargoLiabilityDocuments
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(listener.requirementsRequestRefresh()::trigger, this@RequirementsInteractor::handleError)
            )
        }

        // The capture type is ignored here, and any pending document or photo subject is left set.
        override fun onCameraBackClick(type: CameraInteractor.CaptureType) {
            router.detachCamera()
        }

        // Sends the file to the subject matching the capture type, then clears that subject so it
        // receives exactly one file. For example, a DOCUMENT capture wraps the file in a Document
        // and emits it to the insurance screen. Any other capture type only closes the camera.
        override fun onCameraFileCaptured(type: CameraInteractor.CaptureType, file: File) {
            when (type) {
                CameraInteractor.CaptureType.DOCUMENT -> {
                    // The safe call makes a capture with no pending subject a no-op.
                    documentScanned?.onNext(Document(file = file))
                    documentScanned = null
                }
                CameraInteractor.CaptureType.PHOTO -> {
                    truckPhotoCaptured?.onNext(file)
                    truckPhotoCaptured = null
                }
                else -> Unit
            }

            // Runs for every capture type, after the file has been delivered.
            router.detachCamera()
        }

        // Shows a document-specific message and clears only the document subject before closing
        // the camera.
        override fun onCameraFailure(type: CameraInteractor.CaptureType) {
            alertHandler.showAlert(Alert.Error("Failed to scan the document, try again."))
            documentScanned = null
            router.detachCamera()
        }

        // Prepares the bank account step before leaving the payment landing. The token fetch runs
        // in the background while markAsMet moves on right away, so the bank account screen may
        // get a subject that has not emitted yet.
        override fun paymentLandingContinueClicks(): OnNextObserver<Unit> = OnNextObserver {
            // A subject that received onError can take no more values, so it is replaced. For
            // example: the first click's fetch fails, and on the next click a new subject is
            // created and a second fetch starts.
            if (plaidLinkToken.hasThrowable()) {
                plaidLinkToken = BehaviorSubject.create()
            }
            // A token that is already cached is reused and no request is made. The subject passed
            // to attachBankAccount is whichever instance this field holds when the BankAccount
            // requirement is shown.
            if (!plaidLinkToken.hasValue()) {
                compositeDisposable.add(
                    onboardingRepository
                        .plaidLinkToken()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ plaidLinkToken.onNext(it) }, { plaidLinkToken.onError(it) })
                )
            }
            onboardingRequirements.markAsMet()
        }

        // Gives the bank account screen the shared back observer, so exiting it steps to the
        // previous requirement just like a back press.
        override fun bankAccountExitClicks(): BackClickObserver = backClicks

        override fun bankAccountRequestsRefresh() = listener.requirementsRequestRefresh()

        override fun w9LandingContinueClicks(): OnNextObserver<Unit> = OnNextObserver {
            onboardingRequirements.markAsMet()
        }

        // Attaches the loading screen when the request is subscribed. On failure, the error is
        // handled first and then the tax classification screen is attached again so a choice can
        // be resubmitted; on success, only the refresh is triggered.
        override fun taxClassificationSelectionContinueClicks(): OnNextObserver<TaxClassification> = OnNextObserver { taxClassification ->
            compositeDisposable.add(
                onboardingRepository
                    .submitTaxClassification(taxClassification)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { router.attachLoading(R.string.loading) }
                    .subscribe(listener.requirementsRequestRefresh()::trigger) { e ->
                        this@RequirementsInteractor.handleError(e)
                        router.attachTaxClassification()
                    }
            )
        }

        override fun truckDetailsLandingContinueClicks() = OnNextObserver<Unit> {
            onboardingRequirements.markAsMet()
        }

        override fun onCapabilitiesContinueClick(capabilities: Collection<Carrier.Vehicle.Capability>) {
            compositeDisposable.add(
                onboardingRepository
                    .submitTruckCapabilities(capabilities)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(listener.requirementsRequestRefresh()::trigger, this@RequirementsInteractor::handleError)
            )
        }

        override fun onDimensionsContinueClick(height: Int, width: Int) {
            compositeDisposable.add(
                onboardingRepository
                    .submitTruckDoorSize(height, width)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(listener.requirementsRequestRefresh()::trigger, this@RequirementsInteractor::handleError)
            )
        }

        // A length with no feet value returns early, so nothing is submitted and no refresh is
        // requested.
        override fun onLengthContinueClick(length: TruckLengthInteractor.Length) {
            val feet = length.feet ?: return

            compositeDisposable.add(
                onboardingRepository
                    .submitTruckLength(feet)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(listener.requirementsRequestRefresh()::trigger, this@RequirementsInteractor::handleError)
            )
        }

        // Holds the truck photos child's subject while the camera is open in PHOTO mode. It is
        // cleared after one capture in onCameraFileCaptured.
        private var truckPhotoCaptured: Subject<File>? = null
        override fun onPhotosCaptureClick(photoCaptured: Subject<File>) {
            truckPhotoCaptured = photoCaptured
            router.attachCamera(CameraInteractor.CaptureType.PHOTO)
        }

        // All four sides are submitted in one request, behind a loading screen attached first.
        override fun onPhotosContinueClick(front: File, back: File, driverSide: File, passengerSide: File) {
            router.attachLoading(R.string.adding_truck_photos)

            compositeDisposable.add(
                onboardingRepository
                    .submitTruckPhotos(front, back, driverSide, passengerSide)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(listener.requirementsRequestRefresh()::trigger, this@RequirementsInteractor::handleError)
            )
        }

        override fun onWeightContinueClick(weight: Int) {
            compositeDisposable.add(
                onboardingRepository
                    .submitTruckWeightCapacity(weight)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(listener.requirementsRequestRefresh()::trigger, this@RequirementsInteractor::handleError)
            )
        }

        override fun onAdditionalQuestionsContinueClick(extraServices: Collection<Carrier.ExtraServices>) {
            compositeDisposable.add(
                onboardingRepository
                    .submitAdditionalQuestions(extraServices)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(listener.requirementsRequestRefresh()::trigger, this@RequirementsInteractor::handleError)
            )
        }

        // Two entry points, one for a captured image and one for a picked content URI. Both show
        // the same loading text and use the same refresh and error handling. The URI variant also
        // needs requireContext so the repository can read the content.
        override fun onIdentityVerificationImageCaptured(file: File) {
            router.attachLoading(R.string.uploading_document)

            compositeDisposable.add(
                onboardingRepository
                    .submitIdentityVerification(file)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(listener.requirementsRequestRefresh()::trigger, this@RequirementsInteractor::handleError)
            )
        }

        override fun onIdentityVerificationImageProvided(contentUri: Uri) {
            router.attachLoading(R.string.uploading_document)

            compositeDisposable.add(
                onboardingRepository
                    .submitIdentityVerification(requireContext, contentUri)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(listener.requirementsRequestRefresh()::trigger, this@RequirementsInteractor::handleError)
            )
        }

        // Removes the flag set in showRequirement before advancing, so the stored value is only
        // present while the submitted screen is the current requirement.
        override fun subOnboardingSubmittedContinueClicks() = OnNextObserver<Unit> {
            MothershipLog.d("$TAG: subOnboardingSubmittedContinueClicks")

            sharedPreferencesRepository -= "SUB_ONBOARDING_SUBMITTED"
            onboardingRequirements.markAsMet()
        }

        override fun onboardingSubmittedContinueClicks() = OnNextObserver<Unit> {
            onboardingRequirements.markAsMet()
        }

        // Opens a help article without changing the requirement.
        override fun waitlistLearnMoreClicks() = OnNextObserver<Unit> {
            intentHandler.showHelpArticle(HelpArticle.LearnMoreAboutWaitlist)
        }

        // Acts only when the active session is LoggedIn and has a carrier; then that carrier is
        // passed to setApprovalShown. Any other session state does nothing, and no requirement is
        // marked met here.
        override fun onApprovedSeeOffersClick() {
            (sessionRepository.activeSession.value as? Session.LoggedIn)?.carrier?.let(sessionRepository::setApprovalShown)
        }

        override fun zoneAvailabilityContinueClicks(): OnNextObserver<Unit> = OnNextObserver {
            onboardingRequirements.markAsMet()
        }
    }

    /**
     * Callbacks this interactor raises to its parent: the more menu, contact requests, and an
     * observer the parent supplies for reload requests.
     */
    interface RequirementsListener {
        fun onRequirementsMoreClick()
        fun onRequirementsContactClick()
        /**
         * Returned on every call, so the parent decides whether each call gets the same observer
         * or a new one.
         */
        fun requirementsRequestRefresh(): Observer<Unit>
    }
}
